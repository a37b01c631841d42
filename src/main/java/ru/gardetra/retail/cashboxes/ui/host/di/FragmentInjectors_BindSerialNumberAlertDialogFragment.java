/*
 * Adds LinkAlertDialogFragment to the class-keyed map of injector factories. Injecting a dialog
 * instance looks up this entry, creates a new subcomponent for it, and injects its members.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxescommon.ui.serial_number.LinkAlertDialogFragment;

@Module(subcomponents = FragmentInjectors_BindSerialNumberAlertDialogFragment.LinkAlertDialogFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindSerialNumberAlertDialogFragment {

  private FragmentInjectors_BindSerialNumberAlertDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LinkAlertDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LinkAlertDialogFragmentSubcomponent.Factory builder);

  /**
   * With no module of its own, the subcomponent resolves every dependency from its parent
   * component.
   */
  @Subcomponent
  public interface LinkAlertDialogFragmentSubcomponent extends AndroidInjector<LinkAlertDialogFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkAlertDialogFragment> {
    }
  }
}
