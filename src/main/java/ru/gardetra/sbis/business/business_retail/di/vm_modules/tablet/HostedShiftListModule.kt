/*
 * Supplies the dependencies of the hosted shift list screen from the injected fragment and its
 * `params`. `params` becomes a receiver id keyed on the parent shift, the sales period, a period
 * channel and the incoming shift state. The fragment's own flags set the usage mode and
 * swipe-back. The period falls back to the stored period when `params` has none, and only the
 * period channel is scoped per fragment.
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
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ROOT_TABLET_HOSTED_SHIFT_LIST_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Даггер-модуль для экрана HostedShiftListFragment.
 */
@Module(includes = [FactoryVmModule::class, InteractorModule::class, TabletRouterModule::class])
abstract class HostedShiftListModule {

    @Module
    companion object {

        /**
         * Returns the helper held by the fragment, so paging state stays with the fragment.
         */
        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: HostedShiftListFragment): PagingScrollHelper = fragment.pagingScrollHelper

        /**
         * The id depends only on the parent shift: for example, the prefix plus parent uuid "a1"
         * gives the same id every time for that parent and a different one for any other parent.
         */
        @Provides
        @JvmStatic
        @Named("screenReceiverId")
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: HostedShiftListFragment): String =
            ROOT_TABLET_HOSTED_SHIFT_LIST_SCREEN_RECEIVER_ID + fragment.params.parentShiftUuid

        /**
         * This is unscoped and evaluated on each injection; `restorePeriod()` runs only when
         * `params.period` is null.
         */
        @Provides
        @JvmStatic
        @Named("salesPeriod")
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            fragment: HostedShiftListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod = fragment.params.period ?: periodPreferenceManager.restorePeriod()

        @JvmStatic
        @Provides
        @Named("salesPeriodChannel")
        @PerFragment
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: HostedShiftListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel =
            SalePeriodChannel(fragment.params) { periodPreferenceManager.restorePeriod() }

        /**
         * Exposes `fragment.params` as `SaleShiftQueryParams`; only this one qualifier gives
         * access to it in this module.
         */
        @JvmStatic
        @Provides
        @Named("incomingShiftState")
        @JvmName("provideShiftListIncomingState\$retail_report_release")
        internal fun provideShiftListIncomingState(fragment: HostedShiftListFragment): SaleShiftQueryParams = fragment.params

        /**
         * Предоставляет вариант использования VM - полноэкранный или встраиваемый.
         * Полноэкранный используется, если [fragment.isStandalone], иначе встраиваемый.
         */
        @JvmStatic
        @Provides
        @Named("vmUsageMode")
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(fragment: HostedShiftListFragment): UsageVmMode {
            return if (fragment.isStandalone) UsageVmMode.FULL else UsageVmMode.EMBEDDED
        }

        /**
         * This has no scope, so `withSwipeBack` is read from the fragment at each injection rather
         * than cached.
         */
        @JvmStatic
        @Provides
        @Named("withSwipeBack")
        @JvmName("provideWithSwipeBack\$retail_report_release")
        internal fun provideWithSwipeBack(fragment: HostedShiftListFragment): Boolean {
            return fragment.withSwipeBack
        }
    }

    /**
     * Lets anything that needs a plain `Fragment` receive this `HostedShiftListFragment` with no
     * provider body.
     */
    @Binds
    abstract fun provideFragment(fragment: HostedShiftListFragment): Fragment
}
