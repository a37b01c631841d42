/*
 * Wires the tablet retail summary screen into Dagger. The fragment is bound as a plain Fragment,
 * and several named values are read from its params, so those params must be set before the
 * component resolves them. The period channel, the product and point presentation channels and the
 * point-count channel are per-fragment scoped, so consumers inside one fragment component share
 * one instance. Fixed values mark the view models as embedded, in report tree mode, with
 * swipe-back off. Factories, interactors and tablet routing come from the included modules.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper

/**
 * Даггер-модуль для [TabletRetailSummaryFragment].
 */
@Module(
    includes = [FactoryVmModule::class, InteractorModule::class, TabletRouterModule::class]
)
internal abstract class TabletRetailSummaryModule {

    /**
     * Lets dependencies that ask for a generic Fragment receive this summary fragment without a
     * separate provider.
     */
    @Binds
    abstract fun provideFragment(fragment: TabletRetailSummaryFragment): Fragment

    @Module
    companion object {

        /**
         * The receiver id is a fixed constant here, whereas the revenue details module derives it
         * from the fragment class name.
         */
        @Provides
        @Named("screenReceiverId")
        @JvmStatic
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(): String = ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID

        /**
         * Seeds the channel from the fragment params and passes a lambda, so the saved period is
         * read from preferences only if SalePeriodChannel invokes it; per-fragment scope keeps one
         * channel per fragment component.
         */
        @Provides
        @Named("salesPeriodChannel")
        @JvmStatic
        @PerFragment
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: TabletRetailSummaryFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel =
            SalePeriodChannel(fragment.params) { periodPreferenceManager.restorePeriod() }

        /**
         * The same params object is exposed under three names as three types (tree, sale and
         * product query params), so its type must implement all three; each consumer sees only the
         * interface it requests.
         */
        @Provides
        @Named("incomingSaleTreeState")
        @JvmStatic
        @JvmName("provideAllIncomingState\$retail_report_release")
        internal fun provideAllIncomingState(
            fragment: TabletRetailSummaryFragment
        ): SaleTreeQueryParams = fragment.params

        @Provides
        @Named("incomingState")
        @JvmStatic
        @JvmName("provideIncomingState\$retail_report_release")
        internal fun provideIncomingState(
            fragment: TabletRetailSummaryFragment
        ): SaleQueryParams = fragment.params

        @Provides
        @Named("incomingProductState")
        @JvmStatic
        @JvmName("provideProductListIncomingState\$retail_report_release")
        internal fun provideProductListIncomingState(
            fragment: TabletRetailSummaryFragment
        ): SaleProductQueryParams = fragment.params

        /**
         * Fixed to false for this screen, whereas the revenue details module reads the flag from
         * its fragment.
         */
        @Provides
        @Named("withSwipeBack")
        @JvmStatic
        @JvmName("provideWithSwipeBack\$retail_report_release")
        internal fun provideWithSwipeBack(): Boolean = false

        @Provides
        @Named("vmUsageMode")
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode = UsageVmMode.EMBEDDED

        @Provides
        @Named("saleTreeMode")
        @JvmStatic
        @JvmName("provideSaleTreeMode\$retail_report_release")
        internal fun provideSaleTreeMode(): SaleTreeMode = SaleTreeMode.REPORT

        /**
         * BehaviorSubject replays its latest value, so a late subscriber still gets FLAT or the
         * last presentation type pushed; the per-fragment scope makes every injection in the
         * component share this one subject.
         */
        @Provides
        @Named("productRepresentTypeChannel")
        @JvmStatic
        @PerFragment
        @JvmName("provideProductRepresentType\$retail_report_release")
        internal fun provideProductRepresentType(): BehaviorSubject<ProductPresentationType> =
            BehaviorSubject.createDefault(ProductPresentationType.FLAT)

        /**
         * Starts at FLAT_ALL_POINTS and, like the product channel, replays the latest point list
         * type to each new subscriber.
         */
        @Provides
        @Named("pointRepresentTypeChannel")
        @JvmStatic
        @PerFragment
        @JvmName("provideSalesRepresentType\$retail_report_release")
        internal fun provideSalesRepresentType(): BehaviorSubject<SalePointListType> =
            BehaviorSubject.createDefault(SalePointListType.FLAT_ALL_POINTS)

        /**
         * Unscoped and unnamed: the helper is read from the fragment at the moment of injection,
         * so the fragment must already hold it by then.
         */
        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(
            fragment: TabletRetailSummaryFragment
        ): PagingScrollHelper = fragment.pagingScrollHelper

        /**
         * The "extra" Boolean is read from params.noSalePoint at injection time, so it reflects
         * the params as they are then.
         */
        @Provides
        @Named("extra")
        @JvmStatic
        @JvmName("provideSalePointAsOurCompany\$retail_report_release")
        internal fun provideSalePointAsOurCompany(
            fragment: TabletRetailSummaryFragment
        ): Boolean = fragment.params.noSalePoint

        /**
         * PublishSubject holds no value, so subscribers receive only booleans emitted after they
         * subscribe; the per-fragment scope lets emitters and listeners meet on the same instance.
         */
        @Provides
        @Named("salePointCountChannel")
        @JvmStatic
        @PerFragment
        @JvmName("provideSalesPointCountOutLimitChannel\$retail_report_release")
        internal fun provideSalesPointCountOutLimitChannel(): Subject<Boolean> =
            PublishSubject.create()
    }
}
