/*
 * Exposes the pin-code feature to the plugin framework. `initialize` builds the Dagger component
 * once and keeps it in `singletonComponent`. The `api` entry's lambda then returns that
 * component's `bonusesPinCodeFeature` each time the feature is requested.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode

import ru.gardetra.retail.cashboxescommon.bonuses_pincode.di.feature.BonusesPinCodeFeatureComponent
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.di.feature.DaggerBonusesPinCodeFeatureComponent
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин, предоставляющий интерфейс [BonusesPinCodeFeature]
 */
object BonusesPinCodeFeaturePlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(FeatureWrapper(BonusesPinCodeFeature::class.java) {
        singletonComponent.bonusesPinCodeFeature
    })

    override val dependency = Dependency.Builder().build()

    /**
     * Assigned only in `initialize`. Any read before that, including through the `api` lambda,
     * throws `UninitializedPropertyAccessException`.
     */
    internal lateinit var singletonComponent: BonusesPinCodeFeatureComponent

    override fun initialize() {
        singletonComponent = DaggerBonusesPinCodeFeatureComponent.create()
    }

    override val customizationOptions = Unit
}
