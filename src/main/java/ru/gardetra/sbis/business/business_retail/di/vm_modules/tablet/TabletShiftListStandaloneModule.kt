/*
 * Supplies the inputs of the standalone tablet shift-list fragment to its Dagger graph: a receiver
 * id obtained from the fragment, its shift query params, and a sale period channel built from
 * those params and the stored period. Unlike the seller-list and shift host modules, it includes
 * no InteractorModule and provides no paging helper, usage mode or swipe-back flag.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment
import ru.gardetra.sbis.business.common.di.PerFragment

@Module(
        includes = [
            FactoryVmModule::class,
            TabletRouterModule::class
        ]
)
internal abstract class TabletShiftListStandaloneModule {

    @Binds
    abstract fun provideFragment(fragment: TabletShiftListStandaloneCashBoxFragment): Fragment

    @Module
    companion object {

        /**
         * Unlike the host modules, which derive the id from the class name, this provider asks the
         * fragment itself through getScreenReceiverId().
         */
        @JvmStatic
        @Provides
        @Named("screenReceiverId")
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: TabletShiftListStandaloneCashBoxFragment): String = fragment.getScreenReceiverId()

        /**
         * Built the same way as in the host modules. restorePeriod() runs only when the channel
         * invokes the lambda, not while this provider runs.
         */
        @JvmStatic
        @Provides
        @Named("salesPeriodChannel")
        @PerFragment
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(fragment: TabletShiftListStandaloneCashBoxFragment, periodPreferenceManager: RetailPeriodPreferenceManager): SalePeriodChannel =
                SalePeriodChannel(fragment.params, { periodPreferenceManager.restorePeriod() })

        @JvmStatic
        @Provides
        @Named("incomingShiftState")
        @JvmName("provideShiftListIncomingState\$retail_report_release")
        internal fun provideShiftListIncomingState(fragment: TabletShiftListStandaloneCashBoxFragment): SaleShiftQueryParams =
                fragment.params
    }
}
