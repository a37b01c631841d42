/*
 * Registers the tablet retail fragments and panel contents with dagger.android. For each abstract
 * method here, annotation processing generates a subcomponent that injects one fragment type, and
 * AndroidInjectionModule collects those injector factories into the maps that dagger.android looks
 * up by class. App code never calls these methods: the return type picks the class, and the
 * modules list picks the extra bindings installed in that subcomponent. Each subcomponent is
 * @PerFragment-scoped, so scoped bindings from its modules are created once per injected fragment
 * instance and are not shared between fragments.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.SalePointsFilterModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedShiftListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRevenueDetailsListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSellerListModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftListStandaloneModule
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent
import ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelContent
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment
import ru.gardetra.sbis.business.common.di.PerFragment

/**
 * Dagger-модуль, содержащий dependency инжекции для
 * всех фрагментов того или ииного tablet-сценария кассы.
 *
 * @see ContributesAndroidInjector контракт compile-time кодогенерации для dependency инжекции в фрагменте
 *
 */
@Module(includes = [AndroidInjectionModule::class])
internal abstract class TabletRetailFragmentsModule {

    /**
     * Revenue filter panel content; its subcomponent installs RevenueFilterModule, so it can
     * inject bindings declared there as well as everything visible from the parent component.
     */
    @ContributesAndroidInjector(modules = [RevenueFilterModule::class])
    @PerFragment
    internal abstract fun revenueFilterPanelContentInjector(): RevenueFilterPanelContent

    /**
     * Same pattern for the sale points filter panel, with SalePointsFilterModule as the only extra
     * module.
     */
    @ContributesAndroidInjector(modules = [SalePointsFilterModule::class])
    @PerFragment
    internal abstract fun salePointsFilterPanelContentInjector(): SalePointsFilterPanelContent

    /**
     * No module list here, so MenuPanelContent can be injected only with bindings the parent
     * component already exposes. A dependency that only a fragment module provides would make the
     * build fail with a missing binding.
     */
    @ContributesAndroidInjector
    @PerFragment
    internal abstract fun menuPanelContentInjector(): MenuPanelContent

    /**
     * HostedSaleListFragment and EmbeddedSaleListFragment below get separate module sets, so the
     * hosted and embedded sale tree lists can be configured independently by editing only their
     * own module.
     */
    @ContributesAndroidInjector(modules = [HostedSaleTreeListModule::class])
    @PerFragment
    internal abstract fun hostedSaleListFragmentInjector(): HostedSaleListFragment

    @ContributesAndroidInjector(modules = [EmbeddedSaleTreeListModule::class])
    @PerFragment
    internal abstract fun embeddedSaleTreeListFragmentInjector(): EmbeddedSaleListFragment

    /**
     * Embedded receipt fragment, configured by EmbeddedReceiptModule.
     */
    @ContributesAndroidInjector(modules = [EmbeddedReceiptModule::class])
    @PerFragment
    internal abstract fun embeddedReceiptFragmentInjector(): EmbeddedReceiptFragment

    /**
     * As with the sale lists, the hosted shift list and the standalone cash box shift list use
     * different modules; a binding added to one is not visible to the other.
     */
    @ContributesAndroidInjector(modules = [HostedShiftListModule::class])
    @PerFragment
    internal abstract fun hostedShiftListFragmentInjector(): HostedShiftListFragment

    @ContributesAndroidInjector(modules = [TabletShiftListStandaloneModule::class])
    @PerFragment
    internal abstract fun tabletShiftStandaloneFragmentInjector(): TabletShiftListStandaloneCashBoxFragment

    /**
     * The shift host, cash box host and sellers host fragments each get their own module.
     * Fragment-scoped objects there live as long as the subcomponent created when that fragment is
     * injected.
     */
    @ContributesAndroidInjector(modules = [TabletShiftModule::class])
    @PerFragment
    internal abstract fun tabletShiftHostFragmentInjector(): TabletShiftHostFragment

    @ContributesAndroidInjector(modules = [TabletCashBoxListModule::class])
    @PerFragment
    internal abstract fun retailTabletCashboxHostFragmentInjector(): TabletCashboxHostFragment

    @ContributesAndroidInjector(modules = [TabletSellerListModule::class])
    @PerFragment
    internal abstract fun retailTabletSellersHostFragmentInjector(): TabletSellersHostFragment

    /**
     * The sale point list, summary and product list fragments follow the same rule of one module
     * per fragment.
     */
    @ContributesAndroidInjector(modules = [TabletSalePointListModule::class])
    @PerFragment
    internal abstract fun retailTabletSalePointListFragmentInjector(): TabletSalePointListFragment

    @ContributesAndroidInjector(modules = [TabletRetailSummaryModule::class])
    @PerFragment
    internal abstract fun retailTabletSummaryFragmentInjector(): TabletRetailSummaryFragment

    @ContributesAndroidInjector(modules = [TabletProductListModule::class])
    @PerFragment
    internal abstract fun retailTabletProductHostFragmentInjector(): TabletProductListFragment

    /**
     * Sale point report fragment; its report bindings come from TabletSalePointReportModule.
     */
    @ContributesAndroidInjector(modules = [TabletSalePointReportModule::class])
    @PerFragment
    internal abstract fun retailTabletSalePointReportFragmentInjector(): TabletSalePointReportFragment

    /**
     * Revenue details host fragment, configured by TabletRevenueDetailsListModule.
     */
    @ContributesAndroidInjector(modules = [TabletRevenueDetailsListModule::class])
    @PerFragment
    internal abstract fun retailTabletRevenueDetailsHostFragmentInjector(): TabletRevenueDetailsHostFragment
}
