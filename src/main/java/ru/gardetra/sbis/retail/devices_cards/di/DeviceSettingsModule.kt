/*
 * Supplies the feature object and Bluetooth helper that DeviceSettingsComponent exposes through
 * getFeature and getBluetoothUtils.
 */
package ru.gardetra.sbis.retail.devices_cards.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.util.BluetoothUtils
import ru.gardetra.sbis.retail.devices_cards.contract.DeviceSettingsFeature

@Module
class DeviceSettingsModule {

    /**
     * Scoped, so each DeviceSettingsComponent instance creates this once and returns the same
     * object on every later request.
     */
    @Provides
    @DeviceSettingsScope
    @JvmName("provideFeature\$devices_cards_release")
    internal fun provideFeature(): DeviceSettingsFeature =
        DeviceSettingsFeature()

    @Provides
    @DeviceSettingsScope
    @JvmName("provideBluetoothUtils\$devices_cards_release")
    internal fun provideBluetoothUtils(): BluetoothUtils = BluetoothUtils()
}
