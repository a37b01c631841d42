/*
 * Registers an injector subcomponent for NomenclatureListFragment and binds its factory into the
 * map used for Android injection, keyed by the fragment class.
 */
package ru.gardetra.sbis.salesimple.ui.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.salesimple.ui.nomenclaturelist.NomenclatureListFragment;

@dagger.Module(
  subcomponents = FragmentInjectors_BindNomenclaturesModule.NomenclatureListFragmentSubcomponent.class
)
public abstract class FragmentInjectors_BindNomenclaturesModule {
  private FragmentInjectors_BindNomenclaturesModule() {}

  /**
   * The ClassKey must match the runtime class of the fragment being injected, or its lookup in the
   * dispatching map finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NomenclatureListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NomenclatureListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NomenclatureListFragmentSubcomponent extends AndroidInjector<NomenclatureListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NomenclatureListFragment> {}
  }
}
