package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule;
import ru.gardetra.sbis.business.business_retail.di.ui_component.RetailReportsRootFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.RetailRootRouterModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  /**
   * The component hands this self-reference to every child builder and factory so that children
   * resolve parent bindings through it.
   */
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  public static final class Factory implements RetailReportsComponent.Factory {
    /**
     * The constructor is private, so only this class can create factories.
     */
    private Factory() {
    }

    @Override
    public RetailReportsComponent create(CommonSingletonComponent commonSingletonComponent,
        PermissionFeature permissionFeature, VideoMonitoringFeature videoMonitoringFeature,
        CatalogFeature catalogFeature, ReviewFeature reviewFeature,
        RetailReportsDependency retailReportsDependency) {
      // Only these three arguments are null-checked, each throwing NullPointerException. The video
      // monitoring, catalog and review features are passed on unchecked and may arrive as null.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(permissionFeature);
      Preconditions.checkNotNull(retailReportsDependency);
      // Both data modules are created anew for every component, so module state is never shared
      // between two components built by this factory.
      return new DaggerRetailReportsComponent(new RetailCppModule(), new RetailAccessoriesModule(), commonSingletonComponent, permissionFeature, videoMonitoringFeature, catalogFeature, reviewFeature, retailReportsDependency);
    }
  }

  public static final class RetailReportsRootFragmentComponentBuilder implements RetailReportsRootFragmentComponent.Builder {
    private RetailReportsRootFragment with;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private RetailReportsRootFragmentComponentBuilder(DaggerRetailReportsComponent retailReportsComponent) {
      this.retailReportsComponent = retailReportsComponent;
    }

    @Override
    public RetailReportsRootFragmentComponentBuilder with(RetailReportsRootFragment fragment) {
      // Null is rejected here at call time rather than deferred to build(), and the last call wins
      // if with(...) is invoked more than once.
      this.with = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public RetailReportsRootFragmentComponent build() {
      // Throws IllegalStateException when with(...) was never called. A null fragment is already
      // rejected earlier, in with(...).
      Preconditions.checkBuilderRequirement(with, RetailReportsRootFragment.class);
      // A fresh RetailRootRouterModule is made per root fragment component, so each root fragment
      // gets its own router module instance.
      return new RetailReportsRootFragmentComponentImpl(retailReportsComponent, new RetailRootRouterModule(), with);
    }
  }

  public static final class RetailSummaryFragmentSubcomponentFactory implements RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release.RetailSummaryFragmentSubcomponent.Factory {
    private final DaggerRetailReportsComponent retailReportsComponent;

    private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

    private RetailSummaryFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
      this.retailReportsComponent = retailReportsComponent;
      this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
    }

    @Override
    public RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release.RetailSummaryFragmentSubcomponent create(
        RetailSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each summary fragment gets its own subcomponent and its own FactoryVmModule. The
      // subcomponent keeps links to both the top component and the enclosing root fragment
      // component.
      return new RetailSummaryFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragment);
    }
  }

  public static final class SalePointReportFragmentSubcomponentFactory implements RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release.SalePointReportFragmentSubcomponent.Factory {
    private final DaggerRetailReportsComponent retailReportsComponent;

    private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

    private SalePointReportFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
      this.retailReportsComponent = retailReportsComponent;
      this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
    }

    @Override
    public RetailFragmentsModule_SalePointReportFragmentInjector$retail_report_release.SalePointReportFragmentSubcomponent create(
        SalePointReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same rule as the summary factory: one FactoryVmModule per sale point fragment, nothing
      // shared between fragments.
      return new SalePointReportFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragment);
    }
  }

  public static final class SaleListFragmentSubcomponentFactory implements RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent.Factory {
    private final DaggerRetailReportsComponent retailReportsComponent;

    private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

    private SaleListFragmentSubcomponentFactory(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl) {
      this.retailReportsComponent = retailReportsComponent;
      this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;
    }

    @Override
    public RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent create(
        SaleListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same rule again for the sale list fragment: a new FactoryVmModule per created
      // subcomponent.
      return new SaleListFragmentSubcomponentImpl(retailReportsComponent, retailReportsRootFragmentComponentImpl, new FactoryVmModule(), fragment);
    }
  }
}
