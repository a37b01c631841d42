/*
 * Base holder for one selectable attachment cell in a list. The constructor makes the checkbox
 * area square and removes item padding when asked, and it shows or hides the checkbox by
 * isCheckable. bind stores the model, sets a click listener on the whole item and draws the
 * current check mark. On click, the new state goes to the listener, and only if the listener
 * accepts it are the selection callback, the model and the mark updated. Subclasses that override
 * bind must call it, since it provides the model the click handler reads.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder

import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.design.R

/**
 * ViewHolder вложения с чекбоксом для режима выбора.
 */
internal abstract class SelectableAttachmentViewHolder(
    view: View,
    @Px width: Int,
    private val isCheckable: Boolean,
    withPadding: Boolean,
    private val attachmentClickListener: CheckableAttachmentClickListener,
    private val attachmentSelectedListener: (Int) -> Unit,
): RecyclerView.ViewHolder(view) {
    private val iconCheck = view.resources.getString(R.string.design_mobile_icon_check)
    val checkbox: TextView = view.findViewById<TextView>(ru.gardetra.sbis.attachments.ui.R.id.attachments_ui_checkbox)!!
    val checkboxArea: View = view.findViewById<View>(ru.gardetra.sbis.attachments.ui.R.id.attachments_ui_checkbox_area)!!
    /**
     * Assigned in bind; the click handler reads it, so a click on a holder that was never bound
     * would fail.
     */
    private lateinit var model: CheckableAttachmentRegisterModel

    init {
        // Both sides get the same width value, so the area is square; if layoutParams is null, its
        // size stays as inflated.
        checkboxArea.layoutParams?.apply {
            this.width = width
            this.height = width
        }
        if (!withPadding) itemView.setPadding(0, 0, 0, 0)
        if (isCheckable) checkbox.visibility = View.VISIBLE
        else checkbox.visibility = View.GONE
    }

    @CallSuper
    open fun bind(attachment: CheckableAttachmentRegisterModel) {
        itemView.setOnClickListener(createOnClickListener())
        model = attachment
        setChecked(attachment.isChecked)
    }

    private fun createOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // A checkable item toggles, for example false becomes true and true becomes false; a
            // non-checkable item always asks for true, so clicking it never unchecks.
            val newCheckState: Boolean = if (isCheckable) !model.isChecked else true
            // The listener can veto the change: when it returns false, the model and the mark stay
            // as they were.
            if (attachmentClickListener.updateCheckStateOnAttachmentClick(adapterPosition, newCheckState)) {
                // Fires only on a change to checked, before the model is updated.
                if (newCheckState) attachmentSelectedListener(adapterPosition)
                // Changes the wrapped model object itself, so a later bind with the same object
                // shows the new state.
                model.isChecked = newCheckState
                setChecked(newCheckState)
            }
        }
    }

    /**
     * Checked state is drawn only through text: the check icon string or an empty string;
     * visibility is left to the constructor.
     */
    private fun setChecked(value: Boolean) {
        if (value) checkbox.text = iconCheck
        else checkbox.text = ""
    }
}
