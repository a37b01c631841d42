/*
 * Exposes the salesimple data, events and fragment providers through the SalesimpleFeature
 * contract by looking each one up in the component that SalesimpleCommonComponentProvider returns
 * for the application context.
 */
package ru.gardetra.sbis.salesimple.feature

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleDataProvider
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleEventsProvider
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleFragmentProvider
import ru.gardetra.sbis.salesimple.contract.SalesimpleFeature
import ru.gardetra.sbis.salesimple.di.SalesimpleCommonComponentProvider
import ru.gardetra.sbis.salesimple.di.scope.SalesimpleCommonScope

@SalesimpleCommonScope
class SalesimpleFeatureImpl @Inject constructor(private val appContext: Context) : SalesimpleFeature {
    /**
     * Nothing is cached here: each getter indexes the component provider with appContext again, so
     * every call returns whatever that lookup yields.
     */
    override fun getSalesimpleDataProvider(): SalesimpleDataProvider =
            SalesimpleCommonComponentProvider[appContext].salesimpleData

    override fun getSalesimpleEventsProvider(): SalesimpleEventsProvider =
            SalesimpleCommonComponentProvider[appContext].salesimpleEvents

    override fun getSalesimpleFragmentProvider(): SalesimpleFragmentProvider =
            SalesimpleCommonComponentProvider[appContext].salesimpleFragments
}
