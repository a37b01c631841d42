/*
 * Dagger wiring for the cash box list screen, with CashBoxListFragment as the only root input. The
 * fragment's SaleQueryParams are published under ARG_QUERY_PARAMS, and the point name, point id
 * and sales period are derived from that named binding. When the params carry no period, the one
 * restored by RetailPeriodPreferenceManager is used, and the same fallback seeds a
 * SalePeriodChannel kept as a single instance per fragment scope. The module also fixes the VM
 * usage mode to BASE and derives the receiver id from the fragment's class.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.business.business_retail.di.router_modules.RouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ARG_QUERY_PARAMS
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ARG_SALES_PERIOD
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ARG_SALES_PERIOD_CHANNEL
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ARG_SALE_POINT_ID
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ARG_SALE_POINT_NAME
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ARG_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ARG_VM_USAGE_MODE
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Including the view-model factory, interactor and router modules means that installing this
 * module also brings in their bindings.
 */
@Module(includes = [
    FactoryVmModule::class,
    InteractorModule::class,
    RouterModule::class])
abstract class CashBoxListModule {
    /**
     * Привязка фрагмента
     */
    @Binds
    abstract fun provideFragment(fragment: CashBoxListFragment): Fragment

    @Module
    companion object {

        // region Provides
        @Provides
        @Named(ARG_QUERY_PARAMS)
        @JvmStatic
        @JvmName("provideCashboxIncomingState\$retail_report_release")
        internal fun provideCashboxIncomingState(fragment: CashBoxListFragment): SaleQueryParams {
            return fragment.params
        }

        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: CashBoxListFragment): PagingScrollHelper {
            // This is an unqualified binding, so it is the paging helper that the fragment itself
            // owns.
            return fragment.pagingScrollHelper
        }

        @Provides
        @Named(ARG_SCREEN_RECEIVER_ID)
        @JvmStatic
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: CashBoxListFragment): String {
            // The canonical class name is the same for every CashBoxListFragment instance, so all
            // of them share one receiver id.
            return fragment.javaClass.canonicalName.toString()
        }

        @Provides
        @Named(ARG_SALE_POINT_NAME)
        @JvmStatic
        @JvmName("provideSalePointName\$retail_report_release")
        internal fun provideSalePointName(@Named(ARG_QUERY_PARAMS) params: SaleQueryParams): String {
            // This is derived from the ARG_QUERY_PARAMS binding rather than from the fragment, so
            // it always matches the params above.
            return params.salePointName
        }

        @Provides
        @Named(ARG_SALE_POINT_ID)
        @JvmStatic
        @JvmName("provideSalePointUuid\$retail_report_release")
        internal fun provideSalePointUuid(@Named(ARG_QUERY_PARAMS) params: SaleQueryParams): String {
            return params.salePointId
        }

        /**
         * Период из параметров, либо сохранённый в настройках
         */
        @Provides
        @Named(ARG_SALES_PERIOD)
        @JvmStatic
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            @Named(ARG_QUERY_PARAMS) params: SaleQueryParams,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod {
            // Elvis short-circuit: if params.period is set, it is returned and the preferences are
            // not read. If it is null, restorePeriod() supplies the value.
            return params.period ?: periodPreferenceManager.restorePeriod()
        }

        @Provides
        @Named(ARG_SALES_PERIOD_CHANNEL)
        @JvmStatic
        @PerFragment
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: CashBoxListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            // This takes fragment.params directly, while the lambda defers reading the stored
            // period until SalePeriodChannel invokes it.
            return SalePeriodChannel(fragment.params) {
                periodPreferenceManager.restorePeriod()
            }
        }

        @Provides
        @Named(ARG_VM_USAGE_MODE)
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode {
            // This screen always runs its view models in BASE mode.
            return UsageVmMode.BASE
        }
        // endregion
    }
}
