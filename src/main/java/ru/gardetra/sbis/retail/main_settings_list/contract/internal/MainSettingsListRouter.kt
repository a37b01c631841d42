package ru.gardetra.sbis.retail.main_settings_list.contract.internal

/**
 * Navigation targets for the list items. The view module binds this to the tablet router.
 */
interface MainSettingsListRouter {
    /** Переход к настройкам возвратов и списаний */
    fun toReturnsAndRemovesSettings()
    /** Переход к настройкам рабочего места */
    fun toWorkplaceSettings()
    /** Переход к прочим настройкам */
    fun toOtherSettings()
    /** Открыть информацию об обработке персональных данных */
    fun openPrivacyPolicy()
}
