/*
 * Makes TabletShiftListStandaloneCashBoxFragment injectable even though the module's name refers
 * to a standalone fragment. The module declares a subcomponent that uses
 * TabletShiftListStandaloneModule and binds its factory into the class-keyed injector map, so the
 * fragment's runtime class selects this factory.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftListStandaloneModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(subcomponents = TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release.TabletShiftListStandaloneCashBoxFragmentSubcomponent.class)
public abstract class TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release {

  /**
   * The constructor is private because the class only holds abstract declarations and is never
   * instantiated.
   */
  private TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release() {
  }

  /**
   * The key is the cash box fragment's class, so only an instance of exactly that class is routed
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(TabletShiftListStandaloneCashBoxFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabletShiftListStandaloneCashBoxFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = TabletShiftListStandaloneModule.class)
  public interface TabletShiftListStandaloneCashBoxFragmentSubcomponent extends
      AndroidInjector<TabletShiftListStandaloneCashBoxFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabletShiftListStandaloneCashBoxFragment> {
    }
  }
}
