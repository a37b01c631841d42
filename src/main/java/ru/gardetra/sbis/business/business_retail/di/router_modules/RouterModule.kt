/*
 * Maps each router interface to its phone implementation with Dagger @Binds, so a component that
 * includes this module hands out that implementation wherever the interface is injected. Because
 * the module is an interface of abstract methods, Dagger creates no module instance. Each binding
 * only aliases the parameter type, so every implementation class must be one Dagger can construct
 * itself. TabletRouterModule binds the same nine interfaces to tablet classes, and one component
 * must not include both, since Dagger rejects two bindings for one type.
 */
package ru.gardetra.sbis.business.business_retail.di.router_modules

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.business.business_retail.ui.base.router.CamerasRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportScreenRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashboxListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl.CashBoxListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.ProductListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.RevenueDetailListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.SalePointListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.SellerListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl.ShiftListRouterImpl

@Module
interface RouterModule {

    @Binds
    fun provideSalePointListRouter(router: SalePointListRouterImpl): SalePointListRouter

    @Binds
    fun provideShiftListRouter(router: ShiftListRouterImpl): ShiftListRouter

    @Binds
    fun provideCashboxListRouter(router: CashBoxListRouterImpl): CashboxListRouter

    /**
     * Dagger keys the binding by its return type alone, so the doubled word in the method name has
     * no effect on anything that injects SalesChartRouter.
     */
    @Binds
    fun provideSalesChartRouterRouter(router: SalesChartRouterImpl): SalesChartRouter

    @Binds
    fun provideProductListRouter(router: ProductListRouterImpl): ProductListRouter

    @Binds
    fun provideSellerListRouter(router: SellerListRouterImpl): SellerListRouter

    @Binds
    fun provideRevenueDetailListRouter(router: RevenueDetailListRouterImpl): RevenueDetailListRouter

    /**
     * Unlike the other bindings, CamerasRouter is served by the report screen router itself, which
     * therefore has to implement CamerasRouter.
     */
    @Binds
    fun provideCamerasRouter(router: SalePointReportScreenRouter): CamerasRouter

    @Binds
    fun provideSaleListRouter(router: SaleListRouterImpl): SaleListRouter
}
