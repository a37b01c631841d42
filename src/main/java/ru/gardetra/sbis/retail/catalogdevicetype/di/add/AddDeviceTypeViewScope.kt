package ru.gardetra.sbis.retail.catalogdevicetype.di.add

import javax.inject.Scope

/**
 * @see Scope
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddDeviceTypeViewScope
