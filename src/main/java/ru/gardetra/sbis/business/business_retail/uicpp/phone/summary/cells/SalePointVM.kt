/*
 * Sale point cell model that supplies height and start-margin resources and passes each click,
 * with its id and name, to a replaceable callback.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells

import ru.gardetra.sbis.business.business_retail.R

data class SalePointVM(
    override val id: String,
    override val content: CellBaseVmContent,
    val hasParent: Boolean = false,
    var itemHeightRes: Int = R.dimen.business_item_big_height,
    var hasExtraMarginStart: Boolean = false,
    var inFlatList: Boolean = true,
    var action: (String, String) -> Unit = { _, _ -> },
) : CellBaseViewModel(id, content) {

    // Returns a dimension resource ID, not a pixel size.
    fun getMarginStart(): Int {
        return if (hasExtraMarginStart) R.dimen.business_search_result_item_from_folder_margin_start else R.dimen.business_zero_dimension
    }

    // Does nothing until action is replaced.
    fun onClick() {
        action(id, content.name)
    }

    companion object {
        /**
         * Equal ids with differing inFlatList count as different items.
         */
        val areItemsTheSame: (SalePointVM, SalePointVM) -> Boolean =
            { old, new -> old.id == new.id && old.inFlatList == new.inFlatList }
    }
}
