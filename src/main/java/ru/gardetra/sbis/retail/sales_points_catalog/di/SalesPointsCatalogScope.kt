/*
 * Scope tying bindings to the lifetime of one SalesPointsCatalogComponent.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SalesPointsCatalogScope
