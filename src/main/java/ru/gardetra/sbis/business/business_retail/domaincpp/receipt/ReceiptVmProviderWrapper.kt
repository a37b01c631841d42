/*
 * Lets a ReceiptData travel as a ViewModelProvider list item, so ReceiptResult can hold it in a
 * paged result and return the receipt unchanged.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.receipt

import androidx.databinding.BaseObservable

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider

internal class ReceiptVmProviderWrapper(
        val receipt: ReceiptData
) : ViewModelProvider {

    override fun toBaseObservableVM(): BaseObservable = throw NotImplementedError("not implemented")

}
