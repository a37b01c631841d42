/*
 * Supplies the dependencies of the hosted sale list screen, mostly by reading values from the
 * injected fragment's `params`. `params` becomes the screen receiver id, the sales period, the
 * period channel and two typed views of the incoming state, and together with the device
 * configuration it sets the tree mode. The sales period and the period channel fall back to the
 * stored period when `params` has none. The period channel, the sale-point-limit subject and the
 * list filter are scoped per fragment, so every consumer in one fragment scope shares them; the
 * other providers are unscoped.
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
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Даггер-модуль для экрана HostedSaleListFragment.
 */
@Module(includes = [FactoryVmModule::class, InteractorModule::class, TabletRouterModule::class])
internal abstract class HostedSaleTreeListModule {

    @Module
    companion object {

        /**
         * Builds the id by string templating, so a null `seller` puts the text "null" into the id
         * rather than failing, and the `!!` throws if the class has no canonical name.
         */
        @Provides
        @JvmStatic
        @Named("screenReceiverId")
        @JvmName("provideReceiverId\$retail_report_release")
        internal fun provideReceiverId(fragment: HostedSaleListFragment): String =
            fragment.params.run {
                // NOTE: зависимость только от параметров. потому в рамках одной карточки (связанки параметров) будем получать
                // один и тот же ресивер ид, но разный для разных связанок
                "${HostedSaleListFragment::class.java.canonicalName!!}$revenueUuid${seller?.id}$nomenclatureUuid"
            }

        /**
         * Exposes the same `fragment.params` read as `provideListIncomingState`, here typed as
         * `SaleTreeQueryParams` under its own qualifier.
         */
        @Provides
        @JvmStatic
        @Named("incomingSaleTreeState")
        @JvmName("provideSaleTreeListIncomingState\$retail_report_release")
        internal fun provideSaleTreeListIncomingState(fragment: HostedSaleListFragment): SaleTreeQueryParams = fragment.params

        /**
         * This is unscoped, so each injection evaluates it again; `restorePeriod()` runs only when
         * `params.period` is null.
         */
        @Provides
        @JvmStatic
        @Named("salesPeriod")
        @JvmName("provideSalesPeriod\$retail_report_release")
        internal fun provideSalesPeriod(
            fragment: HostedSaleListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): DatePeriod = fragment.params.period ?: periodPreferenceManager.restorePeriod()

        @JvmStatic
        @Provides
        @Named("salesPeriodChannel")
        @PerFragment
        @JvmName("provideSalesPeriodChannel\$retail_report_release")
        internal fun provideSalesPeriodChannel(
            fragment: HostedSaleListFragment,
            periodPreferenceManager: RetailPeriodPreferenceManager
        ): SalePeriodChannel =
            SalePeriodChannel(fragment.params) { periodPreferenceManager.restorePeriod() }

        /**
         * Сабжект, в который сообщается актуальный результат проверки превышения количества торговых точек лимита
         */
        @Provides
        @JvmStatic
        @PerFragment
        @Named("salePointCountChannel")
        @JvmName("provideSalesPointCountOutLimitChannel\$retail_report_release")
        internal fun provideSalesPointCountOutLimitChannel(): Subject<Boolean> = PublishSubject.create()
        /**
         * Заглушка, на случай если обрашение пришло из иерархии номенклатуры
         */
        @JvmStatic
        @Provides
        @Named("extra")
        @JvmName("provideIsFromNomenclature\$retail_report_release")
        internal fun provideIsFromNomenclature(): Boolean {
            // This is a constant with no scope, so every consumer of the "extra" Boolean in this
            // graph gets false.
            return false
        }

        /**
         * Hands out `fragment.params` typed as the broader `SaleQueryParams`, for consumers that
         * inject that type under "incomingState".
         */
        @JvmStatic
        @Provides
        @Named("incomingState")
        @JvmName("provideListIncomingState\$retail_report_release")
        internal fun provideListIncomingState(fragment: HostedSaleListFragment): SaleQueryParams = fragment.params

        /**
         * Returns the helper held by the fragment, so paging state stays with the fragment instead
         * of a new instance being built here.
         */
        @JvmStatic
        @Provides
        @JvmName("providePagingScrollHelper\$retail_report_release")
        internal fun providePagingScrollHelper(fragment: HostedSaleListFragment): PagingScrollHelper = fragment.pagingScrollHelper

        @Provides
        @JvmStatic
        @PerFragment
        @JvmName("provideSaleTreeFilter\$retail_report_release")
        internal fun provideSaleTreeFilter(filterFactory: SalesListFilter.Factory): SalesListFilter<*> = filterFactory.create()

        /**
         * Предоставляет состояние списка торговых точек.
         */
        @Provides
        @JvmStatic
        @Named("saleTreeMode")
        @JvmName("provideSaleTreeMode\$retail_report_release")
        internal fun provideSaleTreeMode(
            fragment: HostedSaleListFragment,
            deviceManager: DeviceConfigurationManager
        ): SaleTreeMode {
            // The mode comes from two flags only: whether `params` asks for an embedded list and
            // whether the device is a tablet, passed in that order.
            return SaleTreeMode.Creator.factoryFrom(fragment.params.asEmbedded, deviceManager.isTablet)
        }
    }

    /**
     * Lets anything that needs a plain `Fragment` receive this `HostedSaleListFragment` with no
     * provider body.
     */
    @Binds
    abstract fun provideFragment(fragment: HostedSaleListFragment): Fragment
}
