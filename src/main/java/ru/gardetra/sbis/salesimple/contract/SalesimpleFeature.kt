/*
 * Feature contract through which the module exposes its sales events provider and its UI provider.
 */
package ru.gardetra.sbis.salesimple.contract

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleUiProvider

interface SalesimpleFeature : Feature {

    val salesimpleEventsProvider: SalesimpleEventsProvider

    val salesimpleUiProvider: SalesimpleUiProvider
}
