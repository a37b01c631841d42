package ru.gardetra.sbis.commonstorekeeper.presentation.di

import javax.inject.Scope

/**
 * Область жизни зависимостей слоя фичи (компонента экрана фичи): одна копия на собранный
 * компонент.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFeaturLayerScope
