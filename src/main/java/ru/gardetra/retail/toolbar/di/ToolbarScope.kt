package ru.gardetra.retail.toolbar.di

import javax.inject.Scope

/**
 * Аннотация времени жизни для зависимостей [ToolbarComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ToolbarScope
