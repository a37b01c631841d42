/*
 * Supplies a UUID by delegating each get to RefundPositionModule.provideUuid; whether repeated
 * calls give the same UUID is up to the module.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class RefundPositionModule_ProvideUuidFactory implements Factory<UUID> {
  private final RefundPositionModule module;

  public RefundPositionModule_ProvideUuidFactory(RefundPositionModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public UUID get() {
    return provideUuid(module);
  }

  public static RefundPositionModule_ProvideUuidFactory create(RefundPositionModule module) {
    return new RefundPositionModule_ProvideUuidFactory(module);
  }

  /**
   * Marked nullable, so the module's result is returned without a check, even when it is null.
   */
  @Nullable
  public static UUID provideUuid(RefundPositionModule instance) {
    return instance.provideUuid();
  }
}
