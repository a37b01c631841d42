/*
 * Registers NumPadFragment with dagger.android. The abstract @Binds method places the
 * subcomponent's factory into the injector map keyed by the fragment class. That subcomponent,
 * configured with NumPadModule and FragmentScope, then fills the fragment's injected members.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.di.NumPadModule;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadFragment;

@dagger.Module(subcomponents = FragmentInjectors_BindNumPadModule.NumPadFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindNumPadModule {
  /**
   * The private constructor blocks subclassing and instantiation, because the module only carries
   * declarations.
   */
  private FragmentInjectors_BindNumPadModule() {}

  @Binds
  @IntoMap
  @ClassKey(NumPadFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NumPadFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped bindings from NumPadModule to one subcomponent instance, which
   * dagger.android creates for each fragment it injects.
   */
  @FragmentScope
  @Subcomponent(
      modules = NumPadModule.class
  )
  public interface NumPadFragmentSubcomponent extends AndroidInjector<NumPadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NumPadFragment> {}
  }
}
