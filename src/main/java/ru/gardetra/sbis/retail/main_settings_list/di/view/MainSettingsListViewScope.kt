package ru.gardetra.sbis.retail.main_settings_list.di.view

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп экрана списка основных настроек.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MainSettingsListViewScope
