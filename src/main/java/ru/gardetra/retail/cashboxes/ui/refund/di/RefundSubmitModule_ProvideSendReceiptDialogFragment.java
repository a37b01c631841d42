/*
 * Registers how SendReceiptDialogFragment gets injected under the refund-submit graph. The module
 * declares a subcomponent that uses SendReceiptModule and binds that subcomponent's Factory into a
 * map keyed by fragment class, so dagger-android can look the factory up by
 * SendReceiptDialogFragment.class.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.gardetra.retail.cashboxes.ui.send_receipt.di.SendReceiptModule;
import ru.gardetra.retail.cashboxes.ui.send_receipt.view.SendReceiptDialogFragment;

@Module(
    subcomponents = RefundSubmitModule_ProvideSendReceiptDialogFragment.SendReceiptDialogFragmentSubcomponent.class
)
public abstract class RefundSubmitModule_ProvideSendReceiptDialogFragment {
  /**
   * The constructor is private because the class is only read for its annotations and abstract
   * bindings and is never instantiated.
   */
  private RefundSubmitModule_ProvideSendReceiptDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SendReceiptDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendReceiptDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = SendReceiptModule.class
  )
  public interface SendReceiptDialogFragmentSubcomponent extends AndroidInjector<SendReceiptDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SendReceiptDialogFragment> {
    }
  }
}
