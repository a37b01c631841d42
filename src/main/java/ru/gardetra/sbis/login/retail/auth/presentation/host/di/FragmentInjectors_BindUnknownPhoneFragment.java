/*
 * Wires UnknownPhoneDialogFragment into dagger-android injection. The module declares a
 * FragmentScope subcomponent built from UnknownPhoneModule and binds that subcomponent's factory
 * into the map keyed by the dialog's class.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.UnknownPhoneDialogFragment;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.di.UnknownPhoneModule;

@dagger.Module(
  subcomponents = FragmentInjectors_BindUnknownPhoneFragment.UnknownPhoneDialogFragmentSubcomponent.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class FragmentInjectors_BindUnknownPhoneFragment {
  private FragmentInjectors_BindUnknownPhoneFragment() {}

  // The ClassKey must be the exact runtime class being injected, since dispatch looks the factory
  // up by that class.
  @Binds
  @IntoMap
  @ClassKey(UnknownPhoneDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnknownPhoneDialogFragmentSubcomponent.Factory builder);

  // FragmentScope objects from UnknownPhoneModule are shared only within one dialog's
  // subcomponent.
  @Subcomponent(
    modules = UnknownPhoneModule.class
  )
  @FragmentScope
  public interface UnknownPhoneDialogFragmentSubcomponent extends AndroidInjector<UnknownPhoneDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnknownPhoneDialogFragment> {}
  }
}
