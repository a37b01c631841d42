/*
 * Connects TabletProductListFragment to dependency injection. The module declares a subcomponent
 * built from TabletProductListModule and places its factory in the injector map under the
 * TabletProductListFragment class key. The dispatching injector finds this factory when such a
 * fragment is injected and creates one subcomponent per instance.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
    subcomponents = TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release.TabletProductListFragmentSubcomponent.class
)
public abstract class TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release {
  private TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release() {
  }

  /**
   * The fragment class in ClassKey is the one that matters for lookup, while the enclosing class
   * name plays no part in matching.
   */
  @Binds
  @IntoMap
  @ClassKey(TabletProductListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabletProductListFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = TabletProductListModule.class
  )
  public interface TabletProductListFragmentSubcomponent extends AndroidInjector<TabletProductListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TabletProductListFragment> {
    }
  }
}
