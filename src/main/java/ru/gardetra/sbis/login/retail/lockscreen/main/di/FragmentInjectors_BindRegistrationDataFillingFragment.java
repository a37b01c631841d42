/*
 * Connects RegistrationDataFillingFragment to dagger.android. The @Binds @IntoMap method publishes
 * the subcomponent factory under the fragment's class key. When the fragment is injected, that
 * factory builds a FragmentScope subcomponent from RegistrationDataFillingModule, and this
 * subcomponent sets its fields.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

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
public abstract class FragmentInjectors_BindRegistrationDataFillingFragment {
  /**
   * The private constructor means no instance of this declaration-only module can be made.
   */
  private FragmentInjectors_BindRegistrationDataFillingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationDataFillingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationDataFillingFragmentSubcomponent.Factory builder);

  /**
   * Because the scope is per fragment, each injected RegistrationDataFillingFragment gets its own
   * scoped objects from RegistrationDataFillingModule, never shared with another instance.
   */
  @FragmentScope
  @Subcomponent(
      modules = RegistrationDataFillingModule.class
  )
  public interface RegistrationDataFillingFragmentSubcomponent extends AndroidInjector<RegistrationDataFillingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationDataFillingFragment> {}
  }
}
