/*
 * Provides the base RecyclerView holder for selectable attachment tiles. The constructor reads
 * pixel sizes from resources, binds the shared overlay (checkbox and tag icon), hides the checkbox
 * when items are not checkable, and rounds the preview and background corners. Subclasses add
 * content binding by overriding bind and must call super first. Clicks depend on the model stored
 * there, so bind has to run before the item can be clicked.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView

import androidx.annotation.CallSuper
import androidx.annotation.Px
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsSelectionOverlayElementsBinding
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.util.RoundedCornersViewOutlineProvider

internal abstract class SelectableAttachmentViewHolder(
        view: View,
        private val isCheckable: Boolean,
        private val attachmentClickListener: CheckableAttachmentClickListener,
        private val attachmentSelectedListener: ((Int, Boolean) -> Unit)
) : RecyclerView.ViewHolder(view) {

    private val binding: AttachmentsSelectionOverlayElementsBinding
    private val cornerRadius: Float
    @Px
    val collapsedWidth: Int
    @Px
    val checkboxSize: Int
    @Px
    val expandedWidth: Int
    val checkbox: CheckboxCounter
    /**
     * This is set only in bind. A click before the first bind would hit an uninitialized lateinit.
     */
    private lateinit var model: CheckableAttachmentRegisterModel
    val tagIcon: ImageView

    init {
        binding = AttachmentsSelectionOverlayElementsBinding.bind(view)
        checkbox = binding.attachmentsUiCheckbox
        tagIcon = binding.attachmentsUiTagIcon
        cornerRadius = itemView.resources.getDimension(R.dimen.attachmentsui_attachments_selection_view_item_corner_radius)
        collapsedWidth = itemView.resources.getDimensionPixelSize(ru.gardetra.sbis.common_attachments.R.dimen.attachments_item_size_default)
        expandedWidth = itemView.resources.getDimensionPixelSize(R.dimen.attachmentsui_attachments_selection_view_item_expanded_width)
        checkboxSize = itemView.resources.getDimensionPixelSize(R.dimen.attachmentsui_attachments_selection_view_item_checkbox_area_size)
        checkbox.isGone = !isCheckable

        // The lookup is nullable, so layouts without this preview view skip the clipping.
        itemView.findViewById<View?>(R.id.attachments_ui_imagePreview)?.apply {
            clipToOutline = true
            // The corner radius is reduced by the top padding, so the inset preview's corners
            // follow the outer background curve. A 12px radius with 2px padding gives 10px.
            outlineProvider = RoundedCornersViewOutlineProvider(cornerRadius - itemView.paddingTop)
        }
        (itemView.background as GradientDrawable).cornerRadius = cornerRadius
    }

    @CallSuper
    open fun bind(attachment: CheckableAttachmentRegisterModel) {
        itemView.setOnClickListener(createOnClickListener())
        model = attachment
        // The checkbox shows the model's check order as its count.
        checkbox.setCount(model.checkOrder)
    }

    private fun createOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // A checkable item toggles its state. A non-checkable item always asks to be checked.
            val targetIsChecked = if (isCheckable) !model.isChecked else true
            // The current adapter position is passed, not a position captured at bind time. A
            // result of 0 ends the click with nothing else done.
            val checkResult = attachmentClickListener.updateCheckStateOnAttachmentClick(adapterPosition, targetIsChecked)
            if (checkResult != 0) {
                // The selected callback fires only for an unchecked-to-checked transition. Its
                // flag is true only when the result is exactly 1.
                if (!model.isChecked && targetIsChecked) {
                    attachmentSelectedListener(this.adapterPosition, checkResult == 1)
                }
            }
        }
    }

}
