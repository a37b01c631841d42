/*
 * Connects HostedSaleListFragment to dependency injection. The module declares a subcomponent
 * built from HostedSaleTreeListModule and registers that subcomponent's factory in the injector
 * map under the HostedSaleListFragment class key. Injecting the fragment looks up this factory,
 * creates a subcomponent for that instance and injects it.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
    subcomponents = TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent.class
)
public abstract class TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release {
  private TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(HostedSaleListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HostedSaleListFragmentSubcomponent.Factory builder);

  /**
   * The PerFragment scope limits scoped bindings from HostedSaleTreeListModule to one instance per
   * subcomponent, which means one per injected fragment.
   */
  @PerFragment
  @Subcomponent(
      modules = HostedSaleTreeListModule.class
  )
  public interface HostedSaleListFragmentSubcomponent extends AndroidInjector<HostedSaleListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HostedSaleListFragment> {
    }
  }
}
