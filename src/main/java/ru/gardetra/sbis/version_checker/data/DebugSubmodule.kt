package ru.gardetra.sbis.version_checker.data

/**
 * Объект сабмодуля, который можно проверить на валидность версии.
 *
 * @param configKey уникальный id, по которому проверяется подмодуль.
 * @param version текущая версия сабмодуля.
 * @param title имя сабмодуля.
 * @property prefKey ключ записи в preferences.
 */
class DebugSubmodule(
    configKey: String,
    version: String,
    title: String,
    val prefKey: String
) : VerifiableSubmodule(configKey, version, title)
