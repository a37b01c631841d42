package ru.gardetra.retail.cashboxes.ui.licensing.presentation

import ru.gardetra.retail.cashboxes.ui.licensing.contract.License

/**
 * Роутер показа диалоговых окон проверки/покупки лицензии.
 */
interface LicenseRouter {
    /**
     * Показать диалоговое окно требования наличия лицензии для продолжения
     * работы с сервисом.
     *
     * @param currentLicense текущее сосотояние лицензии в сервисе.
     */
    fun showLicenseRequiredDialog(currentLicense: License)
}
