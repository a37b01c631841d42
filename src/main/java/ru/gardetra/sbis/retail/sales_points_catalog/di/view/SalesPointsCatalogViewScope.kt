/*
 * Scope tying bindings to the lifetime of one SalesPointsCatalogViewComponent.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.di.view

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SalesPointsCatalogViewScope
