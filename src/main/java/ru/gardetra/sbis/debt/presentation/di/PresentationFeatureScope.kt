package ru.gardetra.sbis.debt.presentation.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп жизни компонента отдельной фичи модуля долгов.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PresentationFeatureScope
