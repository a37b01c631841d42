/*
 * Builds RefundTypeViewModel objects that need no dependencies. create hands out one shared
 * factory, while get calls newInstance, so every get returns a new view model.
 */
package ru.gardetra.retail.cashboxes.ui.refund.prepay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundTypeViewModel_Factory implements Factory<RefundTypeViewModel> {
  @Override
  public RefundTypeViewModel get() {
    return newInstance();
  }

  public static RefundTypeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundTypeViewModel newInstance() {
    return new RefundTypeViewModel();
  }

  // The JVM initialises this holder once, on the first create call, so the shared factory is made
  // lazily and thread-safely.
  public static final class InstanceHolder {
    private static final RefundTypeViewModel_Factory INSTANCE = new RefundTypeViewModel_Factory();

    private InstanceHolder() {}
  }
}
