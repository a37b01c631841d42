/*
 * Holds a title string resource for an embedded header and forwards close clicks to a replaceable
 * callback that does nothing by default.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable

data class EmbeddedTitleHeaderVm(
    @StringRes val titleResId: Int,
    var closeAction: () -> Unit = {}
) : BaseObservable() {

    fun onCloseClick() {
        closeAction()
    }

}
