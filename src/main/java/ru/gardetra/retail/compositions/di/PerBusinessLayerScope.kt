/*
 * Runtime-retained Dagger scope under which the business component keeps one data source.
 */
package ru.gardetra.retail.compositions.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerBusinessLayerScope
