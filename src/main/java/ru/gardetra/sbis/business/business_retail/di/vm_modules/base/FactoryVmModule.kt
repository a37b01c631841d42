/*
 * Supplies fragment-bound ViewModels to Dagger: each @Provides method takes the current Fragment
 * and a ViewModelFactory typed to one ViewModel class, and returns that class from a
 * ViewModelProvider built on the fragment. The provider first looks in the fragment's
 * ViewModelStore and calls the factory only when no instance of that class is stored yet. Repeated
 * injections and configuration changes of the same fragment therefore get one object until the
 * store is cleared. Every binding carries a @Named string from the constants file, and its type is
 * the ViewModel class inferred from the expression, so consumers must ask for exactly that
 * qualifier and class. The methods share no state of their own; the Fragment and every typed
 * factory must be supplied by the component that installs this module.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListDataVM
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm
import ru.gardetra.sbis.mvvm.ViewModelFactory

/**
 * Класс-модуль, провайдящий реализацию ViewModel с помощью [ViewModelFactory].
 */
@Module
internal class FactoryVmModule {

    @Provides
    @Named(VM_CAMERA_LIST)
    @JvmName("provideCameraListDataVm\$retail_report_release")
    internal fun provideCameraListDataVm(
        fragment: Fragment,
        factory: ViewModelFactory<CameraListDataVm>
    ) = ViewModelProvider(fragment, factory).get(CameraListDataVm::class.java)

    /**
     * The store is keyed by class, so ProductListDataVM and the product toolbar ViewModel below
     * live side by side in one fragment without replacing each other.
     */
    @Provides
    @Named(VM_PRODUCT_LIST)
    @JvmName("provideProductListVM\$retail_report_release")
    internal fun provideProductListVM(
        fragment: Fragment,
        factory: ViewModelFactory<ProductListDataVM>
    ) = ViewModelProvider(fragment, factory).get(ProductListDataVM::class.java)

    /**
     * Consumers find this binding through VM_PRODUCT_TREE_LIST_TOOLBAR, while the class
     * ProductListToolbarVM decides which store entry is read or created.
     */
    @Provides
    @Named(VM_PRODUCT_TREE_LIST_TOOLBAR)
    @JvmName("provideProductTreeListToolbarVM\$retail_report_release")
    internal fun provideProductTreeListToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<ProductListToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(ProductListToolbarVM::class.java)

    /**
     * The factory is only used on the first request for RetailSummaryToolbarVM in this fragment;
     * later calls return the stored instance and ignore the factory.
     */
    @Provides
    @Named(VM_RETAIL_SUMMARY_TOOLBAR)
    @JvmName("provideRetailSummaryToolbarVM\$retail_report_release")
    internal fun provideRetailSummaryToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<RetailSummaryToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(RetailSummaryToolbarVM::class.java)

    /**
     * There is no scope annotation, so Dagger runs this method on every injection; the same
     * CashBoxListDataVM comes back because of the fragment's store, not because of Dagger.
     */
    @Provides
    @Named(VM_CASH_BOX_LIST)
    @JvmName("provideCashBoxListVM\$retail_report_release")
    internal fun provideCashBoxListVM(
        fragment: Fragment,
        factory: ViewModelFactory<CashBoxListDataVM>
    ) = ViewModelProvider(fragment, factory).get(CashBoxListDataVM::class.java)

    /**
     * Qualified by VM_CASH_BOX_LIST_TOOLBAR while the class is CashBoxToolbarVM; injection points
     * use the constant, not the class name.
     */
    @Provides
    @Named(VM_CASH_BOX_LIST_TOOLBAR)
    @JvmName("provideCashBoxListToolbarVM\$retail_report_release")
    internal fun provideCashBoxListToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<CashBoxToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(CashBoxToolbarVM::class.java)

    /**
     * Which fragment owns the SaleListDataVM depends on the Fragment the component provides; a
     * different fragment gets a separate instance.
     */
    @Provides
    @Named(VM_SALE_LIST)
    @JvmName("provideSaleListVM\$retail_report_release")
    internal fun provideSaleListVM(
        fragment: Fragment,
        factory: ViewModelFactory<SaleListDataVM>
    ) = ViewModelProvider(fragment, factory).get(SaleListDataVM::class.java)

    /**
     * Pulled from the same fragment store as the sale list data ViewModel above, under a different
     * class key, so the two never overwrite each other.
     */
    @Provides
    @Named(VM_SALE_TREE_LIST_TOOLBAR)
    @JvmName("provideSaleTreeListToolbarVM\$retail_report_release")
    internal fun provideSaleTreeListToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<SaleListToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(SaleListToolbarVM::class.java)

    /**
     * Creation goes through ViewModelFactory<RevenueDetailListDataVM>, so a factory for exactly
     * that type argument must be bound in the component.
     */
    @Provides
    @Named(VM_REVENUE_DETAILS)
    @JvmName("provideRevenueDetailsListVM\$retail_report_release")
    internal fun provideRevenueDetailsListVM(
        fragment: Fragment,
        factory: ViewModelFactory<RevenueDetailListDataVM>
    ) = ViewModelProvider(fragment, factory).get(RevenueDetailListDataVM::class.java)

    /**
     * Toolbar counterpart for revenue details, reached through VM_REVENUE_DETAIL_TOOLBAR.
     */
    @Provides
    @Named(VM_REVENUE_DETAIL_TOOLBAR)
    @JvmName("provideRevenueDetailToolbarVM\$retail_report_release")
    internal fun provideRevenueDetailToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<RevenueDetailToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(RevenueDetailToolbarVM::class.java)

    /**
     * Sale point list data, created by its typed factory on first access in the fragment.
     */
    @Provides
    @Named(VM_SALE_POINT_LIST)
    @JvmName("provideSalePointListVM\$retail_report_release")
    internal fun provideSalePointListVM(
        fragment: Fragment,
        factory: ViewModelFactory<SalePointListDataVM>
    ) = ViewModelProvider(fragment, factory).get(SalePointListDataVM::class.java)

    /**
     * A phone fragment and a tablet fragment each hold their own instance of this toolbar, since
     * the store belongs to the fragment passed in.
     */
    @Provides
    @Named(VM_TABLET_SALE_POINT_LIST_TOOLBAR)
    @JvmName("provideTabletSalePointListToolbarVM\$retail_report_release")
    internal fun provideTabletSalePointListToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<TabletSalePointListToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(TabletSalePointListToolbarVM::class.java)

    /**
     * The tablet report toolbar below is a separate class, so it is a separate store entry even
     * inside the same fragment.
     */
    @Provides
    @Named(VM_SALE_POINT_REPORT_TOOLBAR)
    @JvmName("provideSalePointReportToolbarVM\$retail_report_release")
    internal fun provideSalePointReportToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<SalePointReportToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(SalePointReportToolbarVM::class.java)

    /**
     * Its qualifier constant is VM_TABLET_REPORT_TOOLBAR, which differs in wording from the class
     * name, so search by the constant when tracing consumers.
     */
    @Provides
    @Named(VM_TABLET_REPORT_TOOLBAR)
    @JvmName("provideTabletSalePointReportToolbarVM\$retail_report_release")
    internal fun provideTabletSalePointReportToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<TabletSalePointReportToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(TabletSalePointReportToolbarVM::class.java)

    /**
     * Seller list data ViewModel, taken from the fragment store or created by its factory on first
     * access.
     */
    @Provides
    @Named(VM_SELLER_LIST)
    @JvmName("provideSellerListVM\$retail_report_release")
    internal fun provideSellerListVM(
        fragment: Fragment,
        factory: ViewModelFactory<SellerListDataVM>
    ) = ViewModelProvider(fragment, factory).get(SellerListDataVM::class.java)

    /**
     * Any code that asks this fragment's ViewModelProvider for SellerListToolbarVM with the
     * default key receives this same instance, injected or not.
     */
    @Provides
    @Named(VM_SELLER_LIST_TOOLBAR)
    @JvmName("provideSellerListToolbarVM\$retail_report_release")
    internal fun provideSellerListToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<SellerListToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(SellerListToolbarVM::class.java)

    /**
     * Tablet seller host toolbar, the third seller-related ViewModel bound in this module.
     */
    @Provides
    @Named(VM_TABLET_SELLERS_HOST_TOOLBAR)
    @JvmName("provideTabletSellersHostToolbarVM\$retail_report_release")
    internal fun provideTabletSellersHostToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<TabletSellersHostToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(TabletSellersHostToolbarVM::class.java)

    /**
     * Every fragment the component supplies gets its own SalesChartVM, because the instance lives
     * in that fragment's store.
     */
    @Provides
    @Named(VM_CHART)
    @JvmName("provideSalesChartVM\$retail_report_release")
    internal fun provideSalesChartVM(
        fragment: Fragment,
        factory: ViewModelFactory<SalesChartVM>
    ) = ViewModelProvider(fragment, factory).get(SalesChartVM::class.java)

    /**
     * Qualified by VM_SHIFT_LIST; the class requested from the store is ShiftListDataVM.
     */
    @Provides
    @Named(VM_SHIFT_LIST)
    @JvmName("provideShiftListDataVM\$retail_report_release")
    internal fun provideShiftListDataVM(
        fragment: Fragment,
        factory: ViewModelFactory<ShiftListDataVM>
    ) = ViewModelProvider(fragment, factory).get(ShiftListDataVM::class.java)

    /**
     * Shares the fragment store with the shift list data ViewModel above, under its own class key.
     */
    @Provides
    @Named(VM_SHIFT_LIST_TOOLBAR)
    @JvmName("provideShiftListToolbarVM\$retail_report_release")
    internal fun provideShiftListToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<ShiftListToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(ShiftListToolbarVM::class.java)

    /**
     * Toolbar for a single shift, kept apart from the shift list toolbar by both qualifier and
     * class.
     */
    @Provides
    @Named(VM_SHIFT_TOOLBAR)
    @JvmName("provideShiftToolbarVM\$retail_report_release")
    internal fun provideShiftToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<ShiftToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(ShiftToolbarVM::class.java)

    /**
     * Created with its own typed factory, which must be bound in the component for
     * TabletShiftHostToolbarVM.
     */
    @Provides
    @Named(VM_TABLET_SHIFTS_HOST_TOOLBAR)
    @JvmName("provideTabletShiftHostToolbarVM\$retail_report_release")
    internal fun provideTabletShiftHostToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<TabletShiftHostToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(TabletShiftHostToolbarVM::class.java)

    /**
     * Tablet host toolbar for cash boxes, reached through VM_TABLET_CASH_BOXES_HOST_TOOLBAR.
     */
    @Provides
    @Named(VM_TABLET_CASH_BOXES_HOST_TOOLBAR)
    @JvmName("provideTabletCashboxHostToolbarVM\$retail_report_release")
    internal fun provideTabletCashboxHostToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<TabletCashboxHostToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(TabletCashboxHostToolbarVM::class.java)

    /**
     * Any exception thrown while the factory creates TabletRevenueDetailsHostToolbarVM propagates
     * out of ViewModelProvider.get to the injection site.
     */
    @Provides
    @Named(VM_TABLET_REVENUE_DETAILS_HOST_TOOLBAR)
    @JvmName("provideTabletRevenueDetailsHostToolbarVM\$retail_report_release")
    internal fun provideTabletRevenueDetailsHostToolbarVM(
        fragment: Fragment,
        factory: ViewModelFactory<TabletRevenueDetailsHostToolbarVM>
    ) = ViewModelProvider(fragment, factory).get(TabletRevenueDetailsHostToolbarVM::class.java)
}
