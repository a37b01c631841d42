package ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.prices

import java.util.UUID

/**
 * Маршрутизация для модуля с списком прайс-листов в доп.настройках
 */
interface ExtraSettingsPricesRouter {

    /**
     * Переход на экран добавления прайс-листов
     *
     * @param settingsId Уникальный идентификатор доп. настроек
     */
    fun toAddPrices(settingsId: Long)

    /**
     * Переход к выбору папок
     */
    fun toSelectFolders(dialogTitle: String?, checkedUUID: Set<UUID>)

    /**
     * Отобразить ошибку обновления настроек алкоголя
     *
     * @param message сообщение об ошибке
     */
    fun showUpdateAlcoholSettingsError(message: String?)

    /**
     * Отобразить ошибку при неправильно выставленном времени
     */
    fun showWrongTimeSetError()

    /**
     * Открыть фрагмент со списоком временных зон
     */
    fun showTimeZonesListFragment(defaultTimeZoneName: String?)
}
