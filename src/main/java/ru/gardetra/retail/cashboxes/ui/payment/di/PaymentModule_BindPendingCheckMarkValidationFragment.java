/*
 * Registers an Android injector for PendingCheckMarkValidationDialogFragment. A subcomponent that
 * uses PendingCheckMarkValidationDialogFragmentModule injects that dialog, and its factory is
 * added to the map of injector factories keyed by the fragment class.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.payment.presentation.pendingcheckmarkdialog.PendingCheckMarkValidationDialogFragment;

@Module(
    subcomponents = PaymentModule_BindPendingCheckMarkValidationFragment.PendingCheckMarkValidationDialogFragmentSubcomponent.class
)
public abstract class PaymentModule_BindPendingCheckMarkValidationFragment {
  /**
   * The private constructor keeps this abstract binding holder from being instantiated.
   */
  private PaymentModule_BindPendingCheckMarkValidationFragment() {}

  /**
   * Binds the subcomponent's factory into the class-keyed map so an AndroidInjector lookup for
   * this dialog class finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(PendingCheckMarkValidationDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PendingCheckMarkValidationDialogFragmentSubcomponent.Factory builder);

  /**
   * Each injection of the dialog creates an instance of this subcomponent with the listed module.
   */
  @Subcomponent(
      modules = PendingCheckMarkValidationDialogFragmentModule.class
  )
  public interface PendingCheckMarkValidationDialogFragmentSubcomponent extends AndroidInjector<PendingCheckMarkValidationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PendingCheckMarkValidationDialogFragment> {}
  }
}
