/*
 * Supplies the operation UUID that ReceiptSubmodule.provideOperationUuid derives from the
 * ReceiptFragment; the binding is nullable, so a missing identifier is passed through as null.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;

@DaggerGenerated
public final class ReceiptSubmodule_ProvideOperationUuidFactory implements Factory<UUID> {
  private final ReceiptSubmodule module;

  private final Provider<ReceiptFragment> fragmentProvider;

  public ReceiptSubmodule_ProvideOperationUuidFactory(ReceiptSubmodule module,
      Provider<ReceiptFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public UUID get() {
    return provideOperationUuid(module, fragmentProvider.get());
  }

  public static ReceiptSubmodule_ProvideOperationUuidFactory create(ReceiptSubmodule module,
      Provider<ReceiptFragment> fragmentProvider) {
    return new ReceiptSubmodule_ProvideOperationUuidFactory(module, fragmentProvider);
  }

  @Nullable
  public static UUID provideOperationUuid(ReceiptSubmodule instance, ReceiptFragment fragment) {
    return instance.provideOperationUuid(fragment);
  }
}
