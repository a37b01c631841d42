/*
 * Sends the discount list screen's navigation to one of two places. Discount details and the sales
 * report are passed on to the host router, and the sales report also carries the chosen period.
 * The period picker is shown as a dialog in this list fragment's child fragment manager. The
 * picker is given the current period and this screen's receiver id.
 */
package ru.gardetra.sbis.discount.discount_list.presentation

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.date_picker.DatePickerDialogFragment
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.discount.host.presentation.DiscountHostRouter

/**
 * Passed as resultReceiverId in showPeriodPicker, which is how the picker's result is tagged for
 * this screen.
 */
private const val DISCOUNT_PERIOD_FILTER_KEY = "DISCOUNT_PERIOD_FILTER_KEY"

class DiscountListRouter @Inject constructor(
    private val hostRouter: DiscountHostRouter,
    private val fragment: DiscountListFragment
) {

    /**
     * Описание скидки.
     */
    fun showDiscountInfo(discountUuid: UUID, discountName: String) {
        hostRouter.showDiscountInfo(discountUuid, discountName)
    }

    /**
     * Выбор периода.
     */
    fun showPeriodPicker(period: Period) {
        // The dialog is added to the list fragment's child fragment manager with a null tag. The
        // period shown now is passed as existingPeriod.
        DatePickerDialogFragment.newInstance(
            DatePickerParams(
                resultReceiverId = DISCOUNT_PERIOD_FILTER_KEY,
                existingPeriod = period
            )
        )
            .show(fragment.childFragmentManager, null)
    }

    /**
     * Отчет Продажи по скидке.
     */
    fun showSalesReport(discountUuid: UUID, discountName: String, period: Period) {
        hostRouter.showSalesReport(discountUuid, discountName, period)
    }

}
