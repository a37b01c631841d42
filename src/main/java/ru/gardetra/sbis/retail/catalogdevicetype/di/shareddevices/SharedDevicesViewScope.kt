/*
 * Scope annotation that ties the shared-devices bindings to one component instance.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.shareddevices

import javax.inject.Scope

@Retention
@Scope
internal annotation class SharedDevicesViewScope
