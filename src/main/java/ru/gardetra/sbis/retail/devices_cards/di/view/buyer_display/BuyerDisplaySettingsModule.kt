/*
 * Specializes DeviceCardBaseModule to the buyer-display fragment and adds the sale facade binding
 * used on that screen.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.buyer_display

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule
import ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display.BuyerDisplayDisplaySettingsFragment
import ru.gardetra.sbis.sale.mobile.generated.SaleFacade

@Module
class BuyerDisplaySettingsModule :
        DeviceCardBaseModule<BuyerDisplayDisplaySettingsFragment>() {

    /**
     * Scoped, so SaleFacade.instance() is called at most once per BuyerDisplaySettingsComponent.
     */
    @Provides
    @BuyerDisplayScope
    @JvmName("provideBuyerDisplayFacade\$devices_cards_release")
    internal fun provideBuyerDisplayFacade(): SaleFacade = SaleFacade.instance()
}
