package ru.gardetra.sbis.retail.extra_settings_general.di.view

import javax.inject.Scope

/**
 * Скоуп для View-компонентов настроек общее.
 */
@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class ExtraSettingsGeneralViewScope
