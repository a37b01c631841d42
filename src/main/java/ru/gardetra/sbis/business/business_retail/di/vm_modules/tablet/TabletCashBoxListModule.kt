/*
 * Wires the Dagger graph for the tablet cash box list screen around one TabletCashboxHostFragment.
 * The fragment's params become the named incoming state, which in turn supplies the sales period,
 * sale point id and sale point name. The fragment also supplies the swipe-back flag, the paging
 * helper and, through its class name, the receiver id. The period stored in
 * RetailPeriodPreferenceManager is the fallback when the incoming params carry no period.
 * ViewModel factory, interactor and tablet router bindings come from the included modules.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

@Module(includes = [FactoryVmModule::class, InteractorModule::class, TabletRouterModule::class])
abstract class TabletCashBoxListModule {

    /**
     * Lets anything in this graph that asks for a plain Fragment receive the host fragment itself.
     */
    @Binds
    abstract fun provideFragment(impl: TabletCashboxHostFragment): Fragment


    @Module
    companion object {

        /**
         * The flag is read from the fragment each time it is injected, because this binding has no
         * scope annotation.
         */
        @Provides
        @Named("withSwipeBack")
        @JvmStatic
        @JvmName("provideWithSwipeBack\$retail_report_release")
        internal fun provideWithSwipeBack(impl: TabletCashboxHostFragment): Boolean =
            impl.withSwipeBack

        /**
         * Получить идентификатор модуля, экран которого является владельцем ViewModel.
         */
        @Provides
        @Named("screenReceiverId")
        @JvmStatic
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(impl: TabletCashboxHostFragment) = impl.javaClass.canonicalName.toString()

        @Provides
        @PerFragment
        @JvmStatic
        @Named("salesPeriodChannel")
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            impl: TabletCashboxHostFragment,
            periodPrefs: RetailPeriodPreferenceManager,
        ): SalePeriodChannel {
            val savedPeriod = {
                periodPrefs.restorePeriod()
            }
            return SalePeriodChannel(impl.params, savedPeriod)
        }

        /**
         * Prefers the period carried in the incoming params and restores the stored period only
         * when that period is null. Example: params opened with a period keep it, while params
         * with a null period take whatever the preferences hold.
         */
        @Provides
        @JvmStatic
        @Named("salesPeriod")
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            @Named("incomingState") incomingState: SaleQueryParams,
            periodPrefs: RetailPeriodPreferenceManager,
        ): DatePeriod = incomingState.period
            ?: periodPrefs.restorePeriod()

        /**
         * The sale point id and name below are read from the same incoming params, so they
         * describe the sale point the screen was opened for.
         */
        @Provides
        @JvmStatic
        @Named("salePointId")
        @JvmName("provideSalePointUuid\$retail_report_release")
        internal fun provideSalePointUuid(
            @Named("incomingState") incomingState: SaleQueryParams
        ) = incomingState.salePointId

        @Provides
        @JvmStatic
        @Named("salePointName")
        @JvmName("provideSalePointName\$retail_report_release")
        internal fun provideSalePointName(
            @Named("incomingState") incomingState: SaleQueryParams
        ) = incomingState.salePointName

        /**
         * Provides the fragment's params as the named incoming state that the period, sale point
         * id and sale point name providers depend on. The period channel reads the same params
         * directly from the fragment.
         */
        @Provides
        @JvmStatic
        @Named("incomingState")
        @JvmName("provideCashboxIncomingState\$retail_report_release")
        internal fun provideCashboxIncomingState(
            impl: TabletCashboxHostFragment
        ): SaleQueryParams = impl.params

        /**
         * The cash box host is bound to SPLIT_HOST, whereas the product list module binds FULL.
         */
        @JvmStatic
        @Named("vmUsageMode")
        @Provides
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode = UsageVmMode.SPLIT_HOST

        /**
         * Returns the fragment's own pagingScrollHelper property rather than building a new
         * helper, and reads it again on each injection.
         */
        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(impl: TabletCashboxHostFragment): PagingScrollHelper =
            impl.pagingScrollHelper
    }
}
