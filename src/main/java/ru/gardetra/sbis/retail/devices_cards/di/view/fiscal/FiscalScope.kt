/*
 * Dagger scope of FiscalComponent; scoped bindings exist once per component instance.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.fiscal

import javax.inject.Scope

@Scope
@Retention
annotation class FiscalScope
