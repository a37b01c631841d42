/*
 * Declares the subcomponent that injects ChangePasswordFragment and binds its factory into a map
 * keyed by ChangePasswordFragment.class. The host component's dispatching injector searches that
 * map when this fragment is injected. The subcomponent draws on ChangePasswordModule and carries
 * FragmentScope, so scoped bindings live as long as one subcomponent instance.
 */
package ru.gardetra.sbis.login.retail.change.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.retail.change.changepassword.di.ChangePasswordModule;
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.ChangePasswordFragment;

@Module(
  subcomponents = FragmentInjectors_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.class
)
public abstract class FragmentInjectors_BindChangePasswordFragment {
  /**
   * Private constructor: the class only describes a module and is never instantiated.
   */
  private FragmentInjectors_BindChangePasswordFragment() {}

  /**
   * Binds the subcomponent factory as an AndroidInjector.Factory under the fragment's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = ChangePasswordModule.class)
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
    }
  }
}
