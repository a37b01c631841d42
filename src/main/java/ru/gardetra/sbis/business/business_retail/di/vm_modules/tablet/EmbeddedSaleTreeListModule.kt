/*
 * Wires the embedded sale-tree list screen into Dagger. The fragment is bound as Fragment, and the
 * companion object turns its params into named values for the view-model graph. A single params
 * object feeds both query-parameter qualifiers, the display mode, the sales period and the period
 * channel. The filter, the period channel and the sale-point subject are scoped with PerFragment,
 * so each is created once per fragment component and shared by all consumers; the other bindings
 * are read again on each injection.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Named

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.business.business_retail.di.router_modules.TabletRouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Модуль зависимости для [EmbeddedSaleListFragment].
 */
@Module(includes = [FactoryVmModule::class, InteractorModule::class, TabletRouterModule::class])
internal abstract class EmbeddedSaleTreeListModule {

    @Binds
    abstract fun provideFragment(fragment: EmbeddedSaleListFragment): Fragment

    @Module
    companion object {

        @Provides
        @[JvmStatic Named("incomingSaleTreeState")]
        @JvmName("provideSaleTreeListIncomingState\$retail_report_release")
        internal fun provideSaleTreeListIncomingState(fragment: EmbeddedSaleListFragment): SaleTreeQueryParams {
            // This provider and the next one return the same params object under two qualifiers.
            // That object must therefore be usable as both SaleTreeQueryParams and
            // SaleQueryParams.
            return fragment.params
        }

        @Provides
        @[JvmStatic Named("incomingState")]
        @JvmName("provideListIncomingState\$retail_report_release")
        internal fun provideListIncomingState(fragment: EmbeddedSaleListFragment): SaleQueryParams {
            return fragment.params
        }

        @Provides
        @[JvmStatic Named("extra")]
        @JvmName("provideIsFromNomenclature\$retail_report_release")
        internal fun provideIsFromNomenclature(fragment: EmbeddedSaleListFragment): Boolean {
            return fragment.isFromNomenclature
        }

        /**
         * Because of the scope, every consumer in this fragment component shares one filter built
         * by the factory, rather than each getting a separate instance.
         */
        @Provides
        @[PerFragment JvmStatic]
        @JvmName("provideSaleTreeFilter\$retail_report_release")
        internal fun provideSaleTreeFilter(filterFactory: SalesListFilter.Factory): SalesListFilter<*> =
            filterFactory.create()

        @Provides
        @[JvmStatic Named("saleTreeMode")]
        @JvmName("provideSaleTreeMode\$retail_report_release")
        internal fun provideSaleTreeMode(fragment: EmbeddedSaleListFragment, deviceManager: DeviceConfigurationManager): SaleTreeMode {
            // The mode combines two flags: params.asEmbedded and deviceManager.isTablet. The same
            // params can therefore produce a different mode on a phone than on a tablet.
            return SaleTreeMode.Creator.factoryFrom(
                fragment.params.asEmbedded,
                deviceManager.isTablet
            )
        }

        @Provides
        @[JvmStatic Named("salesPeriod")]
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(fragment: EmbeddedSaleListFragment, periodPreferenceManager: RetailPeriodPreferenceManager): DatePeriod {
            // A period passed explicitly in params wins. Only when it is null is the stored period
            // restored from preferences, so a caller that supplies a period overrides the stored
            // one.
            return fragment.params.period ?: periodPreferenceManager.restorePeriod()
        }

        @Provides
        @[PerFragment JvmStatic Named("salesPeriodChannel")]
        /**
         * The restore call is passed as a lambda, so it does not run here; SalePeriodChannel
         * decides whether and when to invoke it.
         */
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(fragment: EmbeddedSaleListFragment, periodPreferenceManager: RetailPeriodPreferenceManager) =
            SalePeriodChannel(fragment.params) { periodPreferenceManager.restorePeriod() }

        /**
         * Провайдит канал выхода количества точек продаж за лимит.
         */
        @Provides
        @[PerFragment JvmStatic Named("salePointCountChannel")]
        @JvmName("provideSalesPointCountOutLimitChannel\$retail_report_release")
        internal fun provideSalesPointCountOutLimitChannel(): Subject<Boolean> {
            // A PublishSubject keeps no last value, so a subscriber sees only the emissions made
            // after it subscribes. The PerFragment scope makes the producer and all consumers
            // share this one subject.
            return PublishSubject.create()
        }

        /**
         * Предоставляет паджинатор для списка дерева продаж [EmbeddedSaleListFragment].
         */
        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: EmbeddedSaleListFragment): PagingScrollHelper {
            // The helper is taken from the fragment, not created here, so injected consumers work
            // with the same object that the fragment holds.
            return fragment.pagingScrollHelper
        }

        /**
         * Предоставляет идентификатор получателя для [EmbeddedSaleListFragment].
         */
        @Provides
        @Named("screenReceiverId")
        @JvmStatic
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: EmbeddedSaleListFragment): String {
            val params = fragment.params
            // The identifier joins the canonical class name, revenueUuid, the seller id and
            // nomenclatureUuid. String.plus turns null into the text "null", so a missing seller
            // gives something like "…FragmentR1nullN1". Two screens with equal values get the same
            // id.
            return EmbeddedSaleListFragment::class.java.canonicalName!! +
                params.revenueUuid +
                params.seller?.id +
                params.nomenclatureUuid
        }
    }
}
