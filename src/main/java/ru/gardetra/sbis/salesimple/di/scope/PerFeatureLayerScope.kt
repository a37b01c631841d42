package ru.gardetra.sbis.salesimple.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Scope для зависимостей, действующих на уровне feature компонента.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFeatureLayerScope
