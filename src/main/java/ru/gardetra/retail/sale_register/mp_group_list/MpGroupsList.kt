/*
 * A RecyclerView that shows marked-goods group items and keeps one of them marked as selected.
 * setData gives each item a click action that clears isSelected on every loaded item, marks the
 * clicked one and passes it to itemClickAction. resetData drops those click actions and empties
 * the list. Cells bind to their layout through the viewModel variable, and the layout manager gets
 * the item size and small padding in pixels.
 */
package ru.gardetra.retail.sale_register.mp_group_list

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
 * Список выбора группы маркируемых товаров
 */
class MpGroupsList @JvmOverloads
constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** действие по клику на элементы списка  */
    var itemClickAction: ((MpGroupsListItemVm) -> Unit)? = null

    /** адаптер списка групп маркируемых товаров */
    private val adapter = object : ViewModelAdapter() {

        init {
            if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            // Both checks use equals, and MpGroupsListItemVm is a data class whose equality covers
            // only mpGroup, so two items with the same group count as the same item with the same
            // content, whatever their isSelected state.
            val itemChecker: ItemChecker = object : ItemChecker.ForDiffUtils<Any>() {
                override fun areItemsTheSame(left: Any, right: Any): Boolean = left == right
                override fun areContentsTheSame(left: Any, right: Any): Boolean = left == right
            }
            // режим слияния моделей требует соответствующей проверки элементов
            if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && itemChecker !is ItemChecker.ForViewModelMerge) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            cellMap.put(
                    MpGroupsListItemVm::class.java,
                    CellInfo(R.layout.sale_register_mp_groups_list_item, BR.viewModel, itemChecker)
            )
        }

        // Click actions are cleared before the list is emptied, so old items no longer hold the
        // selection logic that refers to this adapter's items.
        fun resetData() {
            items.forEach { item -> (item as MpGroupsListItemVm).clickAction = null }
            reload(emptyList())
        }

        fun setData(data: List<MpGroupsListItemVm>) {
            // The loop over items and the itemClickAction lookup both run at click time, so they
            // act on the list loaded at that moment and on whatever action is set then, even if it
            // was set after setData.
            data.forEach { item ->
                item.clickAction = {
                    items.forEach { mpGroupItem ->
                        (mpGroupItem as MpGroupsListItemVm).isSelected.set(false)
                    }
                    it.isSelected.set(true)
                    itemClickAction?.invoke(it)
                }
            }
            reload(data)
        }
    }

    init {
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        setHasFixedSize(true)
        layoutManager = MpGroupsListLayoutManager(
                context,
                resources.getDimensionPixelSize(R.dimen.sale_register_mp_group_item_size),
                resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_small_padding)
        )
        setAdapter(adapter)
    }

    /** убираем все данные из списка и действия  */
    fun resetData() {
        adapter.resetData()
        itemClickAction = null
    }

    /** отображаем переданный список  */
    fun setData(data: List<MpGroupsListItemVm>) {
        adapter.setData(data)
    }
}
