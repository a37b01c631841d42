/*
 * Dagger bindings for the revenue details screen, following the summary module with a smaller set:
 * paging helper, incoming params, receiver id, sales period and period channel, and a
 * device-dependent usage mode. Every fragment-based value is read from the injected
 * RevenueDetailsFragment, so the fragment must be in the graph first. The period comes from params
 * and falls back to the stored preference. Only the period channel is PerFragment-scoped, so
 * consumers in one fragment scope share it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.di.router_modules.RouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Модуль по работе с компонентами [RevenueDetailsFragment]
 */
@Module(includes = [
    FactoryVmModule::class,
    InteractorModule::class,
    RouterModule::class
])
abstract class RevenueDetailsModule {

    /**
     * Lets consumers that ask for a plain Fragment receive this details fragment.
     */
    @Binds
    abstract fun provideFragment(fragment: RevenueDetailsFragment): Fragment

    @Module
    companion object {

        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: RevenueDetailsFragment):
            PagingScrollHelper {
            // Hands out the fragment's own helper, so scrolling state stays tied to that fragment.
            return fragment.pagingScrollHelper
        }

        @Provides
        @Named("screenReceiverId")
        @JvmStatic
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: RevenueDetailsFragment): String {
            // The id joins the runtime class's canonical name and salePointId with a dot. For
            // example, salePointId 5 gives the canonical name followed by ".5", which keeps ids
            // distinct per sale point and per screen class.
            return "${fragment.javaClass.canonicalName}.${fragment.params.salePointId}"
        }

        @Provides
        @Named("incomingState")
        @JvmStatic
        @JvmName("provideRevenueDetailsIncomingState\$retail_report_release")
        internal fun provideRevenueDetailsIncomingState(fragment: RevenueDetailsFragment):
            SaleQueryParams {
            // Only the SaleQueryParams view is bound here, since this module has no tree-state
            // binding.
            return fragment.params
        }

        @Provides
        @Named("salesPeriod")
        @JvmStatic
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            fragment: RevenueDetailsFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod {
            // Uses the params' period when present, and reads the stored period only when it is
            // null.
            return fragment.params.period
                ?: periodPreferenceManager.restorePeriod()
        }

        @PerFragment
        @Provides
        @Named("salesPeriodChannel")
        @JvmStatic
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: RevenueDetailsFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            // The lambda defers reading the preference until SalePeriodChannel calls it.
            return SalePeriodChannel(fragment.params) {
                periodPreferenceManager.restorePeriod()
            }
        }

        @Provides
        @Named("vmUsageMode")
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(deviceManager: DeviceConfigurationManager): UsageVmMode {
            // Tablets get SPLIT_HOST and every other device gets BASE. This is the reverse of the
            // summary module, which checks isPhone.
            return if (deviceManager.isTablet) UsageVmMode.SPLIT_HOST else UsageVmMode.BASE
        }
    }
}
