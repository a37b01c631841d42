/*
 * Dagger module that assembles the sale point report screen's dependencies from the
 * SalePointReportFragment instance held by the graph. Most providers read a value from the
 * fragment or its params at the moment of injection. The fragment and its params must therefore be
 * ready before the component resolves them. Providers marked @PerFragment hold one object for the
 * whole fragment scope, so every injectee shares the same filter and channels. The unscoped
 * providers run again on each request.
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

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.business.business_retail.di.router_modules.RouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Module for dependencies of sale point report.
 */
@Module(
    includes = [
        FactoryVmModule::class,
        InteractorModule::class,
        RouterModule::class
    ]
)
internal abstract class SalePointReportModule {

    /**
     * Any dependency that asks for a plain Fragment receives this report fragment, with no
     * provider body needed.
     */
    @Binds
    abstract fun provideFragment(fragment: SalePointReportFragment): Fragment

    @Module
    companion object {

        /**
         * Scoped so that every consumer in the fragment component filters the same sale list
         * through one shared instance.
         */
        @JvmStatic
        @Provides
        @PerFragment
        @JvmName("provideSaleTreeFilter\$retail_report_release")
        internal fun provideSaleTreeFilter(filterFactory: SalesListFilter.Factory): SalesListFilter<*> {
            // Each new scope gets a fresh filter from the injected factory.
            return filterFactory.create()
        }

        /**
         * Fixed BASE mode under the "vmUsageMode" name; nothing from the fragment affects it.
         */
        @JvmStatic
        @Provides
        @Named("vmUsageMode")
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode = UsageVmMode.BASE

        /**
         * The type is inferred from the params property, so consumers must request that same type
         * with the "salePointName" qualifier.
         */
        @JvmStatic
        @Provides
        @Named("salePointName")
        @JvmName("provideSalePointName\$retail_report_release")
        internal fun provideSalePointName(fragment: SalePointReportFragment) = fragment.params.salePointName

        /**
         * Taken from the fragment itself, not from its params.
         */
        @JvmStatic
        @Provides
        @Named("isSingle")
        @JvmName("provideSalePointIsSingle\$retail_report_release")
        internal fun provideSalePointIsSingle(fragment: SalePointReportFragment) = fragment.salePointIsSingle

        @JvmStatic
        @Provides
        @Named("salePointId")
        @JvmName("provideSalePointId\$retail_report_release")
        internal fun provideSalePointId(fragment: SalePointReportFragment) = fragment.params.salePointId

        /**
         * A PublishSubject replays nothing, so a subscriber only sees values emitted after it
         * subscribes. Scoping keeps emitter and subscribers on one instance.
         */
        @JvmStatic
        @Provides
        @Named("salePointCountChannel")
        @PerFragment
        @JvmName("provideSalesPointCountOutLimitChannel\$retail_report_release")
        internal fun provideSalesPointCountOutLimitChannel(): Subject<Boolean> = PublishSubject.create()

        /**
         * Unscoped, so each injection evaluates the period again.
         */
        @JvmStatic
        @Provides
        @Named("salesPeriod")
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            fragment: SalePointReportFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod {
            val params = fragment.params
            // If params carry periods, their current one wins; if periods is null, the period
            // saved in preferences is restored instead.
            return params.periods?.current ?: periodPreferenceManager.restorePeriod()
        }

        /**
         * Scoped, so everyone observing the period in this fragment shares one channel.
         */
        @JvmStatic
        @Provides
        @Named("salesPeriodChannel")
        @PerFragment
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: SalePointReportFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            val params = fragment.params
            // The lambda hands the preference read to the channel instead of performing it here,
            // so preferences are only read if the channel invokes it.
            return SalePeriodChannel(params.periods) {
                periodPreferenceManager.restorePeriods()
            }
        }

        /**
         * The incoming-state bindings return the same params object, exposed under each
         * query-params type (the goods' one a short copy of it, below).
         */
        @JvmStatic
        @Provides
        @Named("incomingState")
        @JvmName("provideReportIncomingState\$retail_report_release")
        internal fun provideReportIncomingState(fragment: SalePointReportFragment): SaleQueryParams = fragment.params

        /**
         * The same fragment params object again, under the shift-specific type and name.
         */
        @JvmStatic
        @Provides
        @Named("incomingShiftState")
        @JvmName("provideReportShiftIncomingState\$retail_report_release")
        internal fun provideReportShiftIncomingState(fragment: SalePointReportFragment): SaleShiftQueryParams =
            fragment.params

        /**
         * The same params once more, typed for the sale tree.
         */
        @JvmStatic
        @Provides
        @Named("incomingSaleTreeState")
        @JvmName("provideReportAllIncomingState\$retail_report_release")
        internal fun provideReportAllIncomingState(fragment: SalePointReportFragment): SaleTreeQueryParams =
            fragment.params

        /** The goods' copy is short, as the outcomes are: the top goods under a header that opens the goods report. */
        @JvmStatic
        @Provides
        @Named("incomingProductState")
        @JvmName("provideReportProductIncomingState\$retail_report_release")
        internal fun provideReportProductIncomingState(fragment: SalePointReportFragment): SaleProductQueryParams =
            fragment.params.copyAs<SaleAllQueryParams>().apply { shortMode = true }

        /**
         * Exposes the params' noSalePoint value under the generic "extra" name, so consumers must
         * know that meaning.
         */
        @JvmStatic
        @Provides
        @Named("extra")
        @JvmName("provideCommonReportState\$retail_report_release")
        internal fun provideCommonReportState(fragment: SalePointReportFragment) = fragment.params.noSalePoint

        /**
         * "extra2" carries the fragment's showTopSellers flag, read from the fragment rather than
         * its params.
         */
        @JvmStatic
        @Provides
        @Named("extra2")
        @JvmName("provideShowTopsCondition\$retail_report_release")
        internal fun provideShowTopsCondition(fragment: SalePointReportFragment) = fragment.showTopSellers

        /**
         * Fixed REPORT mode for the sale tree in this screen.
         */
        @JvmStatic
        @Provides
        @Named("saleTreeMode")
        @JvmName("provideSaleTreeMode\$retail_report_release")
        internal fun provideSaleTreeMode(): SaleTreeMode = SaleTreeMode.REPORT

        /**
         * Joins the runtime class's canonical name and the sale point id with a dot. For id 42
         * this gives "<canonical name>.42", so reports for different sale points get different
         * receiver ids.
         */
        @JvmStatic
        @Provides
        @Named("screenReceiverId")
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: SalePointReportFragment): String =
            fragment::class.java.canonicalName + "." + fragment.params.salePointId

        /**
         * True when the params mark the favourite sale point set.
         */
        @JvmStatic
        @Provides
        @Named("by_favorite_points")
        @JvmName("provideByFavoritePoints\$retail_report_release")
        internal fun provideByFavoritePoints(fragment: SalePointReportFragment): Boolean =
            fragment.params.favoriteSalePointSet

        /**
         * Passes the params' showCameras value through unchanged.
         */
        @JvmStatic
        @Provides
        @Named("withCameras")
        @JvmName("provideShownCameras\$retail_report_release")
        internal fun provideShownCameras(fragment: SalePointReportFragment) = fragment.params.showCameras

        /**
         * Scoped BehaviorSubject starting at FLAT. Every subscriber immediately gets FLAT or the
         * latest type pushed since.
         */
        @JvmStatic
        @Named("productRepresentTypeChannel")
        @Provides
        @PerFragment
        @JvmName("provideProductRepresentType\$retail_report_release")
        internal fun provideProductRepresentType(): BehaviorSubject<ProductPresentationType> =
            BehaviorSubject.createDefault(ProductPresentationType.FLAT)

        /**
         * Unqualified and unscoped. Consumers get whatever the fragment's property returns when
         * injection runs.
         */
        @JvmStatic
        @Provides
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(
            fragment: SalePointReportFragment
        ): PagingScrollHelper = fragment.pagingScrollHelper

        /**
         * Read from the fragment at injection time, like the other flags.
         */
        @JvmStatic
        @Provides
        @Named("withSwipeBack")
        @JvmName("provideWithSwipeBack\$retail_report_release")
        internal fun provideWithSwipeBack(fragment: SalePointReportFragment): Boolean = fragment.withSwipeBack
    }
}
