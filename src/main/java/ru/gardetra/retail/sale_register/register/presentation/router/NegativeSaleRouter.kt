/*
 * Shows negative-sale alert dialogs in the sale fragment's child fragment manager. Each public
 * method builds a title and optional text and hands them to show, which chooses the buttons. With
 * no skip action there is a single OK button; with one there are Cancel and Continue, and Continue
 * carries the action string. The balance error and the balance warning share title and text and
 * differ in dialog type and in whether Continue is offered.
 */
package ru.gardetra.retail.sale_register.register.presentation.router

import javax.inject.Inject
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.MissingNomenclaturesFormatted
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Роутер предупреждений о продаже в минус: просроченные партии и нехватка остатков.
 * Кнопка "Продолжить" отправляет фрагменту действие, по которому оплата повторяется без этой проверки.
 */
class NegativeSaleRouter @Inject constructor(
    private val fragment: RegisterSaleFragment,
    private val resourceProvider: ResourceProvider
) {

    /** В продаже есть позиция из просроченной партии. */
    fun showExpiredError() = show(
        AlertDialogFragment.AlertDialogType.ERROR,
        resourceProvider.getString(R.string.sale_register_expired_warning_text),
        null,
        EXPIRED_WARNING_SKIP_ACTION
    )

    /** Остатков не хватает, а продажа в минус запрещена. */
    fun showNomenclaturesBalanceNotEnoughError(missing: MissingNomenclaturesFormatted) = show(
        AlertDialogFragment.AlertDialogType.ERROR,
        resourceProvider.getString(R.string.sale_register_nomenclatures_balance_not_enough_error_title),
        balanceText(missing),
        null
    )

    /** Остатков не хватает, продажа в минус разрешена с предупреждением. */
    fun showNomenclaturesBalanceNotEnoughWarning(missing: MissingNomenclaturesFormatted) = show(
        AlertDialogFragment.AlertDialogType.NEUTRAL,
        resourceProvider.getString(R.string.sale_register_nomenclatures_balance_not_enough_error_title),
        balanceText(missing),
        NOMENCLATURES_BALANCE_NOT_ENOUGH_WARNING_SKIP_ACTION
    )

    /**
     * Gives up to two lines, warehouse shortfall first and then batch shortfall, each included
     * only when its text is not blank. When both are blank the result is an empty string, not
     * null.
     */
    private fun balanceText(missing: MissingNomenclaturesFormatted): String = listOfNotNull(
        missing.missingByWarehouseNomenclatures.takeIf { it.isNotBlank() }?.let {
            resourceProvider.getString(R.string.sale_register_nomenclatures_warehouse_balance_not_enough_error_text, it)
        },
        missing.missingByBatchNomenclatures.takeIf { it.isNotBlank() }?.let {
            resourceProvider.getString(R.string.sale_register_nomenclatures_batch_balance_not_enough_error_text, it)
        }
    ).joinToString("\n")

    private fun show(type: AlertDialogFragment.AlertDialogType, title: String, text: String?, skipAction: String?) {
        // A null skipAction is how the error dialogs get no way to continue the sale.
        val buttons = if (skipAction == null) {
            listOf(ButtonParams(resourceProvider.getString(ru.gardetra.retail.common.R.string.retail_common_ok), true, null, true))
        } else {
            listOf(
                ButtonParams(resourceProvider.getString(ru.gardetra.retail.common.R.string.retail_common_cancel_button), false, null, true),
                ButtonParams(resourceProvider.getString(ru.gardetra.retail.common.R.string.retail_common_continue_button), true, skipAction, true)
            )
        }
        // Every dialog uses the same tag, the AlertDialogFragment class name.
        AlertDialogFragment.newInstance(AlertDialogFragment.Params(type, title, buttons, text))
            .show(fragment.childFragmentManager, AlertDialogFragment::class.java.name)
    }

    private companion object {
        /**
         * The Continue button carries these strings as its action, and they tell apart which
         * warning the user chose to skip.
         */
        const val EXPIRED_WARNING_SKIP_ACTION = "EXPIRED_WARNING_SKIP_ACTION"
        const val NOMENCLATURES_BALANCE_NOT_ENOUGH_WARNING_SKIP_ACTION = "NOMENCLATURES_BALANCE_NOT_ENOUGH_WARNING_SKIP_ACTION"
    }
}
