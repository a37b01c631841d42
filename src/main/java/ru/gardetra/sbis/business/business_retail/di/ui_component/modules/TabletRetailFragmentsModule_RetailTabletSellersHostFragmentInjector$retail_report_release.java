/*
 * Connects TabletSellersHostFragment to dependency injection. The module declares a subcomponent
 * built from TabletSellerListModule and registers its factory in the injector map under the
 * TabletSellersHostFragment class key. Each injected fragment gets its own subcomponent, so
 * PerFragment-scoped objects are never shared across instances.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSellerListModule;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
    subcomponents = TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release.TabletSellersHostFragmentSubcomponent.class
)
public abstract class TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release {
  private TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release() {
  }

  /**
   * Only the exact TabletSellersHostFragment class resolves to this factory, and a fragment with
   * no entry in the map cannot be injected this way.
   */
  @Binds
  @IntoMap
  @ClassKey(TabletSellersHostFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabletSellersHostFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = TabletSellerListModule.class
  )
  public interface TabletSellersHostFragmentSubcomponent extends AndroidInjector<TabletSellersHostFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TabletSellersHostFragment> {
    }
  }
}
