/*
 * Adapter for discount card search items that is used while the card number input is empty. Its
 * filter never changes the contents, so the list shows only items added to the adapter directly.
 * Any selected card converts to an empty string.
 */
package ru.gardetra.retail.sale_register.client.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterClientDiscountCardSearchItemBinding

/**
 * Адаптер дисконтных карт при пустом вводе номера дисконтной карты
 * @param context контекст вью, содержащий адаптер
 * */
class DiscountsEmptyAdapter(
        context: Context
) : ArrayAdapter<DiscountCardSearchInfo>(context, R.layout.sale_register_client_discount_card_search_item) {

    private val inflater = LayoutInflater.from(context)

    override fun getFilter(): Filter = EmptyActionFilter()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding: SaleRegisterClientDiscountCardSearchItemBinding = if (convertView == null) {
            // Inflates against the parent without attaching, so the root keeps its layout params;
            // the list attaches the returned view itself.
            SaleRegisterClientDiscountCardSearchItemBinding.inflate(inflater, parent, false)
        } else {
            // Reuses the binding of the recycled view; the assertion throws if that view has no
            // data binding.
            DataBindingUtil.bind(convertView)!!
        }
        binding.executePendingBindings()
        binding.viewModel = getItem(position) as DiscountCardSearchInfo
        return binding.root
    }

    inner class EmptyActionFilter : Filter() {

        /**
         * Returning null and ignoring it in publishResults keeps the current items whatever the
         * typed constraint is.
         */
        override fun performFiltering(constraint: CharSequence?): Nothing? = null

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) = Unit

        override fun convertResultToString(resultValue: Any?): String = ""
    }
}
