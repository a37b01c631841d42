/*
 * Binds one group of assigned discounts into a row whose nested list shows the group's items. bind
 * must run first: it gives the row a fresh adapter wired with the card search callbacks.
 * bindByOldItem later swaps in a new model while keeping the expanded state.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAssignedGroupBinding
import ru.gardetra.retail.sale_register.discounts.presentation.DiscountItemsAdapter
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils.DiscountItemsUtils

class AssignedDiscountsGroupViewHolder(
    private val binding: SaleRegisterItemDiscountAssignedGroupBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: AssignedDiscountsGroupVm,
        onDiscountCardSelectedAction: (DiscountCardSearchInfo) -> Unit,
        discountCardFilterAction: (String) -> List<DiscountCardSearchInfo>,
        onSingleDiscountCardFoundAction: (DiscountCardSearchInfo) -> Unit
    ) {
        // Готовит адаптер, декоратор и биндит контент группы
        binding.saleRegisterAssignedDiscountGroupRv.apply {
            adapter = DiscountItemsAdapter(
                binding.root.context,
                onDiscountCardSelectedAction,
                discountCardFilterAction,
                onSingleDiscountCardFoundAction
            )
            // A recycled holder keeps its decorations, so adding one only when none exist stops
            // the spacing from stacking on every rebind.
            if (itemDecorationCount == 0) addItemDecoration(
                DiscountItemsUtils.createDiscountItemsDecoration(context)
            )
        }
        binding.viewModel = item

        // Выполняет принудительный бинд
        binding.executePendingBindings()
    }

    /**
     * Leaves the nested adapter in place and relies on bind having set a view model earlier;
     * otherwise the non-null assertion throws.
     */
    fun bindByOldItem(newItem: AssignedDiscountsGroupVm) {
        // Переносит состояние развернутости из старой модели в новую
        newItem.isExpanded.set(binding.viewModel!!.isExpanded.get())
        binding.viewModel = newItem

        // Выполняет принудительный бинд
        binding.executePendingBindings()
    }

}
