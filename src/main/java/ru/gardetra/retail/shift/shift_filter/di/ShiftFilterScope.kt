/*
 * Dagger scope, retained at runtime, tying bindings to one ShiftFilterComponent.
 */
package ru.gardetra.retail.shift.shift_filter.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ShiftFilterScope
