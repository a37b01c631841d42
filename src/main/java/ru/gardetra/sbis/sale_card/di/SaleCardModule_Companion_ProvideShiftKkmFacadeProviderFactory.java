/*
 * Supplies the DependencyProvider for ShiftKkmFacade used by SaleCardRepository; each get()
 * delegates to SaleCardModule.Companion and null-checks the result.
 */
package ru.gardetra.sbis.sale_card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@DaggerGenerated
public final class SaleCardModule_Companion_ProvideShiftKkmFacadeProviderFactory implements Factory<DependencyProvider<ShiftKkmFacade>> {
  @Override
  public DependencyProvider<ShiftKkmFacade> get() {
    return provideShiftKkmFacadeProvider();
  }

  /**
   * Every call returns the same field-less instance held by InstanceHolder, created on first
   * access through the JVM's lazy class initialization.
   */
  public static SaleCardModule_Companion_ProvideShiftKkmFacadeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DependencyProvider<ShiftKkmFacade> provideShiftKkmFacadeProvider() {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SaleCardModule.Companion.provideShiftKkmFacadeProvider());
  }

  public static final class InstanceHolder {
    private static final SaleCardModule_Companion_ProvideShiftKkmFacadeProviderFactory INSTANCE = new SaleCardModule_Companion_ProvideShiftKkmFacadeProviderFactory();

    private InstanceHolder() {
    }
  }
}
