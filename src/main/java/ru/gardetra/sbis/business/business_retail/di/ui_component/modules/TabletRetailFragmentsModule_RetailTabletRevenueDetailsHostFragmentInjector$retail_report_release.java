/*
 * Connects TabletRevenueDetailsHostFragment to dependency injection. The module declares a
 * subcomponent built from TabletRevenueDetailsListModule and registers its factory in the injector
 * map under the TabletRevenueDetailsHostFragment class key. Each injection of the fragment goes
 * through that factory, which creates a new subcomponent bound to the single instance being
 * injected.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRevenueDetailsListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
    subcomponents = TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release.TabletRevenueDetailsHostFragmentSubcomponent.class
)
public abstract class TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release {
  private TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TabletRevenueDetailsHostFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabletRevenueDetailsHostFragmentSubcomponent.Factory builder);

  /**
   * PerFragment-scoped objects from TabletRevenueDetailsListModule are created at most once per
   * subcomponent and are dropped together with it.
   */
  @PerFragment
  @Subcomponent(
      modules = TabletRevenueDetailsListModule.class
  )
  public interface TabletRevenueDetailsHostFragmentSubcomponent extends AndroidInjector<TabletRevenueDetailsHostFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TabletRevenueDetailsHostFragment> {
    }
  }
}
