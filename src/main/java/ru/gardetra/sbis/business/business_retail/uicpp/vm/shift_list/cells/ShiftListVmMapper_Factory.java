/*
 * Builds ShiftListVmMapper objects for Dagger from a Context and a ResourceProvider. get()
 * resolves both providers and hands the values to newInstance, which constructs a fresh mapper
 * each time. create only wraps the two providers and resolves neither of them.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.cells;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

public final class ShiftListVmMapper_Factory implements Factory<ShiftListVmMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ShiftListVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShiftListVmMapper get() {
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static ShiftListVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ShiftListVmMapper_Factory(contextProvider, resourceProvider);
  }

  /**
   * Argument order matches the constructor: context first, then the resource provider.
   */
  public static ShiftListVmMapper newInstance(Context context, ResourceProvider resourceProvider) {
    return new ShiftListVmMapper(context, resourceProvider);
  }
}
