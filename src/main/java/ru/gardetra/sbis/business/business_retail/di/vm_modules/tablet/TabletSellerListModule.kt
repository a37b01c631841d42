/*
 * Wires the tablet seller-list host fragment into Dagger so that the view models and helpers in
 * its graph take their inputs from that fragment. Every provider starts from the fragment
 * instance. Its params supply the incoming query state and the sale period, its paging helper and
 * swipe-back flag pass through unchanged, and its class name becomes the receiver id. The period
 * values fall back to RetailPeriodPreferenceManager when the params carry none.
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
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

@Module(
        includes = [
            FactoryVmModule::class,
            InteractorModule::class,
            TabletRouterModule::class
        ]
)
internal abstract class TabletSellerListModule {

    /**
     * Exposes the host fragment under the plain Fragment type, so a dependency that asks for
     * Fragment gets this same instance.
     */
    @Binds
    abstract fun provideFragment(fragment: TabletSellersHostFragment): Fragment

    @Module
    companion object {

        @JvmStatic
        @Provides
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: TabletSellersHostFragment): PagingScrollHelper =
                fragment.pagingScrollHelper

        /**
         * The id is the canonical name of the fragment's runtime class, so every instance of this
         * class yields the same id.
         */
        @JvmStatic
        @Provides
        @Named("screenReceiverId")
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: TabletSellersHostFragment) = fragment.javaClass.canonicalName.toString()

        /**
         * Returns the period carried in params when it is set; when that period is null, it
         * returns the stored period from restorePeriod(). The provider is unscoped, so this choice
         * is made again on each injection.
         */
        @JvmStatic
        @Provides
        @Named("salesPeriod")
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(fragment: TabletSellersHostFragment, periodPreferenceManager: RetailPeriodPreferenceManager): DatePeriod =
                fragment.params.period ?: periodPreferenceManager.restorePeriod()

        @JvmStatic
        @Provides
        @Named("salesPeriodChannel")
        @PerFragment
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(fragment: TabletSellersHostFragment, periodPreferenceManager: RetailPeriodPreferenceManager): SalePeriodChannel =
                SalePeriodChannel(fragment.params, { periodPreferenceManager.restorePeriod() })

        @JvmStatic
        @Provides
        @Named("incomingState")
        @JvmName("provideSellerListIncomingState\$retail_report_release")
        internal fun provideSellerListIncomingState(fragment: TabletSellersHostFragment): SaleQueryParams = fragment.params

        @JvmStatic
        @Provides
        @Named("vmUsageMode")
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode() = UsageVmMode.SPLIT_HOST

        @JvmStatic
        @Provides
        @Named("withSwipeBack")
        @JvmName("provideWithSwipeBack\$retail_report_release")
        internal fun provideWithSwipeBack(fragment: TabletSellersHostFragment) = fragment.withSwipeBack
    }
}
