/*
 * Declares a subcomponent that injects NomenclaturesAsBlockFragment and puts its factory in a map
 * keyed by the fragment's class. A DispatchingAndroidInjector can then find that factory when the
 * fragment asks to be injected.
 */
package ru.gardetra.sbis.salesimple.ui.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.salesimple.ui.blocks.nomenclature.NomenclaturesAsBlockFragment;

@dagger.Module(
  subcomponents = FragmentInjectors_BindNomenclaturesBlockModule.NomenclaturesAsBlockFragmentSubcomponent.class
)
public abstract class FragmentInjectors_BindNomenclaturesBlockModule {
  private FragmentInjectors_BindNomenclaturesBlockModule() {}

  /**
   * Adds the subcomponent factory to the class-keyed multibinding map. A second entry with the
   * same class key in one component makes the build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(NomenclaturesAsBlockFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NomenclaturesAsBlockFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NomenclaturesAsBlockFragmentSubcomponent extends AndroidInjector<NomenclaturesAsBlockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NomenclaturesAsBlockFragment> {}
  }
}
