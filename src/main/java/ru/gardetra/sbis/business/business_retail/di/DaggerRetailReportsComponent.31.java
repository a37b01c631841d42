package ru.gardetra.sbis.business.business_retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import ru.gardetra.sbis.business.business_retail.di.ui_component.TabletRetailReportsRootFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ProductListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SellerListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ShiftFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.TabletRetailRootRouterModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;

/**
 * Root of the retail reports graph. Every factory and builder below keeps a reference to this one
 * instance, so all subcomponents they create resolve root-level bindings against the same object.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
    /**
     * Self reference passed to every nested factory and builder. It is the same object as this, so
     * however many subcomponents are made, they all hang off a single root.
     */
    private final DaggerRetailReportsComponent retailReportsComponent = this;

    /**
     * Creates the subcomponent that injects a phone CashBoxListFragment. Its parent is
     * RetailReportsRootFragmentComponentImpl. The tablet factories further down take
     * TabletRetailReportsRootFragmentComponentImpl instead, and the two parent types are not
     * interchangeable.
     */
    public static final class CashBoxListFragmentSubcomponentFactory implements RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release.CashBoxListFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        /**
         * The parent the new subcomponent is attached to. It is fixed when the factory is built,
         * so every subcomponent from this factory shares that parent.
         */
        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        /**
         * Private, so only the enclosing component can create this factory and tie it to its
         * parents.
         */
        private CashBoxListFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }

        @Override
        public RetailFragmentsModule_CashBoxListFragmentInjector$retail_report_release.CashBoxListFragmentSubcomponent create(
                CashBoxListFragment instance) {
            // A null fragment fails here with NullPointerException, before any subcomponent
            // exists, rather than later during member injection.
            Preconditions.checkNotNull(instance);
            // A new FactoryVmModule is built on every create call. Two fragments therefore never
            // share a module instance, even when both are CashBoxListFragment.
            return new CashBoxListFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for RevenueFilterPanelContent. It has the same phone root parent as
     * the fragment factories, but it is built with a different module.
     */
    public static final class RFM_RFPCI$___RevenueFilterPanelContentSubcomponentFactory implements RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private RFM_RFPCI$___RevenueFilterPanelContentSubcomponentFactory(
            DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }

        @Override
        public RetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent create(
                RevenueFilterPanelContent instance) {
            Preconditions.checkNotNull(instance);
            // This factory supplies a fresh RevenueFilterModule rather than FactoryVmModule.
            // Swapping them changes which module the panel's subcomponent is built with.
            return new RFM_RFPCI$___RevenueFilterPanelContentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new RevenueFilterModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for SalePointsFilterPanelContent under the phone root parent.
     */
    public static final class RFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentFactory implements RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private RFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentFactory(
            DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }

        @Override
        public RetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent create(
                SalePointsFilterPanelContent instance) {
            Preconditions.checkNotNull(instance);
            // No module instance is passed here, only the two parents and the panel itself. This
            // differs from every other create in this class.
            return new RFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, instance);
        }
    }

    /**
     * Creates the subcomponent for ShiftFragment under the phone root parent, with its own
     * FactoryVmModule per call.
     */
    public static final class ShiftFragmentSubcomponentFactory implements RetailFragmentsModule_ShiftFragmentInjector$retail_report_release.ShiftFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private ShiftFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }

        @Override
        public RetailFragmentsModule_ShiftFragmentInjector$retail_report_release.ShiftFragmentSubcomponent create(
                ShiftFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new ShiftFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for ShiftListFragment under the phone root parent, with its own
     * FactoryVmModule per call.
     */
    public static final class ShiftListFragmentSubcomponentFactory implements RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release.ShiftListFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private ShiftListFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }

        @Override
        public RetailFragmentsModule_ShiftListFragmentInjector$retail_report_release.ShiftListFragmentSubcomponent create(
                ShiftListFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new ShiftListFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for SellerListFragment under the phone root parent, with its own
     * FactoryVmModule per call.
     */
    public static final class SellerListFragmentSubcomponentFactory implements RetailFragmentsModule_SellerListFragmentInjector$retail_report_release.SellerListFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private SellerListFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }

        @Override
        public RetailFragmentsModule_SellerListFragmentInjector$retail_report_release.SellerListFragmentSubcomponent create(
                SellerListFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new SellerListFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for RevenueDetailsFragment under the phone root parent, with its
     * own FactoryVmModule per call.
     */
    public static final class RevenueDetailsFragmentSubcomponentFactory implements RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release.RevenueDetailsFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private RevenueDetailsFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }

        @Override
        public RetailFragmentsModule_RevenueDetailsFragmentInjector$retail_report_release.RevenueDetailsFragmentSubcomponent create(
                RevenueDetailsFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new RevenueDetailsFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for ProductListFragment under the phone root parent, with its own
     * FactoryVmModule per call.
     */
    public static final class ProductListFragmentSubcomponentFactory implements RetailFragmentsModule_ProductListFragmentInjector$retail_report_release.ProductListFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

        private ProductListFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
        }

        @Override
        public RetailFragmentsModule_ProductListFragmentInjector$retail_report_release.ProductListFragmentSubcomponent create(
                ProductListFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new ProductListFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

    public static final class SaleListFragmentSubcomponentFactory implements RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;
    }

    /**
     * Builder for the tablet root fragment component. Unlike the factories it is filled in steps:
     * with(...) must be called before build().
     */
    public static final class TabletRetailReportsRootFragmentComponentBuilder implements TabletRetailReportsRootFragmentComponent.Builder {
        private final DaggerRetailReportsComponent retailReportsComponent;

        /**
         * Stays null until with(...) is called. build() refuses to run in that state.
         */
        private RetailReportsRootFragment with;

        private TabletRetailReportsRootFragmentComponentBuilder(
            DaggerRetailReportsComponent retailReportsComponent) {
            this.retailReportsComponent = retailReportsComponent;
        }

        @Override
        public TabletRetailReportsRootFragmentComponentBuilder with(RetailReportsRootFragment with) {
            // Null is rejected at once with NullPointerException. A second call replaces the
            // earlier fragment, and the builder returns itself so calls can be chained.
            this.with = Preconditions.checkNotNull(with);
            return this;
        }

        @Override
        public TabletRetailReportsRootFragmentComponent build() {
            // Throws IllegalStateException naming RetailReportsRootFragment if with(...) was never
            // called. No component is created in that case.
            Preconditions.checkBuilderRequirement(with, RetailReportsRootFragment.class);
            // Each build() makes a new TabletRetailRootRouterModule and a new component. Calling
            // build() twice on one builder gives two separate components bound to the same
            // fragment.
            return new TabletRetailReportsRootFragmentComponentImpl(retailReportsComponent, new TabletRetailRootRouterModule(), with);
        }
    }

    /**
     * Creates the subcomponent for TabletSalePointListFragment. Its parent is the tablet root
     * component made by the builder above, not the phone root.
     */
    public static final class TabletSalePointListFragmentSubcomponentFactory implements TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release.TabletSalePointListFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        /**
         * The tablet root parent, fixed at construction. Every subcomponent from this factory
         * shares it.
         */
        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TabletSalePointListFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release.TabletSalePointListFragmentSubcomponent create(
                TabletSalePointListFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            // A fresh FactoryVmModule per call, as on the phone side, but attached to the tablet
            // parent.
            return new TabletSalePointListFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for TabletSalePointReportFragment under the tablet root parent.
     */
    public static final class TabletSalePointReportFragmentSubcomponentFactory implements TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TabletSalePointReportFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent create(
                TabletSalePointReportFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new TabletSalePointReportFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for TabletProductListFragment. The injector interface it implements
     * is named for a product host fragment, but the instance it accepts is
     * TabletProductListFragment.
     */
    public static final class TabletProductListFragmentSubcomponentFactory implements TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release.TabletProductListFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TabletProductListFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release.TabletProductListFragmentSubcomponent create(
                TabletProductListFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new TabletProductListFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for TabletRevenueDetailsHostFragment under the tablet root parent.
     */
    public static final class TabletRevenueDetailsHostFragmentSubcomponentFactory implements TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release.TabletRevenueDetailsHostFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TabletRevenueDetailsHostFragmentSubcomponentFactory(
            DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release.TabletRevenueDetailsHostFragmentSubcomponent create(
                TabletRevenueDetailsHostFragment instance) {
            Preconditions.checkNotNull(instance);
            return new TabletRevenueDetailsHostFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for TabletSellersHostFragment under the tablet root parent.
     */
    public static final class TabletSellersHostFragmentSubcomponentFactory implements TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release.TabletSellersHostFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TabletSellersHostFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release.TabletSellersHostFragmentSubcomponent create(
                TabletSellersHostFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new TabletSellersHostFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

    /**
     * Creates the subcomponent for TabletRetailSummaryFragment under the tablet root parent.
     */
    public static final class TabletRetailSummaryFragmentSubcomponentFactory implements TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release.TabletRetailSummaryFragmentSubcomponent.Factory {
        private final DaggerRetailReportsComponent retailReportsComponent;

        private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

        private TabletRetailSummaryFragmentSubcomponentFactory(
            DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl) {
            this.retailReportsComponent = retailReportsComponent;
            this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
        }

        @Override
        public TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release.TabletRetailSummaryFragmentSubcomponent create(
                TabletRetailSummaryFragment instance) {
            // Null is rejected with NullPointerException before the subcomponent is built.
            Preconditions.checkNotNull(instance);
            // A new FactoryVmModule per call, so repeated summary fragments never share a module
            // instance.
            return new TabletRetailSummaryFragmentSubcomponentImpl(retailReportsComponent, tabletRetailReportsRootFragmentComponentImpl, new FactoryVmModule(), instance);
        }
    }

}
