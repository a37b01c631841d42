package ru.gardetra.sbis.retail.extra_settings_general.contract

/**
 * Контракт для передачи зависимостей из внешней фичи
 */
interface ExtraSettingsGeneralDependency
