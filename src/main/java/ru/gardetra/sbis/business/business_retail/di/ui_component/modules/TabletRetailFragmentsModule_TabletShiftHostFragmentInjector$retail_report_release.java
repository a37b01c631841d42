/*
 * Makes TabletShiftHostFragment injectable. The module declares a subcomponent that uses
 * TabletShiftModule and binds its factory into the class-keyed injector map under
 * TabletShiftHostFragment.class, so each injection of that fragment builds a fresh subcomponent.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release.TabletShiftHostFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release {

  /**
   * The constructor is private because the class only holds declarations and is never
   * instantiated.
   */
  private TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release() {
  }

  /**
   * This binding works only as a map entry, and a duplicate TabletShiftHostFragment key would stop
   * the graph from building.
   */
  @Binds
  @IntoMap
  @ClassKey(TabletShiftHostFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabletShiftHostFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = TabletShiftModule.class)
  public interface TabletShiftHostFragmentSubcomponent extends
      AndroidInjector<TabletShiftHostFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabletShiftHostFragment> {
    }
  }
}
