/*
 * Connects TabletCashboxHostFragment to dependency injection. The module declares a subcomponent
 * built from TabletCashBoxListModule and registers that subcomponent's factory in the injector map
 * under the TabletCashboxHostFragment class key. Each injection of the fragment creates a new
 * subcomponent for that instance, so PerFragment-scoped objects belong to one fragment only.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
    subcomponents = TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release.TabletCashboxHostFragmentSubcomponent.class
)
public abstract class TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release {
  private TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release() {
  }

  /**
   * The map key is the TabletCashboxHostFragment class, and the dispatching injector matches an
   * instance by its exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(TabletCashboxHostFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabletCashboxHostFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = TabletCashBoxListModule.class
  )
  public interface TabletCashboxHostFragmentSubcomponent extends AndroidInjector<TabletCashboxHostFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TabletCashboxHostFragment> {
    }
  }
}
