/*
 * Sets up injection for PriceBlockListFragment by declaring its subcomponent and placing that
 * subcomponent's factory in the class-keyed injector map.
 */
package ru.gardetra.sbis.salesimple.ui.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.salesimple.ui.blocks.pricelist.PriceBlockListFragment;

@dagger.Module(
  subcomponents = FragmentInjectors_BindPriceBlocksModule.PriceBlockListFragmentSubcomponent.class
)
public abstract class FragmentInjectors_BindPriceBlocksModule {
  private FragmentInjectors_BindPriceBlocksModule() {}

  /**
   * Exposes the subcomponent factory under the general AndroidInjector.Factory type, which is the
   * value type the class-keyed map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(PriceBlockListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PriceBlockListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PriceBlockListFragmentSubcomponent extends AndroidInjector<PriceBlockListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PriceBlockListFragment> {}
  }
}
