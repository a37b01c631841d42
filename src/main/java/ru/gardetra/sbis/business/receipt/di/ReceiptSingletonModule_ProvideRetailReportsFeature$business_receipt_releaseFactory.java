/*
 * Supplies the ReceiptFeature from the static
 * ReceiptSingletonModule.provideRetailReportsFeature$business_receipt_release;
 * DaggerReceiptSingletonComponent wraps this factory in DoubleCheck, so each component asks for
 * the feature only once.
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
public final class ReceiptSingletonModule_ProvideRetailReportsFeature$business_receipt_releaseFactory implements Factory<ReceiptFeature> {
  @Override
  public ReceiptFeature get() {
    // This method does not cache: a provider that skipped the DoubleCheck wrapper would call the
    // module method again on each get().
    return provideRetailReportsFeature$business_receipt_release();
  }

  // No arguments are needed because the module method is static, and the instance returned is
  // always the same.
  public static ReceiptSingletonModule_ProvideRetailReportsFeature$business_receipt_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptFeature provideRetailReportsFeature$business_receipt_release() {
    // The module method's name, suffix included, is used as it stands; a null return throws
    // NullPointerException instead of being cached by the component.
    return Preconditions.checkNotNullFromProvides(ReceiptSingletonModule.provideRetailReportsFeature$business_receipt_release());
  }

  // INSTANCE is created on first access through create, once per class loader, with thread safety
  // from JVM class initialization.
  public static final class InstanceHolder {
    private static final ReceiptSingletonModule_ProvideRetailReportsFeature$business_receipt_releaseFactory INSTANCE = new ReceiptSingletonModule_ProvideRetailReportsFeature$business_receipt_releaseFactory();

    private InstanceHolder() {
    }
  }
}
