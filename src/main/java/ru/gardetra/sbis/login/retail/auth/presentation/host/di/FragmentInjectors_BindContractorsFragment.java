/*
 * Registers how a ContractorsFragment gets injected through dagger-android. The module declares a
 * fragment-scoped subcomponent that installs ContractorsListModule. It also binds that
 * subcomponent's factory into a map keyed by the fragment's class, so a dispatching injector
 * holding the map can build the subcomponent for a given fragment.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.retail.registration.contractors.di.ContractorsListModule;
import ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsFragment;

@dagger.Module(
  subcomponents = FragmentInjectors_BindContractorsFragment.ContractorsFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class FragmentInjectors_BindContractorsFragment {
  // The module only carries abstract bindings, so its private constructor keeps it from ever being
  // instantiated.
  private FragmentInjectors_BindContractorsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContractorsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContractorsFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = ContractorsListModule.class
  )
  @FragmentScope
  public interface ContractorsFragmentSubcomponent extends AndroidInjector<ContractorsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractorsFragment> {}
  }
}
