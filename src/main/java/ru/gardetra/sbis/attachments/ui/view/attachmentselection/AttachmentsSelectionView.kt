/*
 * Horizontal RecyclerView for picking attachments. It reads preview size, checkbox area, stroke
 * and width-adjust settings from a themed context and pushes them into an
 * AttachmentsSelectionAdapter and a HorizontalShiftLayoutManager. The contract setters then
 * forward to those two objects. The checkbox area size and checkability are shared by both, and
 * their setters update both so they stay in step. When the adapter reports a selected position,
 * the layout manager shifts that item toward the nearest edge.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import ru.gardetra.sbis.common_attachments.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View, позволяющая выбирать среди вложений.
 */
class AttachmentsSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = ru.gardetra.sbis.attachments.ui.R.attr.attachmentsSelectionViewTheme,
    @StyleRes defStyleRes: Int = ru.gardetra.sbis.attachments.ui.R.style.AttachmentsSelectionViewDefaultTheme
) : RecyclerView(
    ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(),
    attrs,
    defStyleAttr
), AttachmentsSelectionViewContract {

    private val adapter: AttachmentsSelectionAdapter
    private val layoutManager: HorizontalShiftLayoutManager
    @Px
    private val checkboxAreaSize: Int

    init {
        // Fallback for both preview width and height when the attributes give none, so an unstyled
        // view shows square previews.
        val defaultPreviewSize = resources.getDimensionPixelSize(R.dimen.attachments_item_size_default)
        val itemMarginHorizontal =
            resources.getDimensionPixelSize(ru.gardetra.sbis.attachments.ui.R.dimen.attachmentsui_attachments_selection_view_item_margin_horizontal)
        val adapter = AttachmentsSelectionAdapter()
        this.adapter = adapter

        // используется контекст с темой, переданный в RecyclerView
        val styledAttributes = this.context.obtainStyledAttributes(
            attrs,
            ru.gardetra.sbis.attachments.ui.R.styleable.AttachmentsSelectionView,
            defStyleAttr,
            0
        )
        val previewWidth = styledAttributes.getDimensionPixelSize(
            ru.gardetra.sbis.attachments.ui.R.styleable.AttachmentsSelectionView_AttachmentsSelectionView_previewWidth,
            defaultPreviewSize
        )
        val previewHeight = styledAttributes.getDimensionPixelSize(
            ru.gardetra.sbis.attachments.ui.R.styleable.AttachmentsSelectionView_AttachmentsSelectionView_previewHeight,
            defaultPreviewSize
        )
        // Falls back to a dimension read from the same themed resources. The result goes both to
        // the adapter and to the layout manager built below.
        val checkboxAreaSize = styledAttributes.getDimensionPixelSize(
            ru.gardetra.sbis.attachments.ui.R.styleable.AttachmentsSelectionView_AttachmentsSelectionView_checkboxAreaSize,
            styledAttributes.resources.getDimensionPixelSize(
                ru.gardetra.sbis.attachments.ui.R.dimen.attachmentsui_attachments_selection_view_item_default_checkbox_area_size
            )
        )
        this.checkboxAreaSize = checkboxAreaSize
        // Stroke is on and width adjusting is off unless the style says otherwise.
        val itemStrokeEnabled = styledAttributes.getBoolean(
            ru.gardetra.sbis.attachments.ui.R.styleable.AttachmentsSelectionView_AttachmentsSelectionView_itemStrokeEnabled,
            true
        )
        val adjustItemWidth = styledAttributes.getBoolean(
            ru.gardetra.sbis.attachments.ui.R.styleable.AttachmentsSelectionView_AttachmentsSelectionView_adjustItemWidth,
            false
        )
        // Recycled only after the last attribute read; the TypedArray must not be read after this
        // point.
        styledAttributes.recycle()

        adapter.apply {
            setPreviewWidth(previewWidth)
            setPreviewHeight(previewHeight)
            setCheckboxAreaSize(checkboxAreaSize)
            setItemMarginHorizontal(itemMarginHorizontal)
            // Each selected position is routed to onAttachmentSelected, which moves that item
            // through the layout manager.
            setAttachmentSelectedListener(this@AttachmentsSelectionView::onAttachmentSelected)
            setItemStrokeEnabled(itemStrokeEnabled)
            setAdjustItemWidth(adjustItemWidth)
        }

        setAdapter(adapter)

        // Gets the same checkbox area size as the adapter, so item shifting matches the item
        // layout.
        layoutManager = HorizontalShiftLayoutManager(this.context, checkboxAreaSize)
        setLayoutManager(layoutManager)

        // Must run after layoutManager is assigned, because setCheckable also toggles the layout
        // manager. The view starts out checkable.
        setCheckable(true)
        isClickable = true
        // With nested scrolling off, this list does not pass its scrolling to an enclosing
        // scrolling parent.
        isNestedScrollingEnabled = false

        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun setAdjustItemWidth(adjustItemWidth: Boolean) {
        adapter.setAdjustItemWidth(adjustItemWidth)
    }

    /**
     * Checkability is mirrored into layoutManager.isEnabled, so making items uncheckable also
     * disables that manager.
     */
    override fun setCheckable(checkable: Boolean) {
        adapter.setCheckable(checkable)
        layoutManager.isEnabled = checkable
    }

    override fun setCheckableAttachmentClickListener(listener: CheckableAttachmentClickListener) {
        adapter.setCheckableAttachmentClickListener(listener)
    }

    override fun setItemStrokeEnabled(itemStrokeEnabled: Boolean) {
        adapter.setItemStrokeEnabled(itemStrokeEnabled)
    }

    override fun setPreviewHeight(@Px height: Int) {
        adapter.setPreviewHeight(height)
    }

    override fun setPreviewWidth(@Px width: Int) {
        adapter.setPreviewWidth(width)
    }

    /**
     * Updates the adapter and the layout manager together; changing only one would leave item
     * sizes and shifting out of step.
     */
    override fun setCheckboxAreaSize(@Px size: Int) {
        adapter.setCheckboxAreaSize(size)
        layoutManager.setCheckboxAreaSize(size)
    }

    override fun submitList(attachments: List<CheckableAttachmentRegisterModel>) {
        adapter.submitList(attachments)
    }

    /**
     * Сдвигает выбранный элемент к ближайшему краю с отступом.
     */
    private fun onAttachmentSelected(position: Int) {
        layoutManager.moveItemToClosestEdgeWithOffset(position)
    }
}
