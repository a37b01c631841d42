@file:JvmName("PinCodePrefsKt")

package ru.gardetra.sbis.login.common.entry.data.repository

/**
 * Идентификатор для настроек для скрина подтверждения номера телефона.
 */
const val REQUEST_CODE_PREFS = "REQUEST_CODE_PREFS"

/**
 * Идентификатор для настройки идентификатора получателя СМС.
 */
const val KEY_CURRENT_RECIPIENT = "CURRENT_RECIPIENT"
