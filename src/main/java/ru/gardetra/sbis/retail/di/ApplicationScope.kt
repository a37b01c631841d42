/*
 * Scope annotation: bindings marked with it get one instance per ApplicationSingletonComponent.
 */
package ru.gardetra.sbis.retail.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
