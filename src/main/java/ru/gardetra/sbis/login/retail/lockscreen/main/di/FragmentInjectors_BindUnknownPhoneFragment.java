/*
 * Makes UnknownPhoneDialogFragment injectable through dagger.android. It binds the dialog's
 * subcomponent factory into the class-keyed injector map, and the subcomponent builds the dialog's
 * dependencies from UnknownPhoneModule under FragmentScope.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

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
public abstract class FragmentInjectors_BindUnknownPhoneFragment {
  private FragmentInjectors_BindUnknownPhoneFragment() {}

  /**
   * The map key is UnknownPhoneDialogFragment.class, so this entry serves only that exact dialog
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(UnknownPhoneDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnknownPhoneDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = UnknownPhoneModule.class
  )
  public interface UnknownPhoneDialogFragmentSubcomponent extends AndroidInjector<UnknownPhoneDialogFragment> {
    /**
     * The subcomponent receives the dialog instance on creation, and it is bound there for
     * UnknownPhoneModule to use.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnknownPhoneDialogFragment> {}
  }
}
