/*
 * Re-registration reasons with a string resource and a code, either of which can be looked up
 * through the companion, and both exposed generically via ReasonBase.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.reason

import androidx.annotation.StringRes

import ru.gardetra.sbis.retail.devices_cards.R

enum class ReRegistrationReason(@StringRes  val titleRes: Int, val code: Int) : ReasonBase {

    /**
     * Codes are sequential 1 to 4, not bit flags, so each value names exactly one reason.
     */
    DeviceReplacement(R.string.device_settings_fiscal_re_registration_reason_fn, 1),

    OperatorReplacement(R.string.device_settings_fiscal_re_registration_reason_ofd, 2),

    ChangeDetails(R.string.device_settings_fiscal_re_registration_reason_requisites, 3),

    ChangeSettings(R.string.device_settings_fiscal_re_registration_reason_settings, 4);

    override val reasonCode: Int
        get() = code

    override val titleResource: Int
        get() = titleRes

    companion object {

        /**
         * Returns null for any code outside 1..4, e.g. 0 or 5.
         */
        fun getByCode(reasonCode: Int): ReRegistrationReason? {
            return ReRegistrationReason.values()
                    .find { it.reasonCode == reasonCode }
        }

        fun getByName(titleRes: Int): ReRegistrationReason? {
            return ReRegistrationReason.values()
                    .find { it.titleRes == titleRes }
        }
    }
}
