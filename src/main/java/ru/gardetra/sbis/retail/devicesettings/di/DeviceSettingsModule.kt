/*
 * Supplies the feature object and BluetoothUtils, which the component does not get from its
 * dependencies.
 */
package ru.gardetra.sbis.retail.devicesettings.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.util.BluetoothUtils
import ru.gardetra.sbis.retail.devicesettings.contract.DeviceSettingsFeature

/**
 * Базовый модуль DI для настроек оборудования.
 */
@Module
class DeviceSettingsModule {


    @Provides
    @DeviceSettingsScope
    internal fun provideFeature(): DeviceSettingsFeature = DeviceSettingsFeature()

    @Provides
    @DeviceSettingsScope
    internal fun provideBluetoothUtils(): BluetoothUtils = BluetoothUtils()
}
