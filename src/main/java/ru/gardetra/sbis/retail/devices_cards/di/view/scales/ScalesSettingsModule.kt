/*
 * Reuses DeviceCardBaseModule for the scales fragment and adds no bindings of its own.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.scales

import dagger.Module
import ru.gardetra.sbis.retail.devices_cards.di.view.DeviceCardBaseModule
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scales.ScalesSettingsFragment

@Module
public class ScalesSettingsModule : DeviceCardBaseModule<ScalesSettingsFragment>()
