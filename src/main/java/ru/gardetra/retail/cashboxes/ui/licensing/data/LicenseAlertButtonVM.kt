/*
 * Pairs a license alert button's label with the action the button stands for.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.data

data class LicenseAlertButtonVM(
    val text: String,
    val action: ButtonAction
) {

    enum class ButtonAction {
        PURCHASE,
        ACCEPT_DEBT_PERIOD,
        ACCEPT_DEBT_PERIOD_INACTIVE
    }

}
