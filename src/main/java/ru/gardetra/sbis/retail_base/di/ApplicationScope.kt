package ru.gardetra.sbis.retail_base.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Скоуп уровня приложения.
 */
@Scope
@Retention(RUNTIME)
annotation class ApplicationScope
