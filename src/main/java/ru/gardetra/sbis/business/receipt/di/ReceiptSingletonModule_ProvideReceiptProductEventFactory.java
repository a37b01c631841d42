/*
 * Supplies the ReceiptProductEvent subject from the static
 * ReceiptSingletonModule.provideReceiptProductEvent; the component memoizes it with DoubleCheck so
 * all its consumers share one subject.
 */
package ru.gardetra.sbis.business.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptProductEvent;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceiptSingletonModule_ProvideReceiptProductEventFactory implements Factory<Subject<ReceiptProductEvent>> {
  @Override
  public Subject<ReceiptProductEvent> get() {
    // This method holds no cache of its own, so the sharing described above comes only from the
    // component's DoubleCheck wrapper.
    return provideReceiptProductEvent();
  }

  // Every call returns the same instance, because the factory has no per-call state.
  public static ReceiptSingletonModule_ProvideReceiptProductEventFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<ReceiptProductEvent> provideReceiptProductEvent() {
    // A null from the module method is rejected with a NullPointerException, so the component's
    // cached subject is never null.
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.provideReceiptProductEvent());
  }

  // Class initialization builds INSTANCE once, on first use, without explicit locking.
  public static final class InstanceHolder {
    private static final ReceiptSingletonModule_ProvideReceiptProductEventFactory INSTANCE = new ReceiptSingletonModule_ProvideReceiptProductEventFactory();

    private InstanceHolder() {
    }
  }
}
