/*
 * Shows MP-group items in a RecyclerView laid out by MpGroupsListLayoutManager, with each item
 * bound through a ViewModelAdapter that maps MpGroupsListItem to one layout and its viewModel
 * binding variable. Every constructor ends in init(), which sets up scrolling and attaches the
 * adapter. setData copies the current itemClickAction onto each item before reloading, so the
 * handler must be assigned first. resetData detaches the handler from the held items and clears
 * them.
 */
package ru.gardetra.retail.sale_register.change_merchandise.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.sale_register.R
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Список МП-групп.
 */
internal class MpGroupsList : RecyclerView {

    /**
     * Обработчик нажатия на элемент списка.
     */
    var itemClickAction: ((MpGroupsListItem) -> Unit)? = null

    //region инициализация компонента

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The adapter property initializer runs before this body, so the adapter already exists
        // when init() attaches it.
        init()
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val adapter = object : ViewModelAdapter() {
        init {
            // Merge mode is rejected up front, since the checker below only supports diffing.
            if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            // Equality decides both identity and content, so two unequal items count as different
            // items rather than one changed item.
            val checker: ItemChecker = object : ItemChecker.ForDiffUtils<Any>() {
                override fun areItemsTheSame(left: Any, right: Any): Boolean = left == right
                override fun areContentsTheSame(left: Any, right: Any): Boolean = left == right
            }
            // ячейка должна поддерживать текущий режим адаптера
            when (mode) {
                ViewModelAdapter.Mode.DIFF_UTILS ->
                    if (checker !is ItemChecker.ForDiffUtils<*>) {
                        throw IllegalStateException("Can't create cell for $mode")
                    }
                ViewModelAdapter.Mode.VIEW_MODEL_MERGE ->
                    if (checker !is ItemChecker.ForViewModelMerge) {
                        throw IllegalStateException("Can't create cell for $mode")
                    }
                else -> {
                }
            }
            // Registers the only cell type, so every item handed to this adapter must be an
            // MpGroupsListItem.
            cellMap[MpGroupsListItem::class.java] =
                CellInfo(R.layout.sale_register_mp_groups_list_item, BR.viewModel, checker)
        }

        fun setData(data: List<MpGroupsListItem>) {
            // The handler is copied at call time; assigning itemClickAction later does not reach
            // items already set.
            data.forEach { it.clickAction = itemClickAction }
            reload(data)
        }

        fun resetData() {
            // Drops each item's reference to the handler before the items themselves are cleared.
            items.forEach { (it as MpGroupsListItem).clickAction = null }
            items.clear()
        }
    }


    /**
     * Установить данные для отображения в списке.
     *
     * @param data список элементов.
     */
    fun setData(data: List<MpGroupsListItem>) {
        adapter.setData(data)
    }

    /**
     * Сбросить данные и обработчик.
     */
    fun resetData() {
        adapter.resetData()
        // Cleared after the adapter so that neither the items nor the list keeps the handler.
        itemClickAction = null
    }

    private fun init() {
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        // Lets RecyclerView skip measuring itself again when items change, as its size does not
        // depend on the contents.
        setHasFixedSize(true)
        // Item size and spacing come from dimension resources as pixel values.
        layoutManager = MpGroupsListLayoutManager(
            context,
            resources.getDimensionPixelSize(R.dimen.sale_register_mp_group_item_size),
            resources.getDimensionPixelSize(ru.gardetra.retail.sale_register.R.dimen.retail_small_padding)
        )
        setAdapter(adapter)
    }

    //endregion
}
