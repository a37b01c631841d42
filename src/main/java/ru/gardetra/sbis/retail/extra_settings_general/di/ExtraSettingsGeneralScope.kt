package ru.gardetra.sbis.retail.extra_settings_general.di

import javax.inject.Scope

/**
 * скоуп для общих настроек
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ExtraSettingsGeneralScope
