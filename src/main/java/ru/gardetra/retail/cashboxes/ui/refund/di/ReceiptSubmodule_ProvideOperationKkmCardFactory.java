/*
 * Supplies an OperationKkmCard to Dagger by asking ReceiptSubmodule to build one from a
 * ReceiptFragment. get() takes a fragment from its provider and passes it to the static
 * provideOperationKkmCard, which rejects a null result.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;
import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard;

public final class ReceiptSubmodule_ProvideOperationKkmCardFactory implements Factory<OperationKkmCard> {
  private final ReceiptSubmodule module;

  private final Provider<ReceiptFragment> fragmentProvider;

  public ReceiptSubmodule_ProvideOperationKkmCardFactory(ReceiptSubmodule module, Provider<ReceiptFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OperationKkmCard get() {
    // The fragment is resolved here on each get(), not at construction, so every call uses
    // whatever instance the fragment provider hands out at that moment.
    return provideOperationKkmCard(module, fragmentProvider.get());
  }

  public static ReceiptSubmodule_ProvideOperationKkmCardFactory create(ReceiptSubmodule module,
      Provider<ReceiptFragment> fragmentProvider) {
    return new ReceiptSubmodule_ProvideOperationKkmCardFactory(module, fragmentProvider);
  }

  public static OperationKkmCard provideOperationKkmCard(ReceiptSubmodule instance,
      ReceiptFragment fragment) {
    // If the module returns null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideOperationKkmCard(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
