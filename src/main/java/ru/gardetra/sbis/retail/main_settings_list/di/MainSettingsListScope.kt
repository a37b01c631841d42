package ru.gardetra.sbis.retail.main_settings_list.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп компонента списка основных настроек.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MainSettingsListScope
