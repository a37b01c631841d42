package ru.gardetra.sbis.retail.sales_points_catalog.contract

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Provide component for creation default sale points catalog fragment.
 */
interface SalesPointsCatalogFragmentProvider: Feature {
    /**
     * Get sales points catalog fragment.
     */
    fun getSalesPointsCatalogFragment(isTablet: Boolean): Fragment

    /**
     * Stream of chosen sales points; each emission is one complete list of the choice.
     */
    val chooseSalePoints: Observable<List<SalesPoint>>
}
