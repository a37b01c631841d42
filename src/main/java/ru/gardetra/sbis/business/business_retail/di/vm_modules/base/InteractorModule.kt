/*
 * Maps concrete interactor classes onto the generic RequestInteractor<Result, Filter> type, so
 * ViewModels can depend on the interface parameterised by what they load and how they filter it.
 * Each @Binds method is abstract: Dagger never calls it and only reads the parameter type as the
 * implementation and the return type as the key. Every implementation class must itself be
 * injectable in the component, otherwise the graph fails to build. No method carries a scope, so
 * whether an interactor instance is shared is decided by the implementation class.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base

import dagger.Binds
import dagger.Module

import ru.gardetra.sbis.business.business_retail.domain.chart.SaleRevenueChartDataResult
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedInteractorImpl
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeInteractorImpl
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktInteractorImpl
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractorImpl
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListFilter
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListInteractor
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListResult
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor

/**
 * Класс-модуль, провайдящий интеракторы.
 */
@Module
internal abstract class InteractorModule {

    /**
     * The key includes both type arguments, so RequestInteractor<SalesOutcomesListResult,
     * SalesOutcomesFilter> is separate from every other binding here.
     */
    @Binds
    abstract fun provideSalesOutcomesInteractor(
            interactor: SalesOutcomesInteractorImpl
    ): RequestInteractor<SalesOutcomesListResult, SalesOutcomesFilter>

    /**
     * Shares its result type with the overall binding below but differs in the filter argument,
     * SalesListFilter<*> versus SalesFlatOverallsFilter, so both bindings coexist; consumers must
     * declare the star-projected filter type to receive this one.
     */
    @Binds
    abstract fun provideSalesTreeInteractor(
            interactor: SalesTreeListInteractor
    ): RequestInteractor<SalesListResult, SalesListFilter<*>>

    @Binds

    abstract fun provideSalesOverallTreeInteractor(
            interactor: SalesOverallListInteractor
    ): RequestInteractor<SalesListResult, SalesFlatOverallsFilter>

    /**
     * The method name plays no part in resolution; a request for the product list result and
     * filter pair is served by ProductListInteractor.
     */
    @Binds
    abstract fun provideSalesNomenclatureInteractor(
            interactor: ProductListInteractor
    ): RequestInteractor<ProductListResult, ProductListFilter>

    @Binds
    abstract fun provideSalesKktInteractor(
            interactor: SalesKktInteractorImpl
    ): RequestInteractor<SalesKktListResult, SalesKktListFilter>

    /**
     * Resolved only through RequestInteractor<SalePointPagedListResult, SalePointListFilter>; the
     * method name is not used.
     */
    @Binds
    abstract fun provideCompanyInteractor(
            interactor: SalePointPagedInteractorImpl
    ): RequestInteractor<SalePointPagedListResult, SalePointListFilter>

    @Binds
    abstract fun provideSalesEmployeeInteractor(
            interactor: SalesEmployeeInteractorImpl
    ): RequestInteractor<SalesEmployeeListResult, SellersSalesListFilter>

    /**
     * A ViewModel that asks for the chart result and filter pair receives SalesChartInteractor.
     */
    @Binds
    abstract fun provideChartInteractor(
            interactor: SalesChartInteractor
    ): RequestInteractor<SaleRevenueChartDataResult, SalesChartFilter>

    /**
     * Binding this same key again in another module installed in the same component would make the
     * component build fail.
     */
    @Binds
    abstract fun provideShiftListInteractor(
            interactor: ShiftListInteractor
    ): RequestInteractor<ShiftListResult, ShiftListFilter>
}
