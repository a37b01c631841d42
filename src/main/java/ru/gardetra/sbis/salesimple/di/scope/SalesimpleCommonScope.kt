package ru.gardetra.sbis.salesimple.di.scope

import javax.inject.Scope

/**
 * Скоуп для общих зависимостей «Продажи простой».
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SalesimpleCommonScope
