/*
 * Holds the title resource and close callback for an embedded list header and builds its view
 * model.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_tree.items

import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.EmbeddedTitleHeaderVm
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * closeAction is a var that defaults to a no-op, so it can be replaced after construction.
 */
@Keep
data class EmbeddedTitleHeader(
    @StringRes val titleResId: Int = R.string.business_selling,
    var closeAction: () -> Unit = {}
) : ViewModelProvider {

    // Passes the closeAction current at call time, so a callback set afterwards does not reach a
    // view model already built.
    override fun toBaseObservableVM(): BaseObservable = EmbeddedTitleHeaderVm(titleResId, closeAction)
}
