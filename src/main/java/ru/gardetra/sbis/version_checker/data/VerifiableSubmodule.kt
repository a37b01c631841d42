package ru.gardetra.sbis.version_checker.data

/**
 * Объект сабмодуля, который проверяется на валидность версии.
 *
 * @param configKey уникальный id, по которому проверяется подмодуль.
 * @property version текущая версия сабмодуля.
 * @property title имя сабмодуля.
 */
open class VerifiableSubmodule(
    configKey: String,
    val version: String,
    val title: String
) : Submodule(configKey)
