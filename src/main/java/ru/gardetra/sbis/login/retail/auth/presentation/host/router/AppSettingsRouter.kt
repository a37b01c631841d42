package ru.gardetra.sbis.login.retail.auth.presentation.host.router

/**
 * Содержит методы для навигации по настройкам приложения.
 */
interface AppSettingsRouter {
    /**
     * Показывает предупреждающий диалог для подтверждения очистки данных. Окончательное действие обрабатывается отдельно.
     * @see APP_DATA_CLEAN_SUBMIT_ACTION
     */
    fun showAppDataCleanWarning()

    /**
     * Перезапускает приложение и сбрасывает все данные, сохраненные в оперативной памяти.
     */
    fun restartApp()

    /**
     * Переходит в настройки приложения.
     */
    fun showAppSettingsScreen()

    /**
     * Показывает предупреждающий диалог для подтверждения обновления скидок и цен.
     * Окончательное действие обрабатывается отдельно.
     * @see REFRESH_DISCOUNTS_AND_PRICES_ACTION
     */
    fun showRefreshDiscountsAndPricesWarning()
}
