/*
 * Adds device-settings, retail-settings, pricing and sale singleton components to the base
 * application. Each component is built from its generated Dagger builder on first read, with the
 * application itself as applicationContext. The result is then reused for the life of the process.
 * Kotlin's default lazy is synchronized, so simultaneous first reads from several threads still
 * build only one instance of each.
 */
package ru.gardetra.sbis.retail.di

import ru.gardetra.sbis.crud.devices.settings.di.DaggerDevicesSettingsSingletonComponent
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent
import ru.gardetra.sbis.crud.sale.di.DaggerSaleSingletonComponent
import ru.gardetra.sbis.crud.sale.di.SaleSingletonComponent
import ru.gardetra.sbis.crud.sbis.pricing.di.DaggerPricingSingletonComponent
import ru.gardetra.sbis.crud.sbis.pricing.di.PricingSingletonComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.DaggerRetailSettingsSingletonComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent

/**
 * Расширение базового DI-приложения доменными singleton-компонентами для данного приложения.
 */
abstract class CrudDaggerApplication : ModulesDaggerApplication(),
        DevicesSettingsSingletonComponent.Holder,
        RetailSettingsSingletonComponent.Holder,
        PricingSingletonComponent.Holder,
        SaleSingletonComponent.Holder {

    /**
     * Declared with an explicit type, unlike the other three, whose types are inferred from their
     * builder functions.
     */
    override val devicesSettingsSingletonComponent: DevicesSettingsSingletonComponent by lazy {
        buildDevicesSettingsSingletonComponent()
    }

    override val retailSettingsSingletonComponent by lazy { buildRetailSettingsSingletonComponent() }

    override val pricingSingletonComponent by lazy { buildPricingSingletonComponent() }

    override val saleSingletonComponent by lazy { buildSaleSingletonComponent() }

    /**
     * All four builders follow the same pattern and need nothing but the application, so they can
     * be built in any order.
     */
    private fun buildDevicesSettingsSingletonComponent(): DevicesSettingsSingletonComponent =
            DaggerDevicesSettingsSingletonComponent.builder()
                    .applicationContext(this)
                    .build()

    private fun buildRetailSettingsSingletonComponent(): RetailSettingsSingletonComponent =
            DaggerRetailSettingsSingletonComponent.builder()
                    .applicationContext(this)
                    .build()

    private fun buildPricingSingletonComponent(): PricingSingletonComponent =
            DaggerPricingSingletonComponent.builder()
                    .applicationContext(this)
                    .build()

    private fun buildSaleSingletonComponent(): SaleSingletonComponent =
            DaggerSaleSingletonComponent.builder()
                    .applicationContext(this)
                    .build()
}
