/*
 * Scope annotation for this feature's component, kept at runtime and visible only inside this
 * module.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CatalogDeviceTypeScope
