package ru.gardetra.retail.cashboxes.ui.licensing.contract

/**
 * Контроллер лицензий.
 */

interface LicenseWatcher {

    /**
     * Проверяет наличие лицензии и передаёт результат проверки в
     * [ru.gardetra.retail.cashboxes.ui.licensing.contract.LicenseCallback.onLicenseStatusRecieved]
     */
    fun checkLicense(licenseCallback: LicenseCallback)


}
