package ru.gardetra.sbis.retail.settingscommontop.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп Dagger-зависимостей фичи SettingsCommonTop.
 * Аннотация классов, которые будут жить до отсоединения фичи SettingsCommonTop.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SettingsCommonTopScope
