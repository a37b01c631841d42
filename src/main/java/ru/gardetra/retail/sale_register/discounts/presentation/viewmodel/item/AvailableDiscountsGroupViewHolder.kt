/*
 * Binds an available-discounts group row and sets up its nested RecyclerView with a
 * DiscountItemsAdapter wired to the three discount-card callbacks. bind fully prepares a row.
 * bindByOldItem only swaps in a new view model for a row that is already bound and keeps its
 * expanded state. bindByOldItem therefore needs an earlier bind, since it reads binding.viewModel.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemDiscountAvailableGroupBinding
import ru.gardetra.retail.sale_register.discounts.presentation.DiscountItemsAdapter
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils.DiscountItemsUtils

class AvailableDiscountsGroupViewHolder(
        private val binding: SaleRegisterItemDiscountAvailableGroupBinding
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Builds a fresh adapter for the nested list; the decoration is added on the first bind only.
     */
    fun bind(
            item: AvailableDiscountsGroupVm,
            onDiscountCardSelectedAction: (DiscountCardSearchInfo) -> Unit,
            discountCardFilterAction: (query: String) -> List<DiscountCardSearchInfo>,
            onSingleDiscountCardFoundAction: (DiscountCardSearchInfo) -> Unit
    ) {
        binding.saleRegisterApplyDiscountGroupRv.apply {
            // Each bind builds a new adapter, so a recycled holder never keeps the callbacks of
            // its previous item.
            adapter = DiscountItemsAdapter(
                    binding.root.context,
                    onDiscountCardSelectedAction,
                    discountCardFilterAction,
                    onSingleDiscountCardFoundAction
            )
            // The count check stops a rebound holder from adding the same decoration again.
            if (itemDecorationCount == 0) addItemDecoration(DiscountItemsUtils.createDiscountItemsDecoration(context))
        }
        binding.viewModel = item
        // Applies the bindings now, so the row is laid out before RecyclerView measures it.
        binding.executePendingBindings()
    }

    fun bindByOldItem(newItem: AvailableDiscountsGroupVm) {
        // Throws if bind has not run on this holder first, because viewModel is still null.
        val oldItem = binding.viewModel
        // нужно скопировать состояние старой модели, иначе всегда будет открываться новая модель
        newItem.isExpanded.set(oldItem!!.isExpanded.get())
        // The adapter and decoration are left as they are. Only the view model is replaced.
        binding.viewModel = newItem
        binding.executePendingBindings()
    }
}
