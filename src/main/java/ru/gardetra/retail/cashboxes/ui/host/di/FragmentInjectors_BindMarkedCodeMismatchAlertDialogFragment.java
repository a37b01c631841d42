/*
 * Wires MarkedCodeMismatchAlertDialogFragment into dagger.android member injection. The map entry
 * keyed by the dialog's class points to the subcomponent factory. On injection, a subcomponent is
 * created for that dialog instance with MarkedCodeMismatchModule on top of the parent graph, and
 * then the dialog's fields are filled.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeMismatchAlertDialogFragment;
import ru.gardetra.retail.cashboxescommon.ui.marked_code.di.MarkedCodeMismatchModule;

@Module(subcomponents = FragmentInjectors_BindMarkedCodeMismatchAlertDialogFragment.MarkedCodeMismatchAlertDialogFragmentSubcomponent.class)
public abstract class FragmentInjectors_BindMarkedCodeMismatchAlertDialogFragment {

  private FragmentInjectors_BindMarkedCodeMismatchAlertDialogFragment() {
  }

  /**
   * The ClassKey must be the exact runtime class of the dialog, because the injector looks the
   * entry up by class; a subclass instance would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(MarkedCodeMismatchAlertDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarkedCodeMismatchAlertDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MarkedCodeMismatchModule.class)
  public interface MarkedCodeMismatchAlertDialogFragmentSubcomponent extends AndroidInjector<MarkedCodeMismatchAlertDialogFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarkedCodeMismatchAlertDialogFragment> {
    }
  }
}
