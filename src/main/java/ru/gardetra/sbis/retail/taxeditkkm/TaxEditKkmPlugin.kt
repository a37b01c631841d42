/*
 * Registers this module with the plugin system. It declares the common singleton component as a
 * required dependency, builds its own DI component from it in initialize, and publishes the tax
 * editing feature under two interface keys. The dependency callback must store the provider before
 * initialize runs, because initialize reads it.
 */
package ru.gardetra.sbis.retail.taxeditkkm

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.settingscommon.feature.taxeditkkm.ui.TaxEditKkmFragmentProvider
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature
import ru.gardetra.sbis.retail.taxeditkkm.di.TaxEditKkmComponent
import ru.gardetra.sbis.retail.taxeditkkm.di.TaxEditKkmComponentInitializer

/**
 * Singleton-плагин модуля
 */
internal object TaxEditKkmPlugin : BasePlugin<Unit>() {

    override val customizationOptions = Unit

    /**
     * Both lambdas read singletonComponent only when a feature is requested, so a request made
     * before initialize fails on the unset lateinit field.
     */
    override val api = setOf(
        FeatureWrapper(TaxEditKkmFragmentProvider::class.java) { singletonComponent.feature },
        FeatureWrapper(TaxEditKkmFeature::class.java) { singletonComponent.taxEditKkmFeature }
    )

    override val dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {
            commonSingletonComponentProvider = it
        }
        .build()

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var singletonComponent: TaxEditKkmComponent

    override fun initialize() {
        singletonComponent = TaxEditKkmComponentInitializer().init(commonSingletonComponentProvider.get())
    }
}
