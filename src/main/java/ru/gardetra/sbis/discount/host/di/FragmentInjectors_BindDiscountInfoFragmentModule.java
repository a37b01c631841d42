/*
 * Registers a Dagger Android subcomponent that injects DiscountInfoFragment using
 * DiscountInfoFragmentModule. The subcomponent's factory goes into a map keyed by fragment class,
 * and a DispatchingAndroidInjector looks up that map when a fragment of that class asks to be
 * injected.
 */
package ru.gardetra.sbis.discount.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.discount_info.di.DiscountInfoFragmentModule;
import ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragment;

@dagger.Module(
    subcomponents = FragmentInjectors_BindDiscountInfoFragmentModule.DiscountInfoFragmentSubcomponent.class
)
public abstract class FragmentInjectors_BindDiscountInfoFragmentModule {
  /**
   * Private constructor; Dagger only reads the abstract bindings and never instantiates this
   * class.
   */
  private FragmentInjectors_BindDiscountInfoFragmentModule() {}

  /**
   * The ClassKey makes DiscountInfoFragment the map key. Dagger rejects a second entry with the
   * same key in one component.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscountInfoFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscountInfoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DiscountInfoFragmentModule.class)
  public interface DiscountInfoFragmentSubcomponent extends AndroidInjector<DiscountInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscountInfoFragment> {}
  }
}
