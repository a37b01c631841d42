package ru.gardetra.sbis.version_checker.data

/**
 * Требования сервера к версии приложения.
 *
 * @property minVersion минимальная версия, ниже которой работа невозможна (обязательное обновление)
 * @property marketVersion версия в магазине приложений (выше текущей - рекомендуемое обновление)
 */
data class VersionRequirements(val minVersion: String?, val marketVersion: String?)
