/*
 * Dagger module for the shift list screen. It binds ShiftListFragment as the plain Fragment and
 * pulls every other value straight from that fragment instance, so the fragment's params,
 * screenReceiverId and pagingScrollHelper must be readable when the graph resolves them. The
 * period value and the period channel use the same fallback: the period carried in params,
 * otherwise the one restored by RetailPeriodPreferenceManager.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.business.business_retail.di.router_modules.RouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

@Module(includes = [FactoryVmModule::class, InteractorModule::class, RouterModule::class])
abstract class ShiftListModule {

    /**
     * Предоставление [ShiftListFragment] как [Fragment]
     */
    @Binds
    abstract fun provideFragment(fragment: ShiftListFragment): Fragment

    /** Provides-методы модуля */
    @Module
    companion object {

        /**
         * Предоставление id получателя событий.
         */
        @Provides
        @JvmStatic
        @Named("screenReceiverId")
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: ShiftListFragment): String {
            // Returns the fragment's own id, so anything injected with it is tied to this screen
            // instance.
            return fragment.screenReceiverId
        }

        /**
         * Предоставление текущего периода.
         */
        @Provides
        @JvmStatic
        @Named("salesPeriod")
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            fragment: ShiftListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod {
            // This provider is unscoped, so the fallback is evaluated on each request. A non-null
            // params.period wins; if it is null, the stored period is restored instead.
            return fragment.params.period ?: periodPreferenceManager.restorePeriod()
        }

        /**
         * Предоставление канала для отслеживания изменений в периоде.
         */
        @PerFragment
        @Provides
        @JvmStatic
        @Named("salesPeriodChannel")
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: ShiftListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            // @PerFragment keeps one shared channel per component. The restore call is passed as a
            // lambda, so it is not run here but whenever the channel invokes it.
            return SalePeriodChannel(fragment.params) { periodPreferenceManager.restorePeriod() }
        }

        /**
         * Предоставление [PagingScrollHelper].
         */
        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: ShiftListFragment): PagingScrollHelper {
            // Exposes the fragment's existing helper instead of creating a new one.
            return fragment.pagingScrollHelper
        }

        /**
         * Exposes the whole params object under incomingShiftState, not only its period.
         */
        @Provides
        @JvmStatic
        @Named("incomingShiftState")
        @JvmName("provideShiftListIncomingState\$retail_report_release")
        internal fun provideShiftListIncomingState(fragment: ShiftListFragment): SaleShiftQueryParams =
            fragment.params

        /**
         * The list screen always runs in BASE mode, whatever the device.
         */
        @Provides
        @JvmStatic
        @Named("vmUsageMode")
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode = UsageVmMode.BASE
    }
}
