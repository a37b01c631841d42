/*
 * Defines the Dagger scope that ties bindings to one DevicesListComponent instance.
 */
package ru.gardetra.sbis.retail.devices_list.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class DevicesListScope
