/*
 * Adds four lazily built Dagger singleton components for devices settings, retail settings,
 * pricing and sale to the module components of ModulesDaggerApplication, and exposes each one
 * through its Holder interface. A component is built the first time its property is read, and
 * Kotlin's default synchronized lazy gives one instance per application even if first reads race.
 */
package ru.gardetra.sbis.retail_app.di

import ru.gardetra.sbis.crud.devices.settings.di.DaggerDevicesSettingsSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.crud.sale.di.DaggerSaleSingletonComponent
import ru.gardetra.sbis.crud.sale.di.SaleSingletonComponent
import ru.gardetra.sbis.crud.sbis.pricing.di.DaggerPricingSingletonComponent
import ru.gardetra.sbis.crud.sbis.pricing.di.PricingSingletonComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.DaggerRetailSettingsSingletonComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent

/**
 * Базовая реализация для инициализации dagger components для модулей CRUD.
 */
abstract class CrudDaggerApplication :
    ModulesDaggerApplication(),
    DevicesSettingsSingletonComponent.Holder,
    RetailSettingsSingletonComponent.Holder,
    PricingSingletonComponent.Holder,
    SaleSingletonComponent.Holder {

    /**
     * Not built until first read; unlike the other three, ModulesDaggerApplication needs this one
     * when it builds the application singleton component.
     */
    override val devicesSettingsSingletonComponent: DevicesSettingsSingletonComponent by lazy {
        buildDevicesSettingsSingletonComponent()
    }

    override val retailSettingsSingletonComponent: RetailSettingsSingletonComponent by lazy {
        buildRetailSettingsSingletonComponent()
    }

    override val pricingSingletonComponent: PricingSingletonComponent by lazy {
        buildPricingSingletonComponent()
    }

    override val saleSingletonComponent: SaleSingletonComponent by lazy {
        buildSaleSingletonComponent()
    }

    /**
     * Each builder gets only this application as applicationContext before build(), so all four
     * components share the same context.
     */
    private fun buildDevicesSettingsSingletonComponent(): DevicesSettingsSingletonComponent =
        DaggerDevicesSettingsSingletonComponent.builder()
            .applicationContext(this)
            .build()

    private fun buildPricingSingletonComponent(): PricingSingletonComponent =
        DaggerPricingSingletonComponent.builder()
            .applicationContext(this)
            .build()

    private fun buildRetailSettingsSingletonComponent(): RetailSettingsSingletonComponent =
        DaggerRetailSettingsSingletonComponent.builder()
            .applicationContext(this)
            .build()

    private fun buildSaleSingletonComponent(): SaleSingletonComponent =
        DaggerSaleSingletonComponent.builder()
            .applicationContext(this)
            .build()
}
