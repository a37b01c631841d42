/*
 * Wires PhoneConfirmationDialogFragment into dagger-android injection. It declares a FragmentScope
 * subcomponent built from PhoneConfirmationModule and puts that subcomponent's factory into a
 * class-keyed map of injector factories.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.PhoneConfirmationDialogFragment;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.di.PhoneConfirmationModule;

@dagger.Module(
  subcomponents = FragmentInjectors_BindPhoneConfirmationDialogFragment.PhoneConfirmationDialogFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class FragmentInjectors_BindPhoneConfirmationDialogFragment {
  private FragmentInjectors_BindPhoneConfirmationDialogFragment() {}

  // The wildcard return type lets factories for different fragment types share one map value type,
  // while the ClassKey tells them apart.
  @Binds
  @IntoMap
  @ClassKey(PhoneConfirmationDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneConfirmationDialogFragmentSubcomponent.Factory builder);

  // Each injection creates a new subcomponent, so objects bound with FragmentScope are shared only
  // within one dialog instance.
  @Subcomponent(
    modules = PhoneConfirmationModule.class
  )
  @FragmentScope
  public interface PhoneConfirmationDialogFragmentSubcomponent extends AndroidInjector<PhoneConfirmationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneConfirmationDialogFragment> {}
  }
}
