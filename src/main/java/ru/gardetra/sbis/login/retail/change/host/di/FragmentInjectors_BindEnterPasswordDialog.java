/*
 * Declares the subcomponent that injects EnterPasswordDialog using EnterPasswordModule. Its
 * factory is bound into the class-keyed map that the host's dispatching injector consults, and
 * each created subcomponent forms its own FragmentScope for bindings the module scopes.
 */
package ru.gardetra.sbis.login.retail.change.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.sbis.login.common.utils.FragmentScope;
import ru.gardetra.sbis.login.retail.change.passworddialog.di.EnterPasswordModule;
import ru.gardetra.sbis.login.retail.change.passworddialog.presentation.EnterPasswordDialog;

@Module(
  subcomponents = FragmentInjectors_BindEnterPasswordDialog.EnterPasswordDialogSubcomponent.class
)
public abstract class FragmentInjectors_BindEnterPasswordDialog {
  /**
   * Private constructor, because the module only supplies annotations and abstract bindings.
   */
  private FragmentInjectors_BindEnterPasswordDialog() {}

  /**
   * Binds the dialog's subcomponent factory as the map value for EnterPasswordDialog.class.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterPasswordDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterPasswordDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = EnterPasswordModule.class)
  public interface EnterPasswordDialogSubcomponent extends AndroidInjector<EnterPasswordDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterPasswordDialog> {
    }
  }
}
