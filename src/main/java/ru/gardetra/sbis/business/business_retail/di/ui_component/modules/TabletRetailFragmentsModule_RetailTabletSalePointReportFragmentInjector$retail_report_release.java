/*
 * Connects TabletSalePointReportFragment to dependency injection. The module declares a
 * subcomponent built from TabletSalePointReportModule and places its factory in the injector map
 * under the TabletSalePointReportFragment class key. The dispatching injector uses that entry each
 * time such a fragment is injected and creates a separate subcomponent per instance.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
    subcomponents = TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent.class
)
public abstract class TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release {
  private TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TabletSalePointReportFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabletSalePointReportFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = TabletSalePointReportModule.class
  )
  public interface TabletSalePointReportFragmentSubcomponent extends AndroidInjector<TabletSalePointReportFragment> {
    /**
     * The factory's create(fragment) binds the given instance into the new subcomponent, so
     * modules can depend on that fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TabletSalePointReportFragment> {
    }
  }
}
