/*
 * Lets dagger.android inject PhoneConfirmationDialogFragment. The @Binds @IntoMap method adds the
 * fragment's subcomponent factory to the class-keyed injector map. That subcomponent, scoped with
 * FragmentScope and configured by PhoneConfirmationModule, fills the fragment's injected members.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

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
public abstract class FragmentInjectors_BindPhoneConfirmationDialogFragment {
  private FragmentInjectors_BindPhoneConfirmationDialogFragment() {}

  /**
   * Without this map entry, a request to inject PhoneConfirmationDialogFragment finds no factory
   * and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneConfirmationDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneConfirmationDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = PhoneConfirmationModule.class
  )
  public interface PhoneConfirmationDialogFragmentSubcomponent extends AndroidInjector<PhoneConfirmationDialogFragment> {
    /**
     * The factory takes the fragment instance itself, so bindings in PhoneConfirmationModule can
     * depend on that dialog.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneConfirmationDialogFragment> {}
  }
}
