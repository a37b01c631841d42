/*
 * Builds CashBoxListVmMapper objects for Dagger by holding a Context provider and a
 * ResourceProvider provider. On each get(), it pulls one value from each and passes both to the
 * mapper constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashBoxListVmMapper_Factory implements Factory<CashBoxListVmMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CashBoxListVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CashBoxListVmMapper get() {
    // Both providers are queried on every call, so a new mapper is made each time; whether its
    // arguments are shared depends only on how those providers are scoped.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static CashBoxListVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CashBoxListVmMapper_Factory(contextProvider, resourceProvider);
  }

  public static CashBoxListVmMapper newInstance(Context context, ResourceProvider resourceProvider) {
    return new CashBoxListVmMapper(context, resourceProvider);
  }
}
