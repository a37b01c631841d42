/*
 * Dagger wiring for the product list screen, drawing its values from ProductListFragment: the
 * paging helper, SaleProductQueryParams, the screen receiver id, and a period channel built from
 * those params with a preference-based fallback. A BehaviorSubject for the product representation
 * type is created once per fragment scope and seeded from RetailPreferenceManager, so every
 * subscriber in that graph shares the current type. The usage mode is fixed to BASE, and the
 * included modules add the factory, interactor and router bindings.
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
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ARG_PRODUCT_QUERY_PARAMS
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ARG_PRODUCT_REPRESENT_TYPE_CHANNEL
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ARG_SALES_PERIOD_CHANNEL
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ARG_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ARG_VM_USAGE_MODE
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper

@Module(includes = [
    FactoryVmModule::class,
    InteractorModule::class,
    RouterModule::class])
abstract class ProductListModule {
    /**
     * Привязка фрагмента
     */
    @Binds
    abstract fun provideFragment(fragment: ProductListFragment): Fragment

    @Module
    companion object {

        // region Provides
        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: ProductListFragment): PagingScrollHelper {
            // This is an unqualified binding that returns the helper the fragment owns.
            return fragment.pagingScrollHelper
        }

        @Provides
        @Named(ARG_PRODUCT_QUERY_PARAMS)
        @JvmStatic
        @JvmName("provideProductListIncomingState\$retail_report_release")
        internal fun provideProductListIncomingState(fragment: ProductListFragment): SaleProductQueryParams {
            // The params are exposed only under ARG_PRODUCT_QUERY_PARAMS; this module has no
            // ARG_QUERY_PARAMS binding.
            return fragment.params
        }

        /**
         * Канал типа представления товаров, начальное значение берётся из настроек
         */
        @Provides
        @JvmStatic
        @PerFragment
        @Named(ARG_PRODUCT_REPRESENT_TYPE_CHANNEL)
        @JvmName("provideProductRepresentType\$retail_report_release")
        internal fun provideProductRepresentType(preferenceManager: RetailPreferenceManager): BehaviorSubject<ProductPresentationType> {
            // createDefault makes each new subscriber receive the stored type immediately, and
            // HIERARCHICAL is the fallback handed to the preference lookup. Because of
            // @PerFragment, a value pushed with onNext reaches every subscriber in this fragment's
            // graph.
            return BehaviorSubject.createDefault(
                preferenceManager.getProductRepresentationType(ProductPresentationType.HIERARCHICAL)
            )
        }

        @Provides
        @JvmStatic
        @Named(ARG_SCREEN_RECEIVER_ID)
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: ProductListFragment): String {
            // Unlike the cash box list, which uses its class name, the id here comes from the
            // fragment's own screenReceiverId property.
            return fragment.screenReceiverId
        }

        @Provides
        @Named(ARG_SALES_PERIOD_CHANNEL)
        @JvmStatic
        @PerFragment
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: ProductListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel {
            // This uses the same pattern as the cash box module, but here the constructor receives
            // the product params, and the lambda reads the saved period only when invoked.
            return SalePeriodChannel(fragment.params) {
                periodPreferenceManager.restorePeriod()
            }
        }

        @Provides
        @Named(ARG_VM_USAGE_MODE)
        @JvmStatic
        @JvmName("provideUsageVmMode\$retail_report_release")
        internal fun provideUsageVmMode(): UsageVmMode {
            // The product list view models always use BASE mode.
            return UsageVmMode.BASE
        }
        // endregion
    }
}
