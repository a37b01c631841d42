package ru.gardetra.sbis.retail.settingscommon.di

import javax.inject.Scope

/**
 * Скоуп, соответствующий уровню жизни реализации в контейнере "Настройки -> Общие"
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsCommonScope
