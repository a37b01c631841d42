/*
 * Sets up dependency injection for the tablet sale point list screen. TabletSalePointListFragment
 * is bound as a plain Fragment, and the module hands out values read from that fragment: its
 * params, paging scroll helper and receiver id. It also creates channels that live as long as the
 * fragment, and every class injected for the same fragment gets the same channel instance.
 * Unscoped providers read fragment properties when Dagger resolves them, so the fragment must have
 * those values ready before it is injected.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper

/**
 * Pulls in the view model factory, interactor and tablet router modules, so a component built with
 * this module gets their bindings too.
 */
@Module(includes = [
    FactoryVmModule::class,
    InteractorModule::class,
    TabletRouterModule::class
])
internal abstract class TabletSalePointListModule {

    @Binds
    abstract fun provideFragment(fragment: TabletSalePointListFragment): Fragment

    @Module
    companion object {

        /**
         * Scoped per fragment so all consumers share one period channel. The channel gets the
         * fragment's params and a lambda, so restorePeriod runs only when the channel invokes it,
         * not when the channel is built.
         */
        @JvmStatic
        @PerFragment
        @Provides
        @Named("salesPeriodChannel")
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
                fragment: TabletSalePointListFragment,
                periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel = SalePeriodChannel(fragment.params) {
            periodPreferenceManager.restorePeriod()
        }

        /**
         * Unscoped, so the fragment's params property is read again on each injection rather than
         * cached.
         */
        @JvmStatic
        @Provides
        @Named("incomingState")
        @JvmName("provideListIncomingState\$retail_report_release")
        internal fun provideListIncomingState(fragment: TabletSalePointListFragment): SaleQueryParams {
            return fragment.params
        }

        @JvmStatic
        @Provides
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: TabletSalePointListFragment): PagingScrollHelper {
            return fragment.pagingScrollHelper
        }

        /**
         * A PublishSubject replays nothing, so a subscriber sees only the Boolean values emitted
         * after it subscribes. The scope keeps one instance shared by emitters and listeners.
         */
        @JvmStatic
        @PerFragment
        @Provides
        @Named("salePointCountChannel")
        @JvmName("provideSalesPointCountOutLimitChannel\$retail_report_release")
        internal fun provideSalesPointCountOutLimitChannel(): Subject<Boolean> {
            return PublishSubject.create()
        }

        /**
         * A BehaviorSubject gives its latest value to each new subscriber. The first subscriber
         * therefore receives the type obtained from preferences right away, with FLAT_ALL_POINTS
         * passed to getSalePointType.
         */
        @JvmStatic
        @PerFragment
        @Provides
        @Named("pointRepresentTypeChannel")
        @JvmName("provideSalesRepresentType\$retail_report_release")
        internal fun provideSalesRepresentType(
                preferenceManager: RetailPreferenceManager
        ): BehaviorSubject<SalePointListType> {
            return BehaviorSubject.createDefault(preferenceManager.getSalePointType(SalePointListType.FLAT_ALL_POINTS))
        }

        @JvmStatic
        @Provides
        @Named("screenReceiverId")
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: TabletSalePointListFragment): String {
            return fragment.screenReceiverId
        }

        /**
         * The return type is inferred as UsageVmMode, and the vmUsageMode qualifier picks it out.
         * This screen uses FULL, while the report module supplies EMBEDDED.
         */
        @JvmStatic
        @Provides
        @Named("vmUsageMode")
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode() = UsageVmMode.FULL
    }
}
