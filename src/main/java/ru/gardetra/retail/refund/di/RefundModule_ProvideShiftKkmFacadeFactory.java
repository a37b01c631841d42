/*
 * Provides the DependencyProvider<ShiftKkmFacade> binding from RefundModule. Unlike the other
 * factories in this package, the component uses create and wraps the result in DoubleCheck, so the
 * module method runs at most once per component.
 */
package ru.gardetra.retail.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundModule_ProvideShiftKkmFacadeFactory implements Factory<DependencyProvider<ShiftKkmFacade>> {
  private final RefundModule module;

  public RefundModule_ProvideShiftKkmFacadeFactory(RefundModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ShiftKkmFacade> get() {
    // Each direct get calls the module again; caching comes only from the DoubleCheck wrapper in
    // the component.
    return provideShiftKkmFacade(module);
  }

  public static RefundModule_ProvideShiftKkmFacadeFactory create(RefundModule module) {
    return new RefundModule_ProvideShiftKkmFacadeFactory(module);
  }

  public static DependencyProvider<ShiftKkmFacade> provideShiftKkmFacade(RefundModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftKkmFacade());
  }
}
