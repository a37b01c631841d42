@file:JvmName("LicenseConfirmationRequiredKt")

package ru.gardetra.retail.cashboxes.ui.licensing.contract

/**
 * Функция-расширение для упрощенной проверки лицензии при вызове подтверждения лицензии через интерфейс
 */
fun <T> T.verifyLicense(licenseWatcher: LicenseWatcher) where T : LicenseConfirmationRequired, T : LicenseCallback {
    // The receiver is itself the callback, so the result returns to it.
    licenseWatcher.checkLicense(this)
}
