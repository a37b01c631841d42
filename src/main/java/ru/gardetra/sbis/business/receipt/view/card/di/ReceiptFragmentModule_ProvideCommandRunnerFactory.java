/*
 * Supplies the RouterCommandRunner for the receipt fragment by asking the module's
 * provideCommandRunner. get delegates to the static method, which throws NullPointerException if
 * the module returns null. The receipt component wraps this factory in DoubleCheck, so the module
 * method runs at most once per component instance.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFragmentModule_ProvideCommandRunnerFactory implements Factory<RouterCommandRunner<ReceiptFragment>> {
  private final ReceiptFragmentModule module;

  public ReceiptFragmentModule_ProvideCommandRunnerFactory(ReceiptFragmentModule module) {
    this.module = module;
  }

  @Override
  public RouterCommandRunner<ReceiptFragment> get() {
    return provideCommandRunner(module);
  }

  public static ReceiptFragmentModule_ProvideCommandRunnerFactory create(
      ReceiptFragmentModule module) {
    return new ReceiptFragmentModule_ProvideCommandRunnerFactory(module);
  }

  // Static form that performs the module call and null check without needing a factory instance.
  public static RouterCommandRunner<ReceiptFragment> provideCommandRunner(
      ReceiptFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner());
  }
}
