/*
 * Hooks RegistrationConfirmationDialogFragment into dagger.android injection. A class-keyed map
 * entry points to a subcomponent factory, and the subcomponent uses RegistrationConfirmationModule
 * under FragmentScope to inject the dialog when it asks to be injected.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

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
public abstract class FragmentInjectors_BindRegistrationConfirmationDialogFragment {
  private FragmentInjectors_BindRegistrationConfirmationDialogFragment() {}

  /**
   * The ClassKey must name the exact runtime class being injected. A subclass of
   * RegistrationConfirmationDialogFragment does not match this entry and would need its own
   * binding.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationConfirmationDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationConfirmationDialogFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings from RegistrationConfirmationModule live as long as this subcomponent, and a
   * new subcomponent is created for each injected dialog.
   */
  @FragmentScope
  @Subcomponent(
      modules = RegistrationConfirmationModule.class
  )
  public interface RegistrationConfirmationDialogFragmentSubcomponent extends AndroidInjector<RegistrationConfirmationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationConfirmationDialogFragment> {}
  }
}
