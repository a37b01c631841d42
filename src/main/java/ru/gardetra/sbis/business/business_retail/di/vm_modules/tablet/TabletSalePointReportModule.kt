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

@Module(includes = [
    FactoryVmModule::class,
    InteractorModule::class,
    TabletRouterModule::class
])
internal abstract class TabletSalePointReportModule {

    @Binds
    abstract fun provideFragment(fragment: TabletSalePointReportFragment): Fragment

    @Module
    companion object {

        @JvmStatic
        @Provides
        @Named("withSwipeBack")
        internal fun provideWithSwipeBack() = false

        @JvmStatic
        @Provides
        @Named("extra")
        internal fun provideSalePointAsCompany(fragment: TabletSalePointReportFragment): Boolean {
            return fragment.isOrganisation
        }

        @JvmStatic
        @Provides
        @Named("isSingle")
        internal fun provideSalePointIsSingle(fragment: TabletSalePointReportFragment): Boolean {
            return fragment.isSingle
        }

        @JvmStatic
        @PerFragment
        @Provides
        @Named("salesPeriodChannel")
        internal fun provideSalesPeriodChannel(
            fragment: TabletSalePointReportFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel = SalePeriodChannel(fragment.params) {
            periodPreferenceManager.restorePeriod()
        }

        /**
         * Read from params on each injection, so params must be in place before the fragment is
         * injected.
         */
        @JvmStatic
        @Provides
        @Named("salePointName")
        internal fun provideSalePointName(fragment: TabletSalePointReportFragment): String {
            return fragment.params.salePointName
        }

        @JvmStatic
        @Provides
        @Named("salePointId")
        internal fun provideSalePointId(fragment: TabletSalePointReportFragment): String {
            return fragment.params.salePointId
        }

        @JvmStatic
        @Provides
        @Named("incomingState")
        internal fun provideIncomingState(fragment: TabletSalePointReportFragment): SaleQueryParams {
            return fragment.params
        }

        @JvmStatic
        @Provides
        internal fun providePagingScrollHelper(fragment: TabletSalePointReportFragment): PagingScrollHelper {
            return fragment.pagingScrollHelper
        }

        /**
         * The same fragment.params object is bound under incomingState, incomingSaleTreeState and
         * incomingProductState. It must therefore implement SaleQueryParams, SaleTreeQueryParams
         * and SaleProductQueryParams together.
         */
        @JvmStatic
        @Provides
        @Named("incomingSaleTreeState")
        internal fun provideAllIncomingState(fragment: TabletSalePointReportFragment): SaleTreeQueryParams {
            return fragment.params
        }

        @JvmStatic
        @Provides
        @Named("incomingProductState")
        internal fun provideProductListIncomingState(fragment: TabletSalePointReportFragment): SaleProductQueryParams {
            return fragment.params
        }

        /**
         * Starts at FLAT. Because it is scoped, a change pushed through this subject reaches every
         * subscriber in the fragment.
         */
        @JvmStatic
        @PerFragment
        @Provides
        @Named("productRepresentTypeChannel")
        internal fun provideProductRepresentType(): BehaviorSubject<ProductPresentationType> {
            return BehaviorSubject.createDefault(ProductPresentationType.FLAT)
        }

        /**
         * Scoped and non-replaying: all users in this fragment share the subject, and late
         * subscribers miss values already pushed.
         */
        @JvmStatic
        @PerFragment
        @Provides
        @Named("salePointCountChannel")
        internal fun provideSalesPointCountOutLimitChannel(): Subject<Boolean> {
            return PublishSubject.create()
        }

        /**
         * Unlike the list screen, no stored preference is read here. The report always starts with
         * FLAT_ALL_POINTS.
         */
        @JvmStatic
        @PerFragment
        @Provides
        @Named("pointRepresentTypeChannel")
        internal fun provideSalesRepresentType(): BehaviorSubject<SalePointListType> {
            return BehaviorSubject.createDefault(SalePointListType.FLAT_ALL_POINTS)
        }

        @JvmStatic
        @Provides
        @Named("saleTreeMode")
        internal fun provideSaleTreeMode() = SaleTreeMode.REPORT

        /**
         * A fixed id rather than one taken from the fragment, so every instance of this report
         * uses the same receiver id.
         */
        @JvmStatic
        @Provides
        @Named("screenReceiverId")
        internal fun provideReceiverId(): String = ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID

        @JvmStatic
        @Provides
        @Named("vmUsageMode")
        internal fun provideUsageVmMode() = UsageVmMode.EMBEDDED
    }
}
