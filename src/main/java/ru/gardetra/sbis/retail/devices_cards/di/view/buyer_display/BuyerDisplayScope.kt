/*
 * Scope marking bindings kept once per BuyerDisplaySettingsComponent instance.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.buyer_display

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BuyerDisplayScope
