package ru.gardetra.sbis.business.business_retail.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.di.ui_component.RetailReportsRootFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ProductListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ProvideRetailParams$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SellerListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ShiftFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.RetailRootRouterModule;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.RetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.RetailRootRouterModule_ProvideRouterProviderFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.domain.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.root.ShopsRootVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * Root component of the retail reports graph. Its provider fields are the shared, component-wide
 * bindings that nested subcomponents read directly through the retailReportsComponent reference
 * they each hold.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {

    /**
     * Self-reference handed to every nested subcomponent, so all of them resolve root bindings
     * from this one instance rather than from a copy.
     */
    private final DaggerRetailReportsComponent retailReportsComponent = this;

    /**
     * Root-level bindings below are read by RetailReportsRootFragmentComponentImpl.initialize.
     * They must already be assigned before any root fragment component is built, or the child
     * factories capture null providers.
     */
    private Provider<RetailReportsDependency> retailDependencyProvider;

    private Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

    private Provider<CatalogFeatureHolder> catalogFeatureHolderProvider;

    private Provider<DeviceConfigurationManager> provideDeviceConfigurationManagerProvider;

    private Provider<RetailPreferenceManager> provideRetailPreferenceManager$retail_report_releaseProvider;

    /**
     * Injector for a single TabletRetailSummaryFragment. It keeps both ancestor components so it
     * can reach root bindings and the tablet root fragment component.
     */
    public static final class TabletRetailSummaryFragmentSubcomponentImpl
            implements TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release.TabletRetailSummaryFragmentSubcomponent {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TabletRetailSummaryFragmentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
                TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
                FactoryVmModule factoryVmModuleParam, TabletRetailSummaryFragment tabletRetailSummaryFragmentParam) {
            // Both ancestor references are stored before initialize runs, because the providers
            // set up there may read ancestor fields.
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;

            initialize(factoryVmModuleParam, tabletRetailSummaryFragmentParam);
        }

        private Provider<TabletRetailSummaryScreenVM> tabletRetailSummaryScreenVMProvider;

        @Override
        public void inject(TabletRetailSummaryFragment fragment) {
            injectTabletRetailSummaryFragment(fragment);
        }

        private TabletRetailSummaryFragment injectTabletRetailSummaryFragment(
                TabletRetailSummaryFragment instance) {
            // The factory wraps a provider and does not hold a ready instance, so the view model
            // is produced only when the fragment first asks the factory for it.
            VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfTabletRetailSummaryScreenVM());
            // The period manager and theme provider come from root-level providers, so the same
            // scoping applies here as everywhere else in the retail graph.
            TabletRetailSummaryFragment_MembersInjector.injectPeriodManager(instance, (RetailPeriodPreferenceManager) retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider.get());
            TabletRetailSummaryFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
            return instance;
        }

        private ViewModelFactory<TabletRetailSummaryScreenVM> viewModelFactoryOfTabletRetailSummaryScreenVM(
                ) {
            // A new factory is built on every injection. Fragments injected separately therefore
            // never share a factory object, only the provider behind it.
            return new ViewModelFactory<>(tabletRetailSummaryScreenVMProvider);
        }
    }

    /**
     * Component bound to one RetailReportsRootFragment instance. Every DoubleCheck provider in it
     * is memoized per root fragment, not per app.
     */
    public static final class RetailReportsRootFragmentComponentImpl implements RetailReportsRootFragmentComponent {
        private final DaggerRetailReportsComponent retailReportsComponent;

        /**
         * Self-reference passed to each child subcomponent factory, so child fragments resolve
         * bindings through this root fragment's graph.
         */
        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl = this;

        private Provider<RetailRootRouterDependency> provideRouterDependency$retail_report_releaseProvider;

        private Provider<RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release.RetailSummaryFragmentSubcomponent.Factory> retailSummaryFragmentSubcomponentFactoryProvider;

        private Provider<RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release.SalePointReportFragmentSubcomponent.Factory> salePointReportFragmentSubcomponentFactoryProvider;

        private Provider<RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent.Factory> saleListFragmentSubcomponentFactoryProvider;

        private Provider<RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release.RevenueDetailsFragmentSubcomponent.Factory> revenueDetailsFragmentSubcomponentFactoryProvider;

        private Provider<RetailFragmentsModule_ProductListFragmentInjector$retail_report_release.ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;

        private Provider<RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release.CashBoxListFragmentSubcomponent.Factory> cashBoxListFragmentSubcomponentFactoryProvider;

        private Provider<RetailFragmentsModule_SellerListFragmentInjector$retail_report_release.SellerListFragmentSubcomponent.Factory> sellerListFragmentSubcomponentFactoryProvider;

        private Provider<RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release.ShiftListFragmentSubcomponent.Factory> shiftListFragmentSubcomponentFactoryProvider;

        private Provider<RetailFragmentsModule_ShiftFragmentInjector$retail_report_release.ShiftFragmentSubcomponent.Factory> shiftFragmentSubcomponentFactoryProvider;

        private Provider<RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.Factory> salePointsFilterPanelContentSubcomponentFactoryProvider;

        private Provider<RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.Factory> revenueFilterPanelContentSubcomponentFactoryProvider;

        private Provider<RetailReportsRootFragment> withProvider;

        private Provider<RetailReportParams> provideRetailParams$retail_report_releaseProvider;

        private Provider<PhoneShopsRootRouterImpl> phoneShopsRootRouterImplProvider;

        private Provider<PhoneShopsRootRouter> provideRouterProvider;

        private Provider<PhoneShopsRootVM> phoneShopsRootVMProvider;

        /**
         * Built anew on each call from the class-keyed map below. The empty second map means no
         * injectors are looked up by class name.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Assignment order matters here. withProvider must exist before the params and
         * router-dependency providers that wrap it. The router-impl and params providers must
         * exist before phoneShopsRootVMProvider captures them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final RetailRootRouterModule retailRootRouterModuleParam,
                final RetailReportsRootFragment withParam) {
            // Each anonymous provider creates a fresh subcomponent factory on every get(). Nothing
            // for a child fragment is built until that child type is actually injected.
            this.retailSummaryFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release.RetailSummaryFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release.RetailSummaryFragmentSubcomponent.Factory get() {
                return new RetailSummaryFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.salePointReportFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release.SalePointReportFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release.SalePointReportFragmentSubcomponent.Factory get() {
                return new SalePointReportFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.saleListFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent.Factory get() {
                return new SaleListFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.revenueDetailsFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release.RevenueDetailsFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release.RevenueDetailsFragmentSubcomponent.Factory get() {
                return new RevenueDetailsFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.productListFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_ProductListFragmentInjector$retail_report_release.ProductListFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_ProductListFragmentInjector$retail_report_release.ProductListFragmentSubcomponent.Factory get() {
                return new ProductListFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.cashBoxListFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release.CashBoxListFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release.CashBoxListFragmentSubcomponent.Factory get() {
                return new CashBoxListFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.sellerListFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_SellerListFragmentInjector$retail_report_release.SellerListFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_SellerListFragmentInjector$retail_report_release.SellerListFragmentSubcomponent.Factory get() {
                return new SellerListFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.shiftListFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release.ShiftListFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release.ShiftListFragmentSubcomponent.Factory get() {
                return new ShiftListFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.shiftFragmentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_ShiftFragmentInjector$retail_report_release.ShiftFragmentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_ShiftFragmentInjector$retail_report_release.ShiftFragmentSubcomponent.Factory get() {
                return new ShiftFragmentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.salePointsFilterPanelContentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.Factory get() {
                return new RFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            this.revenueFilterPanelContentSubcomponentFactoryProvider = new Provider<RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.Factory>() {
              @Override
              public RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.Factory get() {
                return new RFM_RFPCI$___RevenueFilterPanelContentSubcomponentFactory(retailReportsComponent, retailReportsRootFragmentComponentImpl);
              }
            };
            // InstanceFactory rejects null, so the root fragment passed to the builder must be
            // non-null.
            this.withProvider = InstanceFactory.create(withParam);
            // This provider is unscoped, so every get() calls the module method with the fragment
            // again instead of reusing an earlier result.
            this.provideRetailParams$retail_report_releaseProvider = RetailFragmentsModule_ProvideRetailParams$retail_report_releaseFactory.create(withProvider);
            // Memoized, so one router dependency per root fragment component combines the module,
            // the fragment and four root-level providers. Every PhoneShopsRootRouterImpl built
            // below shares it.
            this.provideRouterDependency$retail_report_releaseProvider = DoubleCheck.provider(RetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory.create(retailRootRouterModuleParam, withProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.catalogFeatureHolderProvider, retailReportsComponent.retailDependencyProvider, retailReportsComponent.videoMonitoringFeatureProvider));
            // This provider is unscoped and yields a new router per get(). The cast on the view
            // model line relies on this field holding exactly a PhoneShopsRootRouterImpl_Factory.
            // Wrapping it, for example in DoubleCheck, would make that cast throw
            // ClassCastException.
            this.phoneShopsRootRouterImplProvider = PhoneShopsRootRouterImpl_Factory.create(provideRouterDependency$retail_report_releaseProvider);
            // Memoized per component, so repeated lookups return the same router for this root
            // fragment.
            this.provideRouterProvider = DoubleCheck.provider(RetailRootRouterModule_ProvideRouterProviderFactory.create(retailRootRouterModuleParam, withProvider));
            // The view model is memoized per component. Repeated requests through the view-model
            // factory return the same PhoneShopsRootVM for this root fragment.
            this.phoneShopsRootVMProvider = DoubleCheck.provider(PhoneShopsRootVM_Factory.create(provideRetailParams$retail_report_releaseProvider, (PhoneShopsRootRouterImpl_Factory) phoneShopsRootRouterImplProvider, retailReportsComponent.retailDependencyProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.getResourceProvider));
        }

        /**
         * Sets the view-model factory and the child-fragment injector. Both are needed before the
         * fragment can create its view model or inject its children.
         */
        private RetailReportsRootFragment injectRetailReportsRootFragment(
                RetailReportsRootFragment instance) {
            // The fragment asks for a ShopsRootVM but receives the memoized PhoneShopsRootVM from
            // this component.
            VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfShopsRootVM());
            // Child fragments of the root are injected through this dispatcher. A child class
            // absent from the map below makes injection fail.
            RetailReportsRootFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * The raw casts are needed because Provider is invariant. A provider of a specific
         * subcomponent factory is not, by its generic type, a
         * Provider<AndroidInjector.Factory<?>>.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            // The expected size of 11 matches the eleven put calls. Adding a child fragment type
            // means adding a put here and its provider field in initialize.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(RetailSummaryFragment.class, (Provider) retailSummaryFragmentSubcomponentFactoryProvider).put(SalePointReportFragment.class, (Provider) salePointReportFragmentSubcomponentFactoryProvider).put(SaleListFragment.class, (Provider) saleListFragmentSubcomponentFactoryProvider).put(RevenueDetailsFragment.class, (Provider) revenueDetailsFragmentSubcomponentFactoryProvider).put(ProductListFragment.class, (Provider) productListFragmentSubcomponentFactoryProvider).put(CashBoxListFragment.class, (Provider) cashBoxListFragmentSubcomponentFactoryProvider).put(SellerListFragment.class, (Provider) sellerListFragmentSubcomponentFactoryProvider).put(ShiftListFragment.class, (Provider) shiftListFragmentSubcomponentFactoryProvider).put(ShiftFragment.class, (Provider) shiftFragmentSubcomponentFactoryProvider).put(SalePointsFilterPanelContent.class, (Provider) salePointsFilterPanelContentSubcomponentFactoryProvider).put(RevenueFilterPanelContent.class, (Provider) revenueFilterPanelContentSubcomponentFactoryProvider).build();
        }

        /**
         * PhoneShopsRootVM is accepted as a ShopsRootVM here, so the fragment only depends on the
         * base type while this component decides the concrete one.
         */
        private ViewModelFactory<ShopsRootVM> viewModelFactoryOfShopsRootVM(
                ) {
            return new ViewModelFactory<>(phoneShopsRootVMProvider);
        }
    }
}
