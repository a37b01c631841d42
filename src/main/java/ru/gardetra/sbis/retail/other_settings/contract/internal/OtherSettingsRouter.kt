package ru.gardetra.sbis.retail.other_settings.contract.internal

/**
 * Роутер для экрана дополнительных настроек.
 */
interface OtherSettingsRouter {

    /**
     * Закрыть экран.
     */
    fun back()
}
