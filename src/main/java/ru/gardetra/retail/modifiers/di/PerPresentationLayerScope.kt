/*
 * Runtime-retained Dagger scope applied to ModifiersPresentationComponents to mark its lifetime.
 */
package ru.gardetra.retail.modifiers.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerPresentationLayerScope
