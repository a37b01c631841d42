/*
 * Supplies the ReceiptFeature through
 * ReceiptSingletonModule.Companion.provideRetailReportsFeature$business_receipt_release and
 * refuses a null result.
 */
package ru.gardetra.sbis.business.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReceiptSingletonModule_Companion_ProvideRetailReportsFeature$business_receipt_releaseFactory implements Factory<ReceiptFeature> {
  @Override
  public ReceiptFeature get() {
    // Delegates to the static method below without storing the result, so repeated get() calls
    // reach the companion method each time.
    return provideRetailReportsFeature$business_receipt_release();
  }

  // The factory has no fields, so one instance from InstanceHolder serves every caller, and create
  // takes no arguments.
  public static ReceiptSingletonModule_Companion_ProvideRetailReportsFeature$business_receipt_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptFeature provideRetailReportsFeature$business_receipt_release() {
    // The $business_receipt_release suffix belongs to the companion method's own name; a null
    // return is turned into a NullPointerException before the feature leaves this method.
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.Companion.provideRetailReportsFeature$business_receipt_release());
  }

  // INSTANCE is built the first time create reads it, and JVM class initialization keeps that to
  // exactly once across threads.
  public static final class InstanceHolder {
    private static final ReceiptSingletonModule_Companion_ProvideRetailReportsFeature$business_receipt_releaseFactory INSTANCE = new ReceiptSingletonModule_Companion_ProvideRetailReportsFeature$business_receipt_releaseFactory();

    private InstanceHolder() {
    }
  }
}
