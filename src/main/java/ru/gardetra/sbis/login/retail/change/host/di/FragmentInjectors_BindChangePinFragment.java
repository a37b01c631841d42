/*
 * Declares the subcomponent that injects ChangePinFragment, with its bindings taken from
 * ChangePinCodeDiModule. The @Binds method puts the subcomponent's factory into the class-keyed
 * injector map, so a ChangePinFragment injected through the host's dispatcher gets a fresh
 * FragmentScope graph.
 */
package ru.gardetra.sbis.login.retail.change.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.retail.change.changepin.di.ChangePinCodeDiModule;
import ru.gardetra.sbis.login.retail.change.changepin.presentation.ChangePinFragment;

@Module(
  subcomponents = FragmentInjectors_BindChangePinFragment.ChangePinFragmentSubcomponent.class
)
public abstract class FragmentInjectors_BindChangePinFragment {
  /**
   * Private constructor, since the module is read only through its annotations and never built.
   */
  private FragmentInjectors_BindChangePinFragment() {}

  /**
   * The map key is ChangePinFragment.class exactly, so only that concrete class matches.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePinFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePinFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = ChangePinCodeDiModule.class)
  public interface ChangePinFragmentSubcomponent extends AndroidInjector<ChangePinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePinFragment> {
    }
  }
}
