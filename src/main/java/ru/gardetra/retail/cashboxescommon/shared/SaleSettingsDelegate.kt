package ru.gardetra.retail.cashboxescommon.shared

import ru.gardetra.sbis.crud.sbis.retail_settings.model.SaleSettings

/**
 * Делегат, который содержит настройки для продажи.
 */
interface SaleSettingsDelegate {

    /**
     * Настройки продажи.
     */
    var saleSettings: SaleSettings?

    /**
     * Обновить параметры, задающие доступность действий при отключенной проверке цен.
     */
    fun updateSkipPriceCheckingParams(saleSettings: SaleSettings)
}
