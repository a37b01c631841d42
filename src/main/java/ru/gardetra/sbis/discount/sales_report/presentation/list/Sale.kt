/*
 * Row model for one sale in the report. It exposes bindable error text and an icon chosen from the
 * payment type.
 */
package ru.gardetra.sbis.discount.sales_report.presentation.list

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import java.math.BigDecimal
import ru.gardetra.retail.common.view.ObservableString
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.discount.R

internal class Sale(
    val time: String,
    paymentType: PaymentType,
    override val amount: BigDecimal,
    errorString: String?,
    val label: String
) : SalesReportItem {
    val error = ObservableString(errorString.orEmpty())
    /**
     * Registered with error as a dependency, so bindings re-read it when error changes. Null or
     * whitespace-only text hides the error.
     */
    val errorVisible = object : ObservableBoolean(error) {
        override fun get(): Boolean = !error.get().isBlank()
    }
    @StringRes
    var icon: Int = 0
    var iconVisible = false

    init {
        when (paymentType) {
            PaymentType.CARD -> {
                icon = R.string.discount_card
                iconVisible = true
            }
            PaymentType.MIXED -> {
                icon = R.string.retail_mobile_icon_mix_payment_inverted
                iconVisible = true
            }
            else -> {
                icon = R.string.retail_mobile_icon_mix_payment_inverted
                iconVisible = false
            }
        }
    }
}
