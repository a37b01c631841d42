package ru.gardetra.sbis.retail.other_settings.contract

/**
 * Зависимости для модуля "Прочие настройки".
 *
 */
interface OtherSettingsDependency
