package ru.gardetra.sbis.retail.other_settings.di

import javax.inject.Scope

/**
 * Скоуп для общих зависимостей фичи [OtherSettingsFeatureImpl].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OtherSettingsScope
