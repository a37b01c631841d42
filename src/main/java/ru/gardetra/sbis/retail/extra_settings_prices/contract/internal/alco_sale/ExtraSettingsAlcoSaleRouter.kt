package ru.gardetra.sbis.retail.extra_settings_prices.contract.internal.alco_sale

/**
 * Роутер экрана настройки алкогольных продаж.
 */
internal interface ExtraSettingsAlcoSaleRouter {

    /**
     * Navigates back from the alcohol sale settings screen.
     */
    fun back()

    /**
     * Отобразить фрагмент выбора часового пояса.
     * @param timeZoneName Выбранный часовой пояс при открытии.
     */
    fun showTimeZonesListFragment(timeZoneName: String?)

    /**
     * Показать ошибку некорректно заданного времени.
     */
    fun showWrongTimeSetError()

    /**
     * Показать ошибку при редактировании настроек алко-продажи.
     * @param title текст ошибки.
     */
    fun showUpdateAlcoholSettingsError(title: String?)

}
