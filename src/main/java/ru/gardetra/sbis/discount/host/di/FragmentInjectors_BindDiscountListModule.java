/*
 * Declares a subcomponent that injects DiscountListFragment with the bindings of
 * DiscountListModule. Its factory is bound into the class-keyed AndroidInjector.Factory map, so
 * dispatching injection for a DiscountListFragment reaches this subcomponent.
 */
package ru.gardetra.sbis.discount.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.discount.discount_list.di.DiscountListModule;
import ru.gardetra.sbis.discount.discount_list.presentation.DiscountListFragment;

@dagger.Module(
    subcomponents = FragmentInjectors_BindDiscountListModule.DiscountListFragmentSubcomponent.class
)
public abstract class FragmentInjectors_BindDiscountListModule {
  private FragmentInjectors_BindDiscountListModule() {}

  /**
   * Binds the subcomponent factory as the map value under DiscountListFragment.class; each
   * fragment class may appear only once as a key.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscountListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscountListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DiscountListModule.class)
  public interface DiscountListFragmentSubcomponent extends AndroidInjector<DiscountListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscountListFragment> {}
  }
}
