/*
 * Wires the Dagger graph for the tablet product list screen around one TabletProductListFragment.
 * The fragment's params become the incoming product state and also seed the sales period channel,
 * whose fallback period comes from RetailPeriodPreferenceManager. A fragment-scoped
 * BehaviorSubject carries the product presentation type, starting from the value stored in
 * RetailPreferenceManager. The receiver id, paging helper and FULL usage mode complete the
 * bindings, and the included modules add the factory, interactor and router bindings.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper

@Module(includes = [FactoryVmModule::class, InteractorModule::class, TabletRouterModule::class])
abstract class TabletProductListModule {

    /**
     * Exposes the product list fragment wherever a plain Fragment is requested in this graph.
     */
    @Binds
    abstract fun provideFragment(impl: TabletProductListFragment): Fragment


    @Module
    companion object {

        /**
         * Creates one subject per fragment scope, so every consumer shares the same stream. A
         * BehaviorSubject replays its latest value, so each new subscriber immediately gets the
         * stored type, looked up with HIERARCHICAL as the argument, until a new type is pushed.
         */
        @Provides
        @PerFragment
        @Named("productRepresentTypeChannel")
        @JvmStatic
        @JvmName("provideProductRepresentType\$retail_report_release")
        internal fun provideProductRepresentType(preference: RetailPreferenceManager): BehaviorSubject<ProductPresentationType> =
            BehaviorSubject.createDefault(preference.getProductRepresentationType(ProductPresentationType.HIERARCHICAL))

        /**
         * Получить идентификатор модуля, экран которого является владельцем ViewModel.
         */
        @Provides
        @Named("screenReceiverId")
        @JvmStatic
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(impl: TabletProductListFragment) = impl.screenReceiverId

        /**
         * Built the same way as in the cash box module: it is fragment-scoped, and the stored
         * period is wrapped in a lambda so preferences are read only when the channel calls it.
         */
        @Provides
        @PerFragment
        @JvmStatic
        @Named("salesPeriodChannel")
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            impl: TabletProductListFragment,
            periodPrefs: RetailPeriodPreferenceManager,
        ): SalePeriodChannel {
            val savedPeriod = {
                periodPrefs.restorePeriod()
            }
            return SalePeriodChannel(impl.params, savedPeriod)
        }

        /**
         * Unlike the cash box module, this exposes the incoming state as SaleProductQueryParams
         * under incomingProductState, and derives no period or sale point bindings from it here.
         */
        @Provides
        @JvmStatic
        @Named("incomingProductState")
        @JvmName("provideProductListIncomingState\$retail_report_release")
        internal fun provideProductListIncomingState(
            impl: TabletProductListFragment
        ): SaleProductQueryParams = impl.params

        /**
         * Binds the FULL usage mode, in contrast to the SPLIT_HOST mode bound for the cash box
         * host.
         */
        @JvmStatic
        @Named("vmUsageMode")
        @Provides
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode = UsageVmMode.FULL

        /**
         * Returns the fragment's own pagingScrollHelper property instead of creating one; because
         * it is unscoped, the property is read on each injection.
         */
        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(impl: TabletProductListFragment): PagingScrollHelper =
            impl.pagingScrollHelper
    }
}
