package ru.gardetra.sbis.debt.presentation.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Внутренний скоуп жизни компонента подсистемы.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PresentationScope
