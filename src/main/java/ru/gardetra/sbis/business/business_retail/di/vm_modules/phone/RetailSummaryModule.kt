/*
 * Dagger bindings for the retail summary screen, nearly all read from the injected
 * RetailSummaryFragment: its params, widget flag, paging helper and swipe-back flag. So the
 * fragment instance must already be in the graph before any binding resolves. One params object is
 * exposed twice, as SaleTreeQueryParams under "incomingSaleTreeState" and as SaleQueryParams under
 * "incomingState". The period binding and the period channel both fall back to the period stored
 * in RetailPeriodPreferenceManager. Providers marked PerFragment build one instance per fragment
 * scope, shared by every consumer in it, while the unscoped ones run again for each injection.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.di.router_modules.RouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ROOT_SUMMARY_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Модуль по работе с компонентами [RetailSummaryFragment]
 */
@Module(includes = [
    FactoryVmModule::class,
    InteractorModule::class,
    RouterModule::class
])
abstract class RetailSummaryModule {

    /**
     * Lets consumers that ask for a plain Fragment receive this summary fragment without a
     * separate provider.
     */
    @Binds
    abstract fun provideFragment(fragment: RetailSummaryFragment): Fragment

    @Module
    companion object {

        @Provides
        @Named("incomingSaleTreeState")
        @JvmStatic
        @JvmName("provideAllIncomingState\$retail_report_release")
        internal fun provideAllIncomingState(fragment: RetailSummaryFragment): SaleTreeQueryParams {
            // Returns the same object that "incomingState" returns, so it must be both
            // SaleTreeQueryParams and SaleQueryParams. This binding supplies the tree-typed view
            // of it.
            return fragment.params
        }

        @Provides
        @Named("incomingState")
        @JvmStatic
        @JvmName("provideIncomingState\$retail_report_release")
        internal fun provideIncomingState(fragment: RetailSummaryFragment): SaleQueryParams {
            return fragment.params
        }

        @Provides
        @Named("extra2")
        @JvmStatic
        @JvmName("provideOpenFromWidget\$retail_report_release")
        internal fun provideOpenFromWidget(fragment: RetailSummaryFragment): Boolean {
            // The graph holds three unqualified-type Boolean bindings here ("extra", "extra2",
            // "withSwipeBack"). Consumers get the right one only through the name qualifier.
            return fragment.fromWidget
        }

        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: RetailSummaryFragment): PagingScrollHelper =
            fragment.pagingScrollHelper

        /**
         * The id is the receiver constant followed by the params' salePointId, so summaries for
         * different sale points get different ids. For example, salePointId 7 gives the constant
         * with "7" appended.
         */
        @Provides
        @Named("screenReceiverId")
        @JvmStatic
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: RetailSummaryFragment): String =
            ROOT_SUMMARY_SCREEN_RECEIVER_ID + fragment.params.salePointId

        @Provides
        @Named("extra")
        @JvmStatic
        @JvmName("provideSalePointAsOurCompany\$retail_report_release")
        internal fun provideSalePointAsOurCompany(fragment: RetailSummaryFragment): Boolean {
            // Bound under "extra", not "extra2". Swapping the names at the injection site would
            // silently hand consumers the widget flag instead.
            return fragment.params.noSalePoint
        }

        @Provides
        @Named("vmUsageMode")
        @JvmStatic
        @JvmName("provideSalePointMode\$retail_report_release")
        internal fun provideSalePointMode(deviceManager: DeviceConfigurationManager): UsageVmMode {
            // Only phones get BASE and every other device gets FULL. RevenueDetailsModule instead
            // keys its mode off isTablet.
            return if (deviceManager.isPhone) UsageVmMode.BASE else UsageVmMode.FULL
        }

        /**
         * Scoped so the factory runs once per fragment scope, and every consumer filters through
         * the same SalesListFilter instance.
         */
        @PerFragment
        @Provides
        @JvmStatic
        @JvmName("provideSaleTreeFilter\$retail_report_release")
        internal fun provideSaleTreeFilter(filterFactory: SalesListFilter.Factory): SalesListFilter<*> {
            return filterFactory.create()
        }

        /**
         * Fixed to REPORT for this screen, independent of params or device.
         */
        @Provides
        @Named("saleTreeMode")
        @JvmStatic
        @JvmName("provideSaleTreeMode\$retail_report_release")
        internal fun provideSaleTreeMode(): SaleTreeMode = SaleTreeMode.REPORT

        @Provides
        @Named("salesPeriod")
        @JvmStatic
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            fragment: RetailSummaryFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod {
            // The period from params wins, and restorePeriod is called only when params carry
            // none.
            return fragment.params.period
                ?: periodPreferenceManager.restorePeriod()
        }

        @PerFragment
        @Provides
        @Named("salesPeriodChannel")
        @JvmStatic
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: RetailSummaryFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            // restorePeriod is passed as a lambda rather than a value, so the preference is read
            // only when SalePeriodChannel invokes it.
            return SalePeriodChannel(fragment.params) {
                periodPreferenceManager.restorePeriod()
            }
        }

        @PerFragment
        @Provides
        @Named("salePointCountChannel")
        @JvmStatic
        @JvmName("provideSalesPointCountOutLimitChannel\$retail_report_release")
        internal fun provideSalesPointCountOutLimitChannel(): Subject<Boolean> {
            // A PublishSubject keeps no value, so subscribers see only emissions made after they
            // subscribe. The scope keeps producers and consumers on one subject.
            return PublishSubject.create<Boolean>()
        }

        @PerFragment
        @Provides
        @Named("pointRepresentTypeChannel")
        @JvmStatic
        @JvmName("provideSalesRepresentType\$retail_report_release")
        internal fun provideSalesRepresentType(preferenceManager: RetailPreferenceManager):
            BehaviorSubject<SalePointListType> {
            // A BehaviorSubject replays its latest value, so each new subscriber gets the stored
            // list type at once. FLAT_ALL_POINTS is passed to the preference lookup.
            val channel = BehaviorSubject.createDefault(
                    preferenceManager.getSalePointType(SalePointListType.FLAT_ALL_POINTS)
                )
            return channel
        }

        @Provides
        @Named("withSwipeBack")
        @JvmStatic
        @JvmName("provideWithSwipeBack\$retail_report_release")
        internal fun provideWithSwipeBack(fragment: RetailSummaryFragment): Boolean {
            // Supplied unscoped, so each injection reads the fragment's current flag.
            return fragment.withSwipeBack
        }
    }
}
