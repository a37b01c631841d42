/*
 * Wires RetailEntryFragment into dagger-android injection, although the class name ends in Module.
 * The module declares a FragmentScope subcomponent that installs RetailEntryModule, and binds its
 * factory into the class-keyed injector map under RetailEntryFragment.class.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryFragment;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.di.RetailEntryModule;

@dagger.Module(
  subcomponents = FragmentInjectors_BindRetailEntryModule.RetailEntryFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class FragmentInjectors_BindRetailEntryModule {
  private FragmentInjectors_BindRetailEntryModule() {}

  // The map key is the fragment class, RetailEntryFragment.class, not RetailEntryModule.
  @Binds
  @IntoMap
  @ClassKey(RetailEntryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RetailEntryFragmentSubcomponent.Factory builder);

  // A new subcomponent per injection keeps FragmentScope objects private to one fragment instance.
  @Subcomponent(
    modules = RetailEntryModule.class
  )
  @FragmentScope
  public interface RetailEntryFragmentSubcomponent extends AndroidInjector<RetailEntryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RetailEntryFragment> {}
  }
}
