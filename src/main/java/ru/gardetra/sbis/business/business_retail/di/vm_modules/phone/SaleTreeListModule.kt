/*
 * Wires the Dagger graph for the phone sale tree list screen. Almost every value is read from the
 * injected SaleListFragment, mostly from its params object. The same params object is handed out
 * three ways: as SaleTreeQueryParams under "incomingSaleTreeState", as SaleQueryParams under
 * "incomingState", and as the source of the sales period. The filter, the period channel and the
 * point-count subject are scoped with PerFragment, so all consumers within one fragment scope
 * share one instance. The other providers are unscoped and read the fragment again on every
 * request. The included factory, interactor and router modules supply the remaining dependencies.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Named
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.business.business_retail.di.router_modules.RouterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Cпецификация модуля даггера для дерева продаж (телефон).
 *
 * @see SaleListFragment
 */
@Module(includes = [FactoryVmModule::class, InteractorModule::class, RouterModule::class])
abstract class SaleTreeListModule {

    /**
     * Lets consumers that ask for a plain Fragment receive this screen's fragment without a
     * provider body.
     */
    @Binds
    abstract fun provideFragment(fragment: SaleListFragment): Fragment

    @Module
    companion object {

        /**
         * Предоставляем [PagingScrollHelper] фрагмента для постраничной загрузки списка.
         */
        @Provides
        @JvmStatic
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: SaleListFragment): PagingScrollHelper {
            // Hands out the fragment's own helper instead of creating one, so paging state stays
            // with the fragment.
            return fragment.pagingScrollHelper
        }

        @Provides
        @JvmStatic
        @PerFragment
        @JvmName("provideSaleTreeFilter\$retail_report_release")
        internal fun provideSaleTreeFilter(filterFactory: SalesListFilter.Factory): SalesListFilter<*> {
            // Because of PerFragment, create() runs once per fragment scope, and every consumer in
            // this screen filters through the same instance.
            return filterFactory.create()
        }

        @Provides
        @JvmStatic
        @Named("saleTreeMode")
        @JvmName("provideSaleTreeMode\$retail_report_release")
        internal fun provideSaleTreeMode(
            fragment: SaleListFragment,
            deviceManager: DeviceConfigurationManager,
        ): SaleTreeMode {
            // The mode depends on two inputs: the embedded flag from the fragment's params and
            // whether the device is a tablet. The mapping from these flags to a mode is left to
            // SaleTreeMode.Creator.
            return SaleTreeMode.Creator.factoryFrom(
                isEmbedded = fragment.params.asEmbedded,
                isFullTablet = deviceManager.isTablet,
            )
        }

        @Provides
        @Named("incomingSaleTreeState")
        @JvmStatic
        @JvmName("provideSaleTreeListIncomingState\$retail_report_release")
        internal fun provideSaleTreeListIncomingState(fragment: SaleListFragment): SaleTreeQueryParams {
            // Returns the same params object that provideListIncomingState returns, typed as
            // SaleTreeQueryParams here. The separate name keeps the two bindings apart.
            return fragment.params
        }

        /**
         * Период для отображения результатов продаж.
         *
         * Используем переданный через [SaleTreeQueryParams] или восстанавливаем из [RetailPeriodPreferenceManager].
         */
        @Provides
        @JvmStatic
        @Named("salesPeriod")
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            fragment: SaleListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager,
        ): DatePeriod {
            // A period passed in params always wins. Only when it is null is the stored period
            // restored. Since this is unscoped, each injection can read preferences again.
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
            fragment: SaleListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager,
        ): SalePeriodChannel {
            // The lambda delays restorePeriod, so preferences are read only if and when
            // SalePeriodChannel calls it. PerFragment makes every consumer share this single
            // channel.
            return SalePeriodChannel(fragment.params) { periodPreferenceManager.restorePeriod() }
        }

        @Provides
        @Named("incomingState")
        @JvmStatic
        @JvmName("provideListIncomingState\$retail_report_release")
        internal fun provideListIncomingState(fragment: SaleListFragment): SaleQueryParams {
            // The same params object is exposed as SaleQueryParams, for consumers that depend only
            // on the common sale query type.
            return fragment.params
        }

        @Provides
        @Named("extra")
        @JvmStatic
        @JvmName("provideIsFromNomenclature\$retail_report_release")
        internal fun provideIsFromNomenclature(fragment: SaleListFragment): Boolean {
            // Consumers must request this Boolean with the "extra" qualifier. The value is the
            // fragment's isFromCatalogNomenclature flag, read each time it is injected.
            return fragment.isFromCatalogNomenclature
        }

        /**
         * Предоставляем идентификатор приемника событий экрана.
         */
        @Provides
        @JvmStatic
        @Named("screenReceiverId")
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: SaleListFragment): String {
            // The Named qualifier keeps this String apart from any other String binding in the
            // graph.
            return fragment.screenReceiverId
        }

        /**
         * One PublishSubject is shared per fragment scope, so values pushed by one consumer reach
         * subscribers elsewhere in the same screen. A subscriber gets only the values emitted
         * after it subscribes, with no replay.
         */
        @Provides
        @Named("salePointCountChannel")
        @JvmStatic
        @PerFragment
        @JvmName("provideSalesPointCountOutLimitChannel\$retail_report_release")
        internal fun provideSalesPointCountOutLimitChannel(): Subject<Boolean> = PublishSubject.create()
    }
}
