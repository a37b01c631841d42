/*
 * Supplies a ForceRefreshActionHolder from the static
 * ReceiptSingletonModule.provideForceRefreshActionHolder; DaggerReceiptSingletonComponent wraps
 * this factory in DoubleCheck so each component keeps one holder.
 */
package ru.gardetra.sbis.business.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceiptSingletonModule_ProvideForceRefreshActionHolderFactory implements Factory<ForceRefreshActionHolder> {
  @Override
  public ForceRefreshActionHolder get() {
    // Without the DoubleCheck wrapper, every call here would reach the module method and could get
    // a different holder.
    return provideForceRefreshActionHolder();
  }

  // Returns the shared stateless instance, so the component's initialize allocates no factory.
  public static ReceiptSingletonModule_ProvideForceRefreshActionHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceRefreshActionHolder provideForceRefreshActionHolder() {
    // If the module method returns null, a NullPointerException is thrown here rather than a null
    // being cached by DoubleCheck.
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.provideForceRefreshActionHolder());
  }

  // The nested holder class delays building INSTANCE until create first runs.
  public static final class InstanceHolder {
    private static final ReceiptSingletonModule_ProvideForceRefreshActionHolderFactory INSTANCE = new ReceiptSingletonModule_ProvideForceRefreshActionHolderFactory();

    private InstanceHolder() {
    }
  }
}
