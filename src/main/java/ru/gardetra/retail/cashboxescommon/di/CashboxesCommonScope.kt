package ru.gardetra.retail.cashboxescommon.di

import javax.inject.Scope

/**
 * Скоуп для зависимостей [CashboxesCommonComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CashboxesCommonScope
