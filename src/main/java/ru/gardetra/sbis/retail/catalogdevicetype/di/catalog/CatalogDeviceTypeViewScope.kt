package ru.gardetra.sbis.retail.catalogdevicetype.di.catalog

import javax.inject.Scope

/**
 * @see Scope
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CatalogDeviceTypeViewScope
