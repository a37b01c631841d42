package ru.gardetra.sbis.retail.extra_settings_list.contract.internal

/**
 * Контракт взаимодействия со списком доп. настроек
 */
interface ExtraSettingsListRouter {
    /**
     * Показать общие настройки для выбранной точки продаж.
     *
     * @param salesPointId ид точки продаж
     */
    fun showGeneralSettings(salesPointId: String)

    /**
     * Показать нстройки цен для выбранной точки продаж.
     *
     * @param compnayId ид компании
     * @param salesPointId ид точки продаж
     */
    fun showPricesSettings(compnayId: Long, salesPointId: Long)
}
