/*
 * Feeds discount card suggestions to an autocomplete field. ArrayAdapterFilter runs filterAction
 * on the typed string and hands its list to handleDiscountCardSearchResult, which either reports a
 * single match straight to onSingleResultFounded or adds the matches as dropdown entries. getView
 * binds each entry to its search info and forces a fixed row height.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.annotation.DimenRes
import androidx.databinding.DataBindingUtil
import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.client.presentation.adapter.ArrayAdapterFilter
import ru.gardetra.retail.sale_register.client.presentation.adapter.wrapPublishResultAction
import ru.gardetra.retail.sale_register.databinding.SaleRegisterDiscountCardSearchItemBinding

/** Кастомный, фильтруемый, ArrayAdapter для заполнения АвтоComplete скидочной карты. */
class DiscountCardAdapter(
        context: Context,
        private val filterAction: (String) -> List<DiscountCardSearchInfo>,
        private val onSingleResultFounded: (DiscountCardSearchInfo) -> Unit
) : ArrayAdapter<DiscountCardSearchInfo>(context, R.layout.sale_register_discount_card_search_item) {

    private val inflater = LayoutInflater.from(context)
    private val filter = ArrayAdapterFilter(filterAction, publishResultAction = {
        list -> wrapPublishResultAction { handleDiscountCardSearchResult(list) }
    })

    override fun getFilter(): Filter = filter

    private fun getDimensionPx(@DimenRes dp: Int) = context.resources.getDimensionPixelSize(dp)

    /**
     * Row height is one large font size plus medium padding above and below; with a 24 px font and
     * 8 px padding a row is 40 px.
     */
    private fun getDiscountCardItemHeight() =
        getDimensionPx(ru.gardetra.retail.common.R.dimen.retail_large_font_size) +
                getDimensionPx(ru.gardetra.retail.common.R.dimen.retail_medium_padding) * 2

    /**
     * Null results change nothing; exactly one result skips the dropdown and goes to
     * onSingleResultFounded; zero or several go to addAll, so an empty list adds no rows.
     */
    internal fun handleDiscountCardSearchResult(results: List<DiscountCardSearchInfo>?) =
        when {
            results == null -> Unit
            results.size == 1 -> onSingleResultFounded(results.first())
            else -> addAll(results)
        }

    private fun patchLayoutParamsToFixHeight(view: View) = view.apply {
        layoutParams = layoutParams.apply { height = getDiscountCardItemHeight() }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = when {
            // A recycled view is rebound with DataBindingUtil.bind, and the !! throws if that view
            // carries no binding of this type.
            convertView == null -> SaleRegisterDiscountCardSearchItemBinding.inflate(inflater, parent, false)
            else -> DataBindingUtil.bind<SaleRegisterDiscountCardSearchItemBinding>(convertView)!!
        }
        // The !! throws if the position has no item.
        binding.viewModel = getItem(position)!!
        binding.executePendingBindings()
        return patchLayoutParamsToFixHeight(binding.root)
    }
}
