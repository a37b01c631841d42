package ru.gardetra.retail.sale_register.feature

import javax.inject.Scope

/**
 * Dagger-скоуп для фичи продаж
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SaleFeatureScope
