/*
 * Dagger scope annotation that ties bindings to one time zone dialog component.
 */
package ru.gardetra.sbis.retail.time_zones.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TimeZoneScope
