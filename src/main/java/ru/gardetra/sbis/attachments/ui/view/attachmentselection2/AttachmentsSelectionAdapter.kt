/*
 * Feeds a horizontal attachment strip, picking one of three content layouts per item from its file
 * type and wrapping it in a shared container with an overlay. New data arrives through submitList,
 * which diffs the old and new lists with DiffUtil before replacing the items and dispatching the
 * changes. Holder clicks come back to this adapter as a CheckableAttachmentClickListener and go on
 * to the external listener. Selection changes reach onAttachmentSelected, which asks layoutManager
 * to scroll. layoutManager must be assigned before setCheckable is called or any selection
 * happens. The RecyclerView reference and expansion helper exist only after
 * onAttachedToRecyclerView.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.annotation.Px
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.attachments.models.IGNORED_PREVIEW_FORMAT
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder.SelectableAttachmentViewHolder
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder.SelectableIconAttachmentViewHolder
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder.SelectableImageAttachmentViewHolder
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder.SelectableVideoAttachmentViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.DiffCallBack
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.utils.extentions.getMargins

/**
 * Адаптер RecyclerView экрана [AttachmentsSelectionView].
 */
internal class AttachmentsSelectionAdapter : RecyclerView.Adapter<SelectableAttachmentViewHolder>(),
    AttachmentsSelectionViewContract, CheckableAttachmentClickListener {

    /**
     * Assigned by the owning view before setAdapter; setCheckable and onAttachmentSelected read
     * it, so calling them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: HorizontalShiftLayoutManager

    /**
     * Applied as start margin to every item except position 0, so the first item sits flush with
     * the start edge.
     */
    @Px
    internal var itemMarginHorizontal: Int = 0

    /**
     * Current list; its indices are the adapter positions, and submitList replaces it wholesale.
     */
    private val items = mutableListOf<CheckableAttachmentRegisterModel>()
    /**
     * Non-null only while attached; getViewHolders and the expansion helper get nothing useful
     * when it is null.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Passed to holders only when onCreateViewHolder builds them; setCheckable does not update
     * holders that already exist.
     */
    private var isCheckable = true
    private var checkableAttachmentClickListener: CheckableAttachmentClickListener? = null
    /**
     * Created on attach; until then the ?. calls make expansion updates and pending scroll amounts
     * no-ops.
     */
    private var expansionHelper: MenuAttachmentsExpansionHelper? = null

    /**
     * Inflates the container without attaching it to parent, since RecyclerView adds item views
     * itself. It then inflates the content and the overlay into the container in that order, so
     * the overlay is the later child.
     */
    private fun createView(parent: ViewGroup, type: ItemType): View {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater
            .inflate(R.layout.attachment_selection_item_container, parent, false) as ViewGroup
        inflater.inflate(getContentRes(type), view)
        inflater.inflate(R.layout.attachments_selection_overlay_elements, view)
        return view
    }

    /**
     * Maps each ItemType to its content layout; getItemType reverses the ordinal that getViewType
     * produces, keeping view types and layouts in step.
     */
    @LayoutRes
    private fun getContentRes(type: ItemType): Int =
        when (type) {
            ItemType.PREVIEW -> R.layout.attachment_item_image_content
            ItemType.VIDEO -> R.layout.attachment_item_video_content
            ItemType.ICON -> R.layout.attachment_item_icon_content
        }

    /**
     * Получить тип превью по его порядковому номеру.
     */
    private fun getItemType(typeOrdinal: Int): ItemType = ItemType.values()[typeOrdinal]

    /**
     * Получить  [SelectableAttachmentViewHolder]s привязанных аттачей.
     */
    private fun getViewHolders(): List<SelectableAttachmentViewHolder> =
        items.indices.mapNotNull { recyclerView?.findViewHolderForAdapterPosition(it) as SelectableAttachmentViewHolder? }

    /**
     * Получить тип превью.
     */
    private fun getViewType(attachmentType: FileUtil.FileType): Int = with(attachmentType) {
        // Order matters: VIDEO is checked first, so video always gets the video layout. Any other
        // type outside IGNORED_PREVIEW_FORMAT gets PREVIEW, and the rest fall back to ICON.
        when {
            this == FileUtil.FileType.VIDEO -> ItemType.VIDEO
            !IGNORED_PREVIEW_FORMAT.contains(this) -> ItemType.PREVIEW
            else -> ItemType.ICON
        }
    }.ordinal

    /**
     * Обработка выбранности аттачмента.
     *
     * @param position  позиция аттачмента в списке
     * @param selected  флаг, выбран ли аттачмент или нет
     */
    private fun onAttachmentSelected(position: Int, selected: Boolean) {
        // When selected, the helper stores the scroll needed to show the expanded item fully
        // (skipped if the helper is null). When deselected, the layout manager moves the item to
        // its nearest edge.
        if (selected) {
            expansionHelper?.pendingExpandedScrollAmount =
                layoutManager.getScrollAmountToEnsureExpandedViewFullyVisible(position)
        } else {
            layoutManager.moveItemToClosestEdgeWithOffset(position)
        }
    }

    /**
     * Установить margin view.
     *
     * @param view  view
     * @param position  позиция элемента в списке
     */
    private fun updateStartMargin(view: View, position: Int) {
        // Example: position 0 gives 0, position 3 gives itemMarginHorizontal. The comparison
        // avoids reassigning layoutParams, which would request a new layout, when the margin is
        // already right.
        val newMarginStart = if (position > 0) itemMarginHorizontal else 0
        if (view.getMargins().start != newMarginStart) {
            view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = newMarginStart
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Computed from the model's file type on each call, so the type follows the current item at
     * that position.
     */
    override fun getItemViewType(position: Int): Int = getViewType(items[position].model.type)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // A new helper is built on each attach, from the RecyclerView's resources.
        this.recyclerView = recyclerView
        expansionHelper = MenuAttachmentsExpansionHelper(recyclerView.resources)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun setCheckable(isCheckable: Boolean) {
        this.isCheckable = isCheckable
        // Also toggles the layout manager's enabled state, so checkability covers layout behaviour
        // as well as holders.
        layoutManager.setEnabled(isCheckable)
    }

    override fun setCheckableAttachmentClickListener(listener: CheckableAttachmentClickListener) {
        checkableAttachmentClickListener = listener
    }

    /**
     * Установить коэф. размера RecyclerView во время открытия/закрытия.
     */
    override fun setExpansionFraction(fraction: Float) {
        // Only holders currently bound on screen are passed: findViewHolderForAdapterPosition
        // returns null for the others, and mapNotNull drops them.
        expansionHelper?.setExpansionFraction(recyclerView, getViewHolders(), fraction)
    }

    /**
     * Отобразить список аттачей в ленте с учетом [CheckableAttachmentRegisterModel.isChecked].
     */
    override fun submitList(attachments: List<CheckableAttachmentRegisterModel>) {
        // The diff must run before items is cleared, because oldList is this same mutable list.
        // Items match when their models are equal, and contents use data-class equality, so a
        // changed checkOrder shows up as a change.
        @Suppress("UNCHECKED_CAST")
        val diffResult = DiffUtil.calculateDiff(
            DiffCallBack(
                oldList = items,
                newList = attachments,
                areItemsTheSame = CheckableAttachmentRegisterModel.areItemsTheSame as (Any, Any) -> Boolean,
                areContentsTheSame = { oldItem, newItem -> oldItem == newItem })
        )
        items.clear()
        items.addAll(attachments)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Returns 0 when no external listener is set.
     */
    override fun updateCheckStateOnAttachmentClick(position: Int, selected: Boolean): Int =
        checkableAttachmentClickListener?.updateCheckStateOnAttachmentClick(position, selected) ?: 0

    override fun onBindViewHolder(holder: SelectableAttachmentViewHolder, position: Int) {
        holder.bind(items[position])
        // Reapplied on every bind, because a recycled view may last have been used at a different
        // position, such as position 0.
        updateStartMargin(holder.itemView, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableAttachmentViewHolder {
        val type = getItemType(viewType)
        // Every holder gets the isCheckable value at creation time, this adapter as its click
        // listener and onAttachmentSelected as its selection callback.
        return createView(parent, type).run {
            when (type) {
                ItemType.PREVIEW -> SelectableImageAttachmentViewHolder(
                    this, isCheckable, this@AttachmentsSelectionAdapter, this@AttachmentsSelectionAdapter::onAttachmentSelected
                )

                ItemType.VIDEO -> SelectableVideoAttachmentViewHolder(
                    this, isCheckable, this@AttachmentsSelectionAdapter, this@AttachmentsSelectionAdapter::onAttachmentSelected
                )

                ItemType.ICON -> SelectableIconAttachmentViewHolder(
                    this, isCheckable, this@AttachmentsSelectionAdapter, this@AttachmentsSelectionAdapter::onAttachmentSelected
                )
            }
        }
    }

    override fun onViewAttachedToWindow(holder: SelectableAttachmentViewHolder) {
        // Brings each holder that enters the window into line with the helper's current expansion
        // state.
        expansionHelper?.updateState(holder)
    }

    /**
     * Тип контента.
     */
    enum class ItemType {
        /** Миниатюра. **/
        PREVIEW,

        /** Видео. **/
        VIDEO,

        /** Иконка. **/
        ICON
    }
}
