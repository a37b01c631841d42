package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import android.text.InputFilter
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.sale_register.databinding.SaleRegisterItemNoClientCardBinding
import ru.gardetra.retail.sale_register.discounts.presentation.view.DiscountCardAdapter

/**
 * ViewHolder for [NoClientCardVm]
 *
 * @property binding                            Binding
 * @property onDiscountCardSelectedAction       Action on selected discount card suggestion
 */
internal class NoClientCardViewHolder(
    private val binding: SaleRegisterItemNoClientCardBinding,
    private val onDiscountCardSelectedAction: (DiscountCardSearchInfo) -> Unit,
    filterAction: (input: String) -> List<DiscountCardSearchInfo>,
    onSingleDiscountCardFoundAction: (DiscountCardSearchInfo) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Adapter for suggested discount cards
     */
    private val discountCardAdapter = DiscountCardAdapter(
        context = binding.root.context,
        filterAction = filterAction,
        onSingleResultFounded = onSingleDiscountCardFoundAction
    )

    /**
     * Creates listener called after selecting discount card suggestion. Listener simply get item from
     * [adapter] with selected position and runs [onDiscountCardSelectedAction]
     * with selected card as parameter
     *
     * @param adapter                           Adapter for suggested discount cards.
     * @param onDiscountCardSelectedAction      Action on selected discount card suggestion
     */
    private fun createOnDiscountCardSelectedListener(
        adapter: DiscountCardAdapter,
        onDiscountCardSelectedAction: (DiscountCardSearchInfo) -> Unit
    ): AdapterView.OnItemClickListener =
        AdapterView.OnItemClickListener { _, _, pos, _ ->
            val selectedItem = adapter.getItem(pos)
            // The adapter may return null for a position, so a click is only passed on when an
            // item is found.
            if (null != selectedItem) {
                onDiscountCardSelectedAction(selectedItem)
            }
        }


    /**
     * Binds [NoClientCardVm] to view
     *
     * @param item     Bound [NoClientCardVm]
     */
    fun bind(item: NoClientCardVm) {
        // Listeners and adapter are set again on every bind, so a reused holder never keeps
        // callbacks from an earlier item.
        binding.saleRegisterDiscountEmptyCardNumber.apply {

            // On discount card (Suggestion for editText with discount card number) selected.
            // Run action for suggestion selection
            onItemClickListener = createOnDiscountCardSelectedListener(
                discountCardAdapter,
                onDiscountCardSelectedAction
            )

            // After dropping suggestions list set suggestions to empty list
            setOnDismissListener { binding.viewModel?.suggestedDiscountCards?.set(listOf()) }
            setAdapter(discountCardAdapter)

            // Prevent from card numbers in different case
            filters = arrayOf(InputFilter.AllCaps())
        }

        // The view model is assigned after the view is configured, so the first binding pass runs
        // with adapter and caps filter already in place.
        binding.viewModel = item
        // Applies the binding now rather than on the next frame, so RecyclerView measures the row
        // with its current values.
        binding.executePendingBindings()
    }

    /**
     * Bind same view to new [NoClientCardVm], keep old state (card number, discount card)
     *
     * @param newItem       New item to bind
     */
    fun bindByOldItem(newItem: NoClientCardVm) {
        // Requires bind() to have been called first; otherwise the !! throws.
        binding.viewModel!!.let { oldItem ->
            newItem.cardNumber.set(oldItem.cardNumber.get())
            // The card number is copied first because setting it triggers the new item's callback,
            // which can clear the selection; copying the card afterwards keeps it.
            newItem.discountCardApplicant.set(oldItem.discountCardApplicant.get())

            // The view is switched over only after the new item holds the old state, so it never
            // shows the new item's empty fields.
            binding.viewModel = newItem
        }
        binding.executePendingBindings()
    }
}
