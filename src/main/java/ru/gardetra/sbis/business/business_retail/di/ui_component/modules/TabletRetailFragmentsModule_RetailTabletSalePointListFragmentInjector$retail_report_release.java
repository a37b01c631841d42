/*
 * Connects TabletSalePointListFragment to dependency injection. The module declares a subcomponent
 * built from TabletSalePointListModule and registers its factory in the injector map under the
 * TabletSalePointListFragment class key. Injecting the fragment looks up that factory by class,
 * builds a subcomponent for the instance and fills its fields.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
    subcomponents = TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release.TabletSalePointListFragmentSubcomponent.class
)
public abstract class TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release {
  private TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release() {
  }

  /**
   * A second entry keyed by TabletSalePointListFragment anywhere in the same map would be rejected
   * as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(TabletSalePointListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabletSalePointListFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = TabletSalePointListModule.class
  )
  public interface TabletSalePointListFragmentSubcomponent extends AndroidInjector<TabletSalePointListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TabletSalePointListFragment> {
    }
  }
}
