/*
 * Dagger scope for bindings held once per ScalesSettingsComponent instance.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.scales

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ScalesSettingsScope
