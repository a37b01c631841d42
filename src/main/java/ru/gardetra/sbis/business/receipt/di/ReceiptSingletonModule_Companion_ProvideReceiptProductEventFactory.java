/*
 * Supplies the ReceiptProductEvent subject from
 * ReceiptSingletonModule.Companion.provideReceiptProductEvent and refuses a null result.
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
public final class ReceiptSingletonModule_Companion_ProvideReceiptProductEventFactory implements Factory<Subject<ReceiptProductEvent>> {
  @Override
  public Subject<ReceiptProductEvent> get() {
    // Each get() asks the companion method again; whether two calls yield the same subject depends
    // on that method, not on this factory.
    return provideReceiptProductEvent();
  }

  // Returns the one shared instance from InstanceHolder, because the factory holds no state of its
  // own.
  public static ReceiptSingletonModule_Companion_ProvideReceiptProductEventFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Subject<ReceiptProductEvent> provideReceiptProductEvent() {
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null,
    // so a caller never receives a null subject.
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.Companion.provideReceiptProductEvent());
  }

  // Lazy, thread-safe creation comes from JVM class initialization, which runs when create first
  // reads INSTANCE.
  public static final class InstanceHolder {
    private static final ReceiptSingletonModule_Companion_ProvideReceiptProductEventFactory INSTANCE = new ReceiptSingletonModule_Companion_ProvideReceiptProductEventFactory();

    private InstanceHolder() {
    }
  }
}
