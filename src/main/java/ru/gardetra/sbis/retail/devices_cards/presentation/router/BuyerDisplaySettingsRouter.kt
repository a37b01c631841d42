package ru.gardetra.sbis.retail.devices_cards.presentation.router

import javax.inject.Inject

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail.devices_cards.di.view.buyer_display.BuyerDisplayScope
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsRouter
import ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display.BuyerDisplayDisplaySettingsFragment

/** Маршрутизатор экрана настроек покупательского дисплея. */
@BuyerDisplayScope
class BuyerDisplaySettingsRouter @Inject constructor(
    fragment: BuyerDisplayDisplaySettingsFragment,
    resourceProvider: ResourceProvider,
    deviceDialogMessageProvider: DeviceDialogMessageProvider
) : BaseDeviceSettingsRouter<BuyerDisplayDisplaySettingsFragment>(fragment, resourceProvider, deviceDialogMessageProvider)
