/*
 * Supplies a ForceRefreshActionHolder by calling
 * ReceiptSingletonModule.Companion.provideForceRefreshActionHolder and refusing a null result.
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
public final class ReceiptSingletonModule_Companion_ProvideForceRefreshActionHolderFactory implements Factory<ForceRefreshActionHolder> {
  @Override
  public ForceRefreshActionHolder get() {
    // No caching happens here: every get() calls the companion method again, so sharing one holder
    // needs a wrapper such as DoubleCheck.
    return provideForceRefreshActionHolder();
  }

  // Always returns the single stateless instance held in InstanceHolder, so repeated create calls
  // allocate nothing.
  public static ReceiptSingletonModule_Companion_ProvideForceRefreshActionHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceRefreshActionHolder provideForceRefreshActionHolder() {
    // A null from the companion method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.Companion.provideForceRefreshActionHolder());
  }

  // The JVM builds INSTANCE once, thread-safely, the first time create touches this class.
  public static final class InstanceHolder {
    private static final ReceiptSingletonModule_Companion_ProvideForceRefreshActionHolderFactory INSTANCE = new ReceiptSingletonModule_Companion_ProvideForceRefreshActionHolderFactory();

    private InstanceHolder() {
    }
  }
}
