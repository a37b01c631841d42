/*
 * Supplies a LinkedOperationsMenu by calling RefundPositionModule.provideLinkedOperationMenu on
 * each get.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu.LinkedOperationsMenu;

@DaggerGenerated
public final class RefundPositionModule_ProvideLinkedOperationMenuFactory implements Factory<LinkedOperationsMenu> {
  private final RefundPositionModule module;

  public RefundPositionModule_ProvideLinkedOperationMenuFactory(RefundPositionModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public LinkedOperationsMenu get() {
    return provideLinkedOperationMenu(module);
  }

  public static RefundPositionModule_ProvideLinkedOperationMenuFactory create(
      RefundPositionModule module) {
    return new RefundPositionModule_ProvideLinkedOperationMenuFactory(module);
  }

  /**
   * Marked nullable. Unlike the factories that use checkNotNullFromProvides, it passes the
   * module's result straight through, so a null menu reaches the injection site and consumers must
   * handle its absence.
   */
  @Nullable
  public static LinkedOperationsMenu provideLinkedOperationMenu(RefundPositionModule instance) {
    return instance.provideLinkedOperationMenu();
  }
}
