package ru.gardetra.sbis.business.business_retail.di

import javax.inject.Scope

/**
 * Область жизни зависимостей компонента отчётов розницы ([RetailReportsComponent]).
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class RetailScope
