package ru.gardetra.sbis.retail.other_settings.di.view

import javax.inject.Scope

/**
 * Скоуп для общих зависимостей фичи дополнительных настроек.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OtherSettingsViewScope
