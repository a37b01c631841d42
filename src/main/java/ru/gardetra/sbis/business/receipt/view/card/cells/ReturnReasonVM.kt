/*
 * Holds a return reason and passes it as the only format argument of the
 * receipt_return_reason_format string resource.
 */
package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.utils.FormattedStringResource

/**
 * Класс ViewModel для создания/обновления view-ки причины возврата.
 * */
data class ReturnReasonVM(
        val reason: String
) : BaseObservable() {

    /**
     * Built once from reason at construction; reason is read-only, so new text needs a new
     * instance.
     */
    val returnReasonString = FormattedStringResource(
            resId = R.string.receipt_return_reason_format,
            arguments = arrayOf<Any>(reason)
    )

}
