/*
 * Builds ShiftListVmMapper instances from a Context and a ResourceProvider. The two Providers are
 * kept unresolved until get(), which resolves both and passes them to newInstance(). create() only
 * wraps the Providers, and newInstance() builds directly from resolved values.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings("checkstyle:TypeName")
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
    // Both providers are read on every call, context first, and no instance is kept here, so two
    // get() calls give two separate mappers.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static ShiftListVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ShiftListVmMapper_Factory(contextProvider, resourceProvider);
  }

  public static ShiftListVmMapper newInstance(Context context, ResourceProvider resourceProvider) {
    return new ShiftListVmMapper(context, resourceProvider);
  }
}
