/*
 * Supplies CashBoxListVmMapper objects to Dagger by passing the Android Context from its single
 * provider into the mapper's constructor. A new mapper is made on every get() call.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list.cells;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashBoxListVmMapper_Factory implements Factory<CashBoxListVmMapper> {
  private final Provider<Context> contextProvider;

  public CashBoxListVmMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched on each call, so every mapper gets whatever Context the provider's
   * scope gives at that moment.
   */
  @Override
  public CashBoxListVmMapper get() {
    return newInstance(contextProvider.get());
  }

  public static CashBoxListVmMapper_Factory create(Provider<Context> contextProvider) {
    return new CashBoxListVmMapper_Factory(contextProvider);
  }

  public static CashBoxListVmMapper newInstance(Context context) {
    return new CashBoxListVmMapper(context);
  }
}
