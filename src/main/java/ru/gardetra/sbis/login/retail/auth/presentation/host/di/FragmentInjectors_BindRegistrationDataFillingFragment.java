/*
 * Wires RegistrationDataFillingFragment into dagger-android injection. The module declares a
 * fragment-scoped subcomponent using RegistrationDataFillingModule, and contributes that
 * subcomponent's factory to a map keyed by the fragment class, from which a dispatching injector
 * selects it.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.retail.registration.datafilling.di.RegistrationDataFillingModule;
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingFragment;

@dagger.Module(
  subcomponents = FragmentInjectors_BindRegistrationDataFillingFragment.RegistrationDataFillingFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class FragmentInjectors_BindRegistrationDataFillingFragment {
  private FragmentInjectors_BindRegistrationDataFillingFragment() {}

  // A second map entry with the same ClassKey in one component would be a duplicate binding, so
  // each fragment class may be registered only once.
  @Binds
  @IntoMap
  @ClassKey(RegistrationDataFillingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationDataFillingFragmentSubcomponent.Factory builder);

  // FragmentScope bindings inside RegistrationDataFillingModule live as long as this subcomponent,
  // which is one per injected fragment.
  @Subcomponent(
    modules = RegistrationDataFillingModule.class
  )
  @FragmentScope
  public interface RegistrationDataFillingFragmentSubcomponent extends AndroidInjector<RegistrationDataFillingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationDataFillingFragment> {}
  }
}
