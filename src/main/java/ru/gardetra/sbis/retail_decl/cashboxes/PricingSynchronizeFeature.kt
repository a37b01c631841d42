/*
 * Declares a feature that forces a pricing sync, signalling completion through a Single<Unit>.
 */
package ru.gardetra.sbis.retail_decl.cashboxes

import io.reactivex.Single
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Синхронизация цен.
 */
interface PricingSynchronizeFeature : Feature {
    fun syncPricingForce(): Single<Unit>
}
