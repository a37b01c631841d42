/*
 * Supplies ReceiptVMDialogFragmentChainHelper, which takes no dependencies, so one stateless
 * factory is shared. create returns that shared factory, while get and newInstance construct a new
 * helper on every call.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptVMDialogFragmentChainHelper_Factory implements Factory<ReceiptVMDialogFragmentChainHelper> {
  @Override
  public ReceiptVMDialogFragmentChainHelper get() {
    return newInstance();
  }

  public static ReceiptVMDialogFragmentChainHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptVMDialogFragmentChainHelper newInstance() {
    return new ReceiptVMDialogFragmentChainHelper();
  }

  // The JVM builds INSTANCE once, when InstanceHolder is first initialized, so concurrent create
  // calls all receive the same factory.
  public static final class InstanceHolder {
    private static final ReceiptVMDialogFragmentChainHelper_Factory INSTANCE = new ReceiptVMDialogFragmentChainHelper_Factory();

    private InstanceHolder() {
    }
  }
}
