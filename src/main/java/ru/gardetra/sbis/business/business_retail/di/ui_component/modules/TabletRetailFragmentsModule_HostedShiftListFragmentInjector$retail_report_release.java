/*
 * Connects HostedShiftListFragment to dependency injection. The module declares a subcomponent
 * built from HostedShiftListModule and registers its factory in the injector map under the
 * HostedShiftListFragment class key. The dispatching injector reaches that factory when the
 * fragment is injected and builds a separate subcomponent for each fragment instance.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedShiftListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
    subcomponents = TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release.HostedShiftListFragmentSubcomponent.class
)
public abstract class TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release {
  private TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release() {
  }

  /**
   * Bindings that the subcomponent cannot satisfy from HostedShiftListModule must come from the
   * enclosing component, or the graph fails to build.
   */
  @Binds
  @IntoMap
  @ClassKey(HostedShiftListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HostedShiftListFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = HostedShiftListModule.class
  )
  public interface HostedShiftListFragmentSubcomponent extends AndroidInjector<HostedShiftListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HostedShiftListFragment> {
    }
  }
}
