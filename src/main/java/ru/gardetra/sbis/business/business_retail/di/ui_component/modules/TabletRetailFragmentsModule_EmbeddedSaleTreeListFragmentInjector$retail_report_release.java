/*
 * Connects EmbeddedSaleListFragment to dependency injection through a subcomponent built from
 * EmbeddedSaleTreeListModule. The subcomponent's factory is placed in the injector map under the
 * EmbeddedSaleListFragment class key. Each injected instance gets its own subcomponent, so
 * PerFragment-scoped objects are never shared between two such fragments.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.common.di.PerFragment;

@dagger.Module(
    subcomponents = TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent.class
)
public abstract class TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release {
  private TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release() {
  }

  /**
   * The map is keyed by the exact class, so only EmbeddedSaleListFragment itself reaches this
   * factory and a subclass needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EmbeddedSaleListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmbeddedSaleListFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = EmbeddedSaleTreeListModule.class
  )
  public interface EmbeddedSaleListFragmentSubcomponent extends AndroidInjector<EmbeddedSaleListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmbeddedSaleListFragment> {
    }
  }
}
