/*
 * Runtime-retained Dagger scope placed on the root compositions component and its bindings.
 */
package ru.gardetra.retail.compositions.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApp
