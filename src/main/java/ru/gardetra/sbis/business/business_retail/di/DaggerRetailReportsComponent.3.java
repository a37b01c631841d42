package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.di.ui_component.TabletRetailReportsRootFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.TabletRetailRootRouterModule;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.TabletRetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.TabletRetailRootRouterModule_ProvideRouterProviderFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.TabletRetailRootRouterModule_ProvideTabletRouterProviderFactory;
import ru.gardetra.sbis.business.business_retail.domain.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl.TabletShopsRootRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl.TabletShopsRootRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * Generated Dagger component for the retail reports screens, including the tablet root fragment
 * component and the wiring of its routers, view models and subcomponent factories.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  /**
   * Self-reference handed to the nested component and to every subcomponent factory, so
   * fragment-level graphs can read the outer providers below without copying them.
   */
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  /**
   * The providers from here down belong to the outer component and are shared by every root
   * fragment component built from it; initialize reads them directly through
   * retailReportsComponent.
   */
  private Provider<DeviceConfigurationManager> provideDeviceConfigurationManagerProvider;

  private Provider<CatalogFeatureHolder> catalogFeatureHolderProvider;

  private Provider<RetailReportsDependency> retailDependencyProvider;

  private Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  private Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider;

  private Provider<RetailPreferenceManager> provideRetailPreferenceManager$retail_report_releaseProvider;

  private Provider<ResourceProvider> getResourceProvider;

  /**
   * One instance per RetailReportsRootFragment graph: bindings cached here with DoubleCheck live
   * as long as this component, not as long as the outer one.
   */
  public static final class TabletRetailReportsRootFragmentComponentImpl implements TabletRetailReportsRootFragmentComponent {
    private Provider<RetailRootRouterDependency> provideRouterDependency$retail_report_releaseProvider;

    private Provider<TabletShopsRootRouterImpl> tabletShopsRootRouterImplProvider;

    private Provider<PhoneShopsRootRouterImpl> phoneShopsRootRouterImplProvider;

    /**
     * Each of these providers yields a fresh subcomponent factory on every get(); none of them is
     * cached, and each factory captures both the outer component and this one.
     */
    private Provider<TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release.TabletRetailSummaryFragmentSubcomponent.Factory> tabletRetailSummaryFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent.Factory> tabletSalePointReportFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release.TabletSalePointListFragmentSubcomponent.Factory> tabletSalePointListFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release.TabletProductListFragmentSubcomponent.Factory> tabletProductListFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release.TabletRevenueDetailsHostFragmentSubcomponent.Factory> tabletRevenueDetailsHostFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release.TabletSellersHostFragmentSubcomponent.Factory> tabletSellersHostFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release.TabletCashboxHostFragmentSubcomponent.Factory> tabletCashboxHostFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release.TabletShiftHostFragmentSubcomponent.Factory> tabletShiftHostFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release.HostedShiftListFragmentSubcomponent.Factory> hostedShiftListFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent.Factory> hostedSaleListFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent.Factory> embeddedSaleListFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent.Factory> embeddedReceiptFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release.TabletShiftListStandaloneCashBoxFragmentSubcomponent.Factory> tabletShiftListStandaloneCashBoxFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release.MenuPanelContentSubcomponent.Factory> menuPanelContentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.Factory> salePointsFilterPanelContentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.Factory> revenueFilterPanelContentSubcomponentFactoryProvider;

    private Provider<TabletShopsRootRouter> provideTabletRouterProvider;

    private Provider<PhoneShopsRootRouter> provideRouterProvider;

    /**
     * Order matters: the factories capture provider references when they are created, so a
     * provider must be assigned before any factory that takes it. The router dependency needs
     * withProvider, the tablet router needs the router dependency, and the view model needs both
     * routers.
     */
    private void initialize(final TabletRetailRootRouterModule tabletRetailRootRouterModuleParam,
        final RetailReportsRootFragment withParam) {
      // Wraps the fragment passed to the component builder; Dagger's InstanceFactory.create
      // rejects null, so the root fragment must be supplied before this component is built.
      this.withProvider = InstanceFactory.create(withParam);
      // Cached with DoubleCheck, so both routers and every later lookup within this component
      // share one RetailRootRouterDependency. It combines the root fragment with four outer-scope
      // providers.
      this.provideRouterDependency$retail_report_releaseProvider = DoubleCheck.provider(TabletRetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory.create(tabletRetailRootRouterModuleParam, withProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.catalogFeatureHolderProvider, retailReportsComponent.retailDependencyProvider, retailReportsComponent.videoMonitoringFeatureProvider));
      // Cached as well: each view model built by tabletShopsRootVMProvider receives the same
      // tablet router instance.
      this.tabletShopsRootRouterImplProvider = DoubleCheck.provider(TabletShopsRootRouterImpl_Factory.create(provideRouterDependency$retail_report_releaseProvider));
      // Not cached: every get() builds a new PhoneShopsRootRouterImpl, so two view models from
      // this component never share a phone router. They still share the single router dependency
      // above.
      this.phoneShopsRootRouterImplProvider = PhoneShopsRootRouterImpl_Factory.create(provideRouterDependency$retail_report_releaseProvider);
      // Unscoped, so each request yields a new view model. Its six arguments are passed
      // positionally to the factory and must keep the order of the view model's constructor
      // parameters.
      this.tabletShopsRootVMProvider = TabletShopsRootVM_Factory.create(tabletShopsRootRouterImplProvider, retailReportsComponent.retailDependencyProvider, phoneShopsRootRouterImplProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.getResourceProvider);
      // Every Provider below follows the same pattern: get() constructs a new factory bound to the
      // outer component and this root component, so fragment subcomponents can resolve bindings
      // from both scopes.
      this.tabletRetailSummaryFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release.TabletRetailSummaryFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release.TabletRetailSummaryFragmentSubcomponent.Factory get(
            ) {
          return new TabletRetailSummaryFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern as the summary factory above, for the sale point report fragment.
      this.tabletSalePointReportFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent.Factory get(
            ) {
          return new TabletSalePointReportFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern, for the sale point list fragment.
      this.tabletSalePointListFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release.TabletSalePointListFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release.TabletSalePointListFragmentSubcomponent.Factory get(
            ) {
          return new TabletSalePointListFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // The provider is keyed by the product host injector, but the factory it returns is named
      // after the product list fragment subcomponent.
      this.tabletProductListFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release.TabletProductListFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release.TabletProductListFragmentSubcomponent.Factory get(
            ) {
          return new TabletProductListFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern, for the revenue details host fragment.
      this.tabletRevenueDetailsHostFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release.TabletRevenueDetailsHostFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release.TabletRevenueDetailsHostFragmentSubcomponent.Factory get(
            ) {
          return new TabletRevenueDetailsHostFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern, for the sellers host fragment.
      this.tabletSellersHostFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release.TabletSellersHostFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release.TabletSellersHostFragmentSubcomponent.Factory get(
            ) {
          return new TabletSellersHostFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern, for the cashbox host fragment.
      this.tabletCashboxHostFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release.TabletCashboxHostFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release.TabletCashboxHostFragmentSubcomponent.Factory get(
            ) {
          return new TabletCashboxHostFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern, for the shift host fragment.
      this.tabletShiftHostFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release.TabletShiftHostFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release.TabletShiftHostFragmentSubcomponent.Factory get(
            ) {
          return new TabletShiftHostFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern, for the hosted shift list fragment.
      this.hostedShiftListFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release.HostedShiftListFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release.HostedShiftListFragmentSubcomponent.Factory get(
            ) {
          return new HostedShiftListFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern, for the hosted sale list fragment.
      this.hostedSaleListFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent.Factory get(
            ) {
          return new HostedSaleListFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // The provider is keyed by the embedded sale tree list injector, but the factory it returns
      // is named after the embedded sale list subcomponent.
      this.embeddedSaleListFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent.Factory get(
            ) {
          return new EmbeddedSaleListFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same pattern, for the embedded receipt fragment.
      this.embeddedReceiptFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent.Factory get(
            ) {
          return new EmbeddedReceiptFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // The provider is keyed by the standalone shift injector; the factory it returns is the
      // standalone cashbox shift list subcomponent.
      this.tabletShiftListStandaloneCashBoxFragmentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release.TabletShiftListStandaloneCashBoxFragmentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release.TabletShiftListStandaloneCashBoxFragmentSubcomponent.Factory get(
            ) {
          return new TabletShiftListStandaloneCashBoxFragmentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Menu panel content gets its own subcomponent, like the fragments above, and is bound to
      // the same two components.
      this.menuPanelContentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release.MenuPanelContentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release.MenuPanelContentSubcomponent.Factory get(
            ) {
          return new MenuPanelContentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // The concrete factory class name differs from the subcomponent type it returns; only the
      // interface type above is visible to callers.
      this.salePointsFilterPanelContentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.Factory get(
            ) {
          return new TRFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Same naming split as the sale points filter factory above.
      this.revenueFilterPanelContentSubcomponentFactoryProvider = new Provider<TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.Factory>() {
        @Override
        public TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.Factory get(
            ) {
          return new TRFM_RFPCI$___RevenueFilterPanelContentSubcomponentFactory(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl);
        }
      };
      // Cached per component, but built only from the module and the root fragment. It shares no
      // cache with tabletShopsRootRouterImplProvider, so the object injected here as
      // TabletShopsRootRouter depends solely on the module method.
      this.provideTabletRouterProvider = DoubleCheck.provider(TabletRetailRootRouterModule_ProvideTabletRouterProviderFactory.create(tabletRetailRootRouterModuleParam, withProvider));
      // Same as above for the phone-side router interface. This one is cached, unlike
      // phoneShopsRootRouterImplProvider, so repeated lookups of PhoneShopsRootRouter within this
      // component return one instance.
      this.provideRouterProvider = DoubleCheck.provider(TabletRetailRootRouterModule_ProvideRouterProviderFactory.create(tabletRetailRootRouterModuleParam, withProvider));
    }

  }

}
