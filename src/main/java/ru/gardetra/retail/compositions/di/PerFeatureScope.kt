/*
 * Runtime-retained Dagger scope annotation for bindings that share one instance per component.
 */
package ru.gardetra.retail.compositions.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFeatureScope
