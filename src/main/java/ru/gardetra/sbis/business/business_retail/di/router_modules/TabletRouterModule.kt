/*
 * Supplies the tablet layout's routers: the same nine router interfaces as RouterModule, each
 * bound with @Binds to a Tablet-prefixed implementation. Classes that depend only on the
 * interfaces therefore navigate the tablet way with no change, as long as the component building
 * them includes this module instead of RouterModule. No module instance is created; each method
 * only tells Dagger which concrete class to supply for the interface.
 */
package ru.gardetra.sbis.business.business_retail.di.router_modules

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.business.business_retail.ui.base.router.CamerasRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashboxListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl.TabletCashBoxListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.TabletSalesChartRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.TabletProductListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.TabletRevenueDetailListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.TabletSaleListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.TabletSalePointListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.TabletSellerListRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl.TabletShiftListRouterImpl

/**
 * Adding a router interface here without the matching binding in RouterModule, or the reverse,
 * leaves one layout's graph unable to satisfy any class that injects that interface.
 */
@Module
interface TabletRouterModule {

    @Binds
    fun provideSalePointListRouter(router: TabletSalePointListRouterImpl): SalePointListRouter

    @Binds
    fun provideShiftListRouter(router: TabletShiftListRouterImpl): ShiftListRouter

    @Binds
    fun provideCashboxListRouter(router: TabletCashBoxListRouterImpl): CashboxListRouter

    @Binds
    fun provideSalesChartRouterRouter(router: TabletSalesChartRouterImpl): SalesChartRouter

    @Binds
    fun provideProductListRouter(router: TabletProductListRouterImpl): ProductListRouter

    @Binds
    fun provideSellerListRouter(router: TabletSellerListRouterImpl): SellerListRouter

    @Binds
    fun provideRevenueDetailListRouter(router: TabletRevenueDetailListRouterImpl): RevenueDetailListRouter

    /**
     * The tablet report screen router stands in as CamerasRouter, so it must implement that
     * interface. Its own scope, if it has one, decides whether callers share one instance.
     */
    @Binds
    fun provideCamerasRouter(router: TabletSalePointReportScreenRouter): CamerasRouter

    @Binds
    fun provideSaleListRouter(router: TabletSaleListRouterImpl): SaleListRouter
}
