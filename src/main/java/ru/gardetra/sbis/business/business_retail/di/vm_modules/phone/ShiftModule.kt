/*
 * Dagger module for a single shift screen. It binds ShiftFragment as the plain Fragment, and
 * almost every value comes from that fragment's params object. The same params object is exposed
 * under two names and two types, and it also seeds the KKM name subject. The period and the
 * channel fall back to RetailPeriodPreferenceManager when params has no period. The usage mode
 * depends on whether DeviceConfigurationManager reports a tablet.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Named

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.business.business_retail.di.router_modules.RouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Same included modules as the list screen. Their consumers resolve the named bindings below by
 * their exact string keys.
 */
@Module(includes = [FactoryVmModule::class, InteractorModule::class, RouterModule::class])
abstract class ShiftModule {

    /**
     * Предоставление [ShiftFragment] как [Fragment]
     */
    @Binds
    abstract fun provideFragment(fragment: ShiftFragment): Fragment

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
        internal fun provideReceiverId(fragment: ShiftFragment): String {
            // Returns this fragment's own id, so events are addressed to this screen instance.
            return fragment.screenReceiverId
        }

        @Provides
        @JvmStatic
        @Named("kkmNameChannel")
        @PerFragment
        @JvmName("provideKkmNameChannel\$retail_report_release")
        internal fun provideKkmNameChannel(fragment: ShiftFragment): BehaviorSubject<String> =
            BehaviorSubject.createDefault<String>(fragment.params.kkmName)

        /**
         * Предоставление текущего периода.
         */
        @Provides
        @JvmStatic
        @Named("salesPeriod")
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            fragment: ShiftFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod {
            // Unscoped, so each injection picks again: a non-null params.period is used as is, and
            // a null one falls back to the restored preference.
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
            fragment: ShiftFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            // One channel per component. Restoring is deferred through the lambda rather than done
            // while the channel is being provided.
            return SalePeriodChannel(fragment.params) { periodPreferenceManager.restorePeriod() }
        }

        /**
         * Предоставление [PagingScrollHelper].
         */
        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: ShiftFragment): PagingScrollHelper {
            // Hands out the fragment's existing helper, not a fresh one.
            return fragment.pagingScrollHelper
        }

        /**
         * The same params object is returned here and in the next provider. Its type must
         * therefore be usable both as SaleQueryParams and as SaleShiftQueryParams.
         */
        @Provides
        @JvmStatic
        @Named("incomingState")
        @JvmName("provideIncomingState\$retail_report_release")
        internal fun provideIncomingState(fragment: ShiftFragment): SaleQueryParams = fragment.params

        /**
         * Same object as incomingState, typed for consumers that need shift-specific fields.
         */
        @Provides
        @JvmStatic
        @Named("incomingShiftState")
        @JvmName("provideShiftIncomingState\$retail_report_release")
        internal fun provideShiftIncomingState(fragment: ShiftFragment): SaleShiftQueryParams = fragment.params

        /**
         * On a tablet this resolves to SPLIT_HOST and on a phone to BASE. Being unscoped, isTablet
         * is read again on each request.
         */
        @Provides
        @JvmStatic
        @Named("vmUsageMode")
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(deviceManager: DeviceConfigurationManager): UsageVmMode =
            if (deviceManager.isTablet) UsageVmMode.SPLIT_HOST else UsageVmMode.BASE
    }
}
