/*
 * Drives a RecyclerView of selectable attachment thumbnails. Layout settings arrive through the
 * contract setters and are read only in onCreateViewHolder and createView, so they must be set
 * before holders are created; holders that already exist keep the values they were built with.
 * Each item's file type picks one of three view types. The holders report check clicks back to the
 * adapter, which asks the external listener and stores the checked state only when the listener
 * accepts. submitList diffs the new list against the stored one and dispatches the changes.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.Px
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.models.IGNORED_PREVIEW_FORMAT
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder.SelectableAttachmentViewHolder
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder.SelectableIconAttachmentViewHolder
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder.SelectableImageAttachmentViewHolder
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder.SelectableVideoAttachmentViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.DiffCallBack
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.utils.extentions.getMargins

/**
 * Адаптер для списка для выбора вложений.
 */
internal class AttachmentsSelectionAdapter :
    RecyclerView.Adapter<SelectableAttachmentViewHolder>(),
    AttachmentsSelectionViewContract, CheckableAttachmentClickListener {

    /**
     * Ширина изображения.
     *
     * @see setPreviewWidth
     */
    @Px
    private var previewWidth: Int = 0

    /**
     * Высота изображения.
     *
     * @see setPreviewHeight
     */
    @Px
    private var previewHeight: Int = 0

    /**
     * Отличительный признак того, что в списке элементы могут быть выбраны.
     *
     * @see setCheckable
     */
    private var isCheckable = true

    /**
     * Отличительный признак того, что корректируем ширину изображений, кратно ширине экрана.
     *
     * @see setAdjustItemWidth
     */
    private var adjustItemWidth = false

    /**
     * Размер, выделенный под обработку чекбоксов взаимодействия в списке выбора.
     * Это размер иконки и границы с каждой стороны.
     *
     * @see setCheckboxAreaSize
     */
    @Px
    private var checkboxAreaSize = 0

    /**
     * Включено ли отображение внутренней обводки для миниатюры вложения.
     *
     * @see setItemStrokeEnabled
     */
    private var isItemStrokeEnabled = true

    /**
     * Горизонтальный отступ между объектами в списке для выбора вложений.
     */
    @Px
    private var itemMarginHorizontal: Int = 0

    /**
     * Holds the last submitted list. Binding, view types and check updates all index into it by
     * adapter position.
     */
    private val items: MutableList<CheckableAttachmentRegisterModel> = mutableListOf()

    /**
     * Внешний обработчик взаимодействия с элементом списка выбора вложений.
     */
    private var checkableAttachmentClickListener: CheckableAttachmentClickListener? = null

    /**
     * setAttachmentSelectedListener must be called before the first holder is created; otherwise
     * reading this property in onCreateViewHolder throws UninitializedPropertyAccessException.
     */
    private lateinit var attachmentSelectedListener: (Int) -> Unit

    internal fun setAttachmentSelectedListener(listener: (Int) -> Unit) {
        attachmentSelectedListener = listener
    }

    internal fun setItemMarginHorizontal(@Px itemMarginHorizontal: Int) {
        this.itemMarginHorizontal = itemMarginHorizontal
    }

    override fun submitList(attachments: List<CheckableAttachmentRegisterModel>) {
        // Items are matched by the model's areItemsTheSame, and their contents count as unchanged
        // only when the two models are equal.
        val callback = DiffCallBack(
            oldList = items,
            newList = attachments,
            areItemsTheSameCallback = CheckableAttachmentRegisterModel.areItemsTheSame,
            modificationsCallback = { oldItem, newItem -> oldItem == newItem }
        )
        // The diff must be computed before items is cleared, because the callback's oldList is
        // this same mutable list. Clearing first would make it diff the new list against itself.
        val diffResult = DiffUtil.calculateDiff(callback)
        items.run {
            clear()
            addAll(attachments)
        }
        // Dispatched after items holds the new data, so any rebinds this triggers read the new
        // entries.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableAttachmentViewHolder {
        // viewType is the ItemType ordinal produced by getItemViewType, mapped back to the enum
        // here.
        val type = getItemType(viewType)
        // The container is sized to previewWidth by previewHeight for every type, although ICON
        // holders receive no preview sizes.
        val viewList = createView(parent, type)
        return when (type) {
            ItemType.PREVIEW -> SelectableImageAttachmentViewHolder(
                mainView = viewList, previewWidth = previewWidth, previewHeight = previewHeight,
                checkboxAreaSize = checkboxAreaSize, isCheckable = isCheckable,
                isItemStrokeEnabled = isItemStrokeEnabled, adjustActualWidth = adjustItemWidth,
                checkableAttachmentClickListener = this, attachmentSelectedListener = attachmentSelectedListener
            )
            ItemType.VIDEO -> SelectableVideoAttachmentViewHolder(
                mainView = viewList, previewWidth = previewWidth, previewHeight = previewHeight,
                checkboxAreaSize = checkboxAreaSize, isCheckable = isCheckable,
                isItemStrokeEnabled = isItemStrokeEnabled, adjustActualWidth = adjustItemWidth,
                checkableAttachmentClickListener = this, attachmentSelectedListener = attachmentSelectedListener
            )
            ItemType.ICON -> SelectableIconAttachmentViewHolder(
                mainView = viewList,
                checkboxAreaSize = checkboxAreaSize, isCheckable = isCheckable,
                isItemStrokeEnabled = isItemStrokeEnabled,
                checkableAttachmentClickListener = this, attachmentSelectedListener = attachmentSelectedListener
            )
        }
    }

    override fun onBindViewHolder(holder: SelectableAttachmentViewHolder, position: Int) {
        holder.bind(items[position])
        // Runs on every bind because holders are reused across positions. A holder moved from
        // position 3 to position 0 must lose its start margin.
        updateStartMargin(holder.itemView, position)
    }

    override fun setAdjustItemWidth(adjustItemWidth: Boolean) {
        this.adjustItemWidth = adjustItemWidth
    }

    override fun setCheckable(isCheckable: Boolean) {
        this.isCheckable = isCheckable
    }

    override fun setCheckableAttachmentClickListener(listener: CheckableAttachmentClickListener) {
        this.checkableAttachmentClickListener = listener
    }

    override fun setCheckboxAreaSize(@Px checkboxAreaSize: Int) {
        this.checkboxAreaSize = checkboxAreaSize
    }

    override fun setItemStrokeEnabled(isItemStrokeEnabled: Boolean) {
        this.isItemStrokeEnabled = isItemStrokeEnabled
    }

    override fun setPreviewHeight(@Px previewHeight: Int) {
        this.previewHeight = previewHeight
    }

    override fun setPreviewWidth(@Px previewWidth: Int) {
        this.previewWidth = previewWidth
    }

    override fun getItemViewType(position: Int): Int {
        // The view type depends only on the item's file type, through getViewType.
        return getViewType(items[position].model.type)
    }

    override fun updateCheckStateOnAttachmentClick(position: Int, checked: Boolean): Boolean {
        // With no external listener the click is refused and the stored state stays unchanged.
        val success = checkableAttachmentClickListener?.updateCheckStateOnAttachmentClick(position, checked) ?: false
        if (success)
            // Only the stored model changes here; the adapter issues no notify call of its own.
            items[position].checked = checked

        return success
    }

    /**
     * Обновить отступ start для [view].
     *
     * @param view    вью для обновления отступа.
     * @param position позиция элемента в списке.
     */
    private fun updateStartMargin(view: View, position: Int) {
        // The first item gets no start margin, and every later item gets itemMarginHorizontal. For
        // example, with 8 px, position 0 starts at 0 and positions 1 and up start 8 px after the
        // previous item.
        val newStartMargin = if (position > 0) itemMarginHorizontal else 0
        val startMargin = view.getMargins().start
        // The layout params are reassigned only when the margin differs, which avoids requesting a
        // new layout for nothing.
        if (startMargin != newStartMargin) {
            // RecyclerView.LayoutParams extends MarginLayoutParams, so this cast holds for views
            // created by this adapter.
            view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = newStartMargin
            }
        }
    }

    /**
     * Создать вью элемента списка с контентом для [type].
     *
     * @param parent вью - родитель.
     * @param type тип элемента.
     * @return созданная вью элемента.
     */
    private fun createView(parent: ViewGroup, type: ItemType): View {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated with the parent but not attached, so the view gets RecyclerView layout params
        // without being added to it.
        val mainView = inflater.inflate(
            R.layout.attachment_registry_item_container,
            parent,
            false
        ) as ViewGroup
        // The content is added first and the checkbox after it, so the checkbox comes later in the
        // container's child order.
        inflater.inflate(getContentRes(type), mainView)
        inflater.inflate(
            R.layout.attachments_selection_checkbox,
            mainView
        )
        // The sizes are taken at creation time and override the container's layout dimensions.
        mainView.layoutParams.height = previewHeight
        mainView.layoutParams.width = previewWidth
        return mainView
    }

    /**
     * Получить тип элемента по [index].
     */
    private fun getItemType(index: Int): ItemType {
        // This is the inverse of ordinal, so it relies on the enum order matching the one used in
        // getViewType.
        return ItemType.values()[index]
    }

    @LayoutRes
    private fun getContentRes(type: ItemType): Int {
        return when (type) {
            ItemType.PREVIEW -> R.layout.attachment_item_image_content
            ItemType.VIDEO -> R.layout.attachment_item_video_content
            ItemType.ICON -> R.layout.attachment_item_icon_content
        }
    }

    /**
     * Получить тип элемента по [type].
     */
    private fun getViewType(type: FileUtil.FileType): Int {
        // VIDEO is checked first, so videos get their own type even if that file type is also in
        // IGNORED_PREVIEW_FORMAT. Any other type in that set becomes ICON, and everything else
        // becomes PREVIEW.
        return when (type) {
            FileUtil.FileType.VIDEO -> ItemType.VIDEO
            in IGNORED_PREVIEW_FORMAT -> ItemType.ICON
            else -> ItemType.PREVIEW
        }.ordinal
    }

    /**
     * Тип объекта.
     */
    enum class ItemType {
        /** Изображение. */
        PREVIEW,

        /** Видео. */
        VIDEO,

        /** Иконка формата. */
        ICON
    }
}
