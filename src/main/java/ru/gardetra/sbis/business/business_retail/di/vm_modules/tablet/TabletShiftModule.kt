/*
 * Binds the tablet shift host fragment into Dagger so that its view models draw every input from
 * that fragment. One params object is handed out twice, as SaleQueryParams under incomingState and
 * as SaleShiftQueryParams under incomingShiftState. The same object also seeds the period values
 * and the kkm name channel. The sale period follows the same fallback to
 * RetailPeriodPreferenceManager as the seller-list module, and the paging helper, swipe-back flag
 * and class-derived receiver id come straight from the fragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Named

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment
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
internal abstract class TabletShiftModule {

    @Binds
    abstract fun provideFragment(fragment: TabletShiftHostFragment): Fragment

    @Module
    companion object {

        /**
         * Exposes params under its general SaleQueryParams type; provideShiftIncomingState below
         * hands out the same object as SaleShiftQueryParams.
         */
        @JvmStatic
        @Provides
        @Named("incomingState")
        @JvmName("provideIncomingState\$retail_report_release")
        internal fun provideIncomingState(fragment: TabletShiftHostFragment): SaleQueryParams = fragment.params

        /**
         * A BehaviorSubject replays its latest value to each new subscriber, so anyone who
         * subscribes first receives params.kkmName and then any name pushed to the subject later.
         */
        @JvmStatic
        @Provides
        @Named("kkmNameChannel")
        @PerFragment
        @JvmName("provideKkmNameChannel\$retail_report_release")
        internal fun provideKkmNameChannel(fragment: TabletShiftHostFragment): BehaviorSubject<String> = BehaviorSubject.createDefault<String>(
                fragment.params.kkmName
        )

        @JvmStatic
        @Provides
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: TabletShiftHostFragment): PagingScrollHelper = fragment.pagingScrollHelper

        @JvmStatic
        @Provides
        @Named("screenReceiverId")
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: TabletShiftHostFragment) = fragment.javaClass.canonicalName.toString()

        /**
         * For example, when params has a null period this returns restorePeriod(); when a period
         * is set, it is returned as is and the stored period is not read.
         */
        @JvmStatic
        @Provides
        @Named("salesPeriod")
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(fragment: TabletShiftHostFragment, periodPreferenceManager: RetailPeriodPreferenceManager): DatePeriod =
                fragment.params.period ?: periodPreferenceManager.restorePeriod()

        @JvmStatic
        @Provides
        @Named("salesPeriodChannel")
        @PerFragment
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(fragment: TabletShiftHostFragment, periodPreferenceManager: RetailPeriodPreferenceManager): SalePeriodChannel =
                SalePeriodChannel(fragment.params, { periodPreferenceManager.restorePeriod() })

        @JvmStatic
        @Provides
        @Named("incomingShiftState")
        @JvmName("provideShiftIncomingState\$retail_report_release")
        internal fun provideShiftIncomingState(fragment: TabletShiftHostFragment): SaleShiftQueryParams = fragment.params

        /**
         * A fixed constant that does not depend on the fragment, the same value the seller-list
         * module provides.
         */
        @JvmStatic
        @Provides
        @Named("vmUsageMode")
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode() = UsageVmMode.SPLIT_HOST

        /**
         * Passed straight through from the fragment, with no default supplied here.
         */
        @JvmStatic
        @Provides
        @Named("withSwipeBack")
        @JvmName("provideWithSwipeBack\$retail_report_release")
        internal fun provideWithSwipeBack(fragment: TabletShiftHostFragment) = fragment.withSwipeBack
    }
}
