package ru.gardetra.retail.cashboxescommon

import javax.inject.Scope

/**
 * Scope Dagger для кассовых компонентов
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CashboxesScope
