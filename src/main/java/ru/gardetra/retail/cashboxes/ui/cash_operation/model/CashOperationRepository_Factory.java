/*
 * Supplies CashOperationRepository to Dagger; the repository has no dependencies. create returns
 * one shared factory, and each get or newInstance call builds a fresh repository.
 */
package ru.gardetra.retail.cashboxes.ui.cash_operation.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashOperationRepository_Factory implements Factory<CashOperationRepository> {
  @Override
  public CashOperationRepository get() {
    return newInstance();
  }

  public static CashOperationRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CashOperationRepository newInstance() {
    return new CashOperationRepository();
  }

  // The holder class is initialized on first access, so the shared factory is created lazily, and
  // the JVM makes that creation thread-safe.
  public static final class InstanceHolder {
    private static final CashOperationRepository_Factory INSTANCE = new CashOperationRepository_Factory();

    private InstanceHolder() {}
  }
}
