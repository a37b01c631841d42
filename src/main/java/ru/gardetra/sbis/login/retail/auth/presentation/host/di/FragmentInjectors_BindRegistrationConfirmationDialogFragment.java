/*
 * Wires RegistrationConfirmationDialogFragment into dagger-android injection. The module declares
 * a FragmentScope subcomponent that installs RegistrationConfirmationModule, and binds its factory
 * into the map keyed by fragment class. A dispatching injector uses that map to inject the dialog.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.retail.registration.confirmation.di.RegistrationConfirmationModule;
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationDialogFragment;

@dagger.Module(
  subcomponents = FragmentInjectors_BindRegistrationConfirmationDialogFragment.RegistrationConfirmationDialogFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class FragmentInjectors_BindRegistrationConfirmationDialogFragment {
  private FragmentInjectors_BindRegistrationConfirmationDialogFragment() {}

  // Binds rather than provides: the factory is used as is and only upcast to
  // AndroidInjector.Factory<?> for the map.
  @Binds
  @IntoMap
  @ClassKey(RegistrationConfirmationDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationConfirmationDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = RegistrationConfirmationModule.class
  )
  @FragmentScope
  public interface RegistrationConfirmationDialogFragmentSubcomponent extends AndroidInjector<RegistrationConfirmationDialogFragment> {
    /**
     * This factory's create call receives the dialog instance, and the new subcomponent then
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationConfirmationDialogFragment> {}
  }
}
