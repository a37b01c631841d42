package ru.gardetra.sbis.design.profile.person.feature

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Written from its caller [requirePersonViewComponent]: the feature person views need from the
 * plugin system (no member of it is called yet).
 */
interface PersonViewComponent : Feature

/**
 * Written from [requirePersonViewComponent]: keeps the provider of [PersonViewComponent] that the
 * plugin system hands over when the requiring plugin starts.
 */
object PersonViewComponentProvider : (FeatureProvider<PersonViewComponent>) -> Unit {

    var provider: FeatureProvider<PersonViewComponent>? = null
        private set

    override fun invoke(provider: FeatureProvider<PersonViewComponent>) {
        this.provider = provider
    }
}
