package ru.gardetra.sbis.catalog.view.retail

import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.catalog.view.retail.choose.view.CatalogRetailChooseNomView
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.commonstorekeeper.visible

/**
 * A row of the catalog list: the item's name, its balance with the unit (only when the account may see
 * balances) and its price, with the search text highlighted. The list shows no checkbox and no line
 * under the name.
 */
@BindingAdapter("catalog_retail_list_data", "catalog_retail_search_text", "catalog_retail_have_permission_to_view_stock_balances")
fun setListData(view: CatalogRetailChooseNomView, item: CatalogItemData?, searchText: String?, havePermissionToViewStockBalances: Boolean) {
    view.checkBox.visible(false)
    view.additionalTextView.visible(false)
    setItemData(view, item, searchText, havePermissionToViewStockBalances)
}

/**
 * A row of the choice screen: as a list row, while its adapter sets the checkbox and the line under the
 * name.
 */
@BindingAdapter("catalog_retail_choose_data", "catalog_retail_search_text", "catalog_retail_have_permission_to_view_stock_balances")
fun setChooseData(view: CatalogRetailChooseNomView, item: CatalogItemData?, searchText: String?, havePermissionToViewStockBalances: Boolean) {
    setItemData(view, item, searchText, havePermissionToViewStockBalances)
}

/** Width of a folder's indent in the folder chooser: one nesting step for each level. */
@BindingAdapter("catalog_retail_width_multiplier")
fun setWidthMultiplier(view: View, multiplier: Int) {
    val params = view.layoutParams ?: return
    params.width = view.resources.getDimensionPixelSize(R.dimen.catalog_retail_choose_folders_nesting_space) * multiplier
    view.layoutParams = params
}

private fun setItemData(view: CatalogRetailChooseNomView, item: CatalogItemData?, searchText: String?, canSeeBalance: Boolean) {
    view.titleTextView.text = item?.name
    val balance = item?.balance?.takeIf { canSeeBalance }
    view.firstColTextView.text = balance?.let {
        listOfNotNull(TextFormatUtils.formattingCountInList(it), item?.shortUnitsName).joinToString(" ")
    }
    view.firstColTextView.visible(balance != null)
    view.secondColTextView.text = item?.price?.let { TextFormatUtils.formatSum(it) }
    view.secondColTextView.visible(item?.price != null)
    view.highlightText(searchText)
}
