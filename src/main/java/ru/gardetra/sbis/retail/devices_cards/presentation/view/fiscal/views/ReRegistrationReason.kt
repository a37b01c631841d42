/*
 * Lists re-registration reasons, each carrying the string resource id for its title, and offers a
 * reverse lookup from such an id to its reason.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views

import androidx.annotation.StringRes

import ru.gardetra.sbis.retail.devices_cards.R

/**
 * Причина для перерегистрации
 */
internal enum class ReRegistrationReason(@StringRes val titleRes: Int) {

    /**
     * "Замена ФН"
     */
    DeviceReplacement(R.string.device_settings_fiscal_re_registration_reason_fn),

    /*
    * "Замена оператора фискальных данных (ОФД)"
    */
    OperatorReplacement(R.string.device_settings_fiscal_re_registration_reason_ofd),

    /*
    * "Смена РТУ (ИП) данных об ОФД"
    */
    ChangeDetails(R.string.device_settings_fiscal_re_registration_reason_requisites),

    /*
     "Изменение настроек ККТ"
     */
    ChangeSettings(R.string.device_settings_fiscal_re_registration_reason_settings);

    companion object {
        /**
         * Scans values() in declaration order and returns the reason whose titleRes equals the
         * argument, or null for any id that no constant uses, such as 0.
         */
        fun getByName(titleRes: Int): ReRegistrationReason? {
            for (reason in values()) {
                if (reason.titleRes == titleRes)
                    return reason
            }

            return null
        }
    }

}
