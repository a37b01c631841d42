package ru.gardetra.sbis.salesimple.di.scope

import javax.inject.Scope

/**
 * Скоуп для компонента экрана продажи
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SalesimpleScope
