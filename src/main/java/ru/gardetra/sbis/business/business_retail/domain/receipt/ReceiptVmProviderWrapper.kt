/*
 * Holds a receipt so it can travel in a list result typed by ViewModelProvider. Asking it for an
 * observable view model throws NotImplementedError.
 */
package ru.gardetra.sbis.business.business_retail.domain.receipt

import androidx.databinding.BaseObservable

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.common.data.ViewModelProvider

class ReceiptVmProviderWrapper(val receipt: ReceiptData) : ViewModelProvider {
    override fun toBaseObservableVM(): BaseObservable {
        throw NotImplementedError("not implemented")
    }
}
