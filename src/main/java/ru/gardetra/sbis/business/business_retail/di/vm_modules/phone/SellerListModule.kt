/*
 * Wires the Dagger graph for the phone seller list screen, reading its values from the injected
 * SellerListFragment and its params. The sales period is taken from params and falls back to the
 * stored preference. One shared SalePeriodChannel per fragment scope also defers to that
 * preference. Unlike the sale tree module, it has no filter or tree mode. Instead it supplies a
 * fixed UsageVmMode. The period channel is the only provider scoped with PerFragment; the others
 * read the fragment again on each request.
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
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Спецификация модуля Даггера для списка продавцов (телефон).
 *
 * @see SellerListFragment
 */
@Module(includes = [FactoryVmModule::class, InteractorModule::class, RouterModule::class])
abstract class SellerListModule {

    /**
     * Lets consumers that need a plain Fragment receive the seller list fragment.
     */
    @Binds
    abstract fun provideFragment(fragment: SellerListFragment): Fragment

    @Module
    companion object {

        /**
         * Предоставляем [PagingScrollHelper] фрагмента для постраничной загрузки списка.
         */
        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: SellerListFragment): PagingScrollHelper {
            // Returns the fragment's existing helper, so the list's paging stays tied to that
            // fragment.
            return fragment.pagingScrollHelper
        }

        /**
         * Период для отображения результатов продаж.
         *
         * Используем переданный через [SaleQueryParams] или восстанавливаем из [RetailPeriodPreferenceManager].
         */
        @Provides
        @JvmStatic
        @Named("salesPeriod")
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            fragment: SellerListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager,
        ): DatePeriod {
            // An explicit period in params takes priority. The stored period is restored only when
            // params carry null.
            return fragment.params.period ?: periodPreferenceManager.restorePeriod()
        }

        /**
         * Предоставляем канал периода продаж.
         */
        @Provides
        @JvmStatic
        @PerFragment
        @Named("salesPeriodChannel")
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: SellerListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager,
        ): SalePeriodChannel {
            // Scoped with PerFragment, so all consumers on this screen share one channel. The
            // lambda puts off reading preferences until SalePeriodChannel asks for the period.
            return SalePeriodChannel(fragment.params) { periodPreferenceManager.restorePeriod() }
        }

        @Provides
        @JvmStatic
        @Named("vmUsageMode")
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode {
            // This screen always uses the BASE usage mode. Nothing in this module reads the
            // fragment or its params to choose a different one.
            return UsageVmMode.BASE
        }

        @Provides
        @Named("incomingState")
        @JvmStatic
        @JvmName("provideSellerListIncomingState\$retail_report_release")
        internal fun provideSellerListIncomingState(fragment: SellerListFragment): SaleQueryParams {
            // Passes the fragment's params, typed as SaleQueryParams, to consumers that ask for
            // the "incomingState" qualifier.
            return fragment.params
        }

        /**
         * Предоставляем идентификатор приемника событий экрана.
         */
        @Provides
        @JvmStatic
        @Named("screenReceiverId")
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: SellerListFragment): String {
            // The screenReceiverId qualifier keeps this String apart from other String bindings.
            // The value comes straight from the fragment on each request.
            return fragment.screenReceiverId
        }
    }
}
