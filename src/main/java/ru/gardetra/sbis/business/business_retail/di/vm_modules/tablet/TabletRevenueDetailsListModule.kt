/*
 * Wires the tablet revenue details host screen into Dagger, drawing the receiver id, query params,
 * swipe-back flag and paging helper from the host fragment. The sales period is offered in two
 * forms: a per-fragment SalePeriodChannel and a plain DatePeriod that falls back to the saved
 * preference when the params carry no period. View models are marked SPLIT_HOST, and factories,
 * interactors and tablet routing come from the included modules.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

@Module(
    includes = [FactoryVmModule::class, InteractorModule::class, TabletRouterModule::class]
)
internal abstract class TabletRevenueDetailsListModule {

    @Binds
    abstract fun provideFragment(fragment: TabletRevenueDetailsHostFragment): Fragment

    @Module
    companion object {

        /**
         * Uses the fragment's canonical class name as the receiver id, so every instance of this
         * host fragment class gets the same id.
         */
        @Provides
        @Named("screenReceiverId")
        @JvmStatic
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(
            fragment: TabletRevenueDetailsHostFragment
        ): String = fragment.javaClass.canonicalName.toString()

        /**
         * A channel instance is kept per fragment component; it is separate from the salesPeriod
         * value below, which is a plain snapshot.
         */
        @Provides
        @Named("salesPeriodChannel")
        @JvmStatic
        @PerFragment
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: TabletRevenueDetailsHostFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel =
            SalePeriodChannel(fragment.params) { periodPreferenceManager.restorePeriod() }

        /**
         * Unscoped, so each injection evaluates it again. Example: if params.period is set, that
         * period is returned; if it is null, the period restored from preferences is used instead.
         */
        @Provides
        @Named("salesPeriod")
        @JvmStatic
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            fragment: TabletRevenueDetailsHostFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod = fragment.params.period ?: periodPreferenceManager.restorePeriod()

        @Provides
        @Named("incomingState")
        @JvmStatic
        @JvmName("provideSellerListIncomingState\$retail_report_release")
        internal fun provideSellerListIncomingState(
            fragment: TabletRevenueDetailsHostFragment
        ): SaleQueryParams = fragment.params

        /**
         * Read from the fragment rather than fixed, so the host fragment decides whether
         * swipe-back applies.
         */
        @Provides
        @Named("withSwipeBack")
        @JvmStatic
        @JvmName("provideWithSwipeBack\$retail_report_release")
        internal fun provideWithSwipeBack(
            fragment: TabletRevenueDetailsHostFragment
        ): Boolean = fragment.withSwipeBack

        @Provides
        @Named("vmUsageMode")
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode = UsageVmMode.SPLIT_HOST

        /**
         * Unscoped: each request reads the fragment's pagingScrollHelper property again, so it
         * must be available whenever injection happens.
         */
        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(
            fragment: TabletRevenueDetailsHostFragment
        ): PagingScrollHelper = fragment.pagingScrollHelper
    }
}
