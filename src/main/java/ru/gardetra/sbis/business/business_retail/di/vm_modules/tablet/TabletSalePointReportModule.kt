/*
 * Sets up dependency injection for the tablet sale point report screen.
 * TabletSalePointReportFragment is bound as a plain Fragment, and its params object is offered
 * under three types along with the sale point's name, id and two flags. Fixed values configure the
 * screen: swipe back is off, tree mode is REPORT, usage mode is EMBEDDED and the receiver id is a
 * constant. Per-fragment subjects carry the period, the sale point count flag and the presentation
 * types, so every injectee of one fragment shares them. Providers read the fragment when resolved,
 * so it must be populated before injection.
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
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper

/**
 * Includes the same three modules as the list screen's module.
 */
@Module(includes = [
    FactoryVmModule::class,
    InteractorModule::class,
    TabletRouterModule::class
])
internal abstract class TabletSalePointReportModule {

    /**
     * Lets consumers of a plain Fragment receive the report fragment.
     */
    @Binds
    abstract fun provideFragment(fragment: TabletSalePointReportFragment): Fragment

    @Module
    companion object {

        @JvmStatic
        @Provides
        @Named("withSwipeBack")
        @JvmName("provideWithSwipeBack\$retail_report_release")
        internal fun provideWithSwipeBack() = false

        @JvmStatic
        @Provides
        @Named("extra")
        @JvmName("provideSalePointAsCompany\$retail_report_release")
        internal fun provideSalePointAsCompany(fragment: TabletSalePointReportFragment): Boolean {
            return fragment.isOrganisation
        }

        @JvmStatic
        @Provides
        @Named("isSingle")
        @JvmName("provideSalePointIsSingle\$retail_report_release")
        internal fun provideSalePointIsSingle(fragment: TabletSalePointReportFragment): Boolean {
            return fragment.isSingle
        }

        /**
         * Built the same way as on the list screen: per-fragment scope, the fragment's params as
         * the first argument, and a deferred restorePeriod call.
         */
        @JvmStatic
        @PerFragment
        @Provides
        @Named("salesPeriodChannel")
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: TabletSalePointReportFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel = SalePeriodChannel(fragment.params) {
            periodPreferenceManager.restorePeriod()
        }

        /**
         * Name and id come from the same params object as incomingState, so at injection time they
         * describe the sale point that state refers to.
         */
        @JvmStatic
        @Provides
        @Named("salePointName")
        @JvmName("provideSalePointName\$retail_report_release")
        internal fun provideSalePointName(fragment: TabletSalePointReportFragment): String {
            return fragment.params.salePointName
        }

        @JvmStatic
        @Provides
        @Named("salePointId")
        @JvmName("provideSalePointId\$retail_report_release")
        internal fun provideSalePointId(fragment: TabletSalePointReportFragment): String {
            return fragment.params.salePointId
        }

        /**
         * One params object serves this binding and the next two. That compiles only because its
         * type is assignable to SaleQueryParams, SaleTreeQueryParams and SaleProductQueryParams,
         * and each consumer sees just the type it asked for.
         */
        @JvmStatic
        @Provides
        @Named("incomingState")
        @JvmName("provideIncomingState\$retail_report_release")
        internal fun provideIncomingState(fragment: TabletSalePointReportFragment): SaleQueryParams {
            return fragment.params
        }

        @JvmStatic
        @Provides
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: TabletSalePointReportFragment): PagingScrollHelper {
            return fragment.pagingScrollHelper
        }

        @JvmStatic
        @Provides
        @Named("incomingSaleTreeState")
        @JvmName("provideAllIncomingState\$retail_report_release")
        internal fun provideAllIncomingState(fragment: TabletSalePointReportFragment): SaleTreeQueryParams {
            return fragment.params
        }

        @JvmStatic
        @Provides
        @Named("incomingProductState")
        @JvmName("provideProductListIncomingState\$retail_report_release")
        internal fun provideProductListIncomingState(fragment: TabletSalePointReportFragment): SaleProductQueryParams {
            return fragment.params
        }

        /**
         * Seeded with FLAT rather than a stored choice, so each new report fragment starts with
         * flat product presentation and replays it to late subscribers.
         */
        @JvmStatic
        @PerFragment
        @Provides
        @Named("productRepresentTypeChannel")
        @JvmName("provideProductRepresentType\$retail_report_release")
        internal fun provideProductRepresentType(): BehaviorSubject<ProductPresentationType> {
            return BehaviorSubject.createDefault(ProductPresentationType.FLAT)
        }

        /**
         * No replay: only Boolean values emitted after subscription reach a listener, and the
         * scope keeps one instance per fragment.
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
         * Unlike the list module, the point type is not read from preferences, so every report
         * fragment starts at FLAT_ALL_POINTS.
         */
        @JvmStatic
        @PerFragment
        @Provides
        @Named("pointRepresentTypeChannel")
        @JvmName("provideSalesRepresentType\$retail_report_release")
        internal fun provideSalesRepresentType(): BehaviorSubject<SalePointListType> {
            return BehaviorSubject.createDefault(SalePointListType.FLAT_ALL_POINTS)
        }

        /**
         * The type is inferred as SaleTreeMode. REPORT is the tree mode this screen supplies under
         * the saleTreeMode qualifier.
         */
        @JvmStatic
        @Provides
        @Named("saleTreeMode")
        @JvmName("provideSaleTreeMode\$retail_report_release")
        internal fun provideSaleTreeMode() = SaleTreeMode.REPORT

        /**
         * A constant id replaces the fragment's screenReceiverId, so every report fragment
         * provides the same receiver id.
         */
        @JvmStatic
        @Provides
        @Named("screenReceiverId")
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(): String = ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID

        @JvmStatic
        @Provides
        @Named("vmUsageMode")
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode() = UsageVmMode.EMBEDDED
    }
}
