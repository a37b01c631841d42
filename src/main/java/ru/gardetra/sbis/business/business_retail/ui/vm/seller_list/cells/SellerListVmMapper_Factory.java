/*
 * Gives Dagger a way to obtain SellerListVmMapper objects: get() pulls a Context and a
 * ResourceProvider from the two stored providers and hands them to newInstance, which calls the
 * mapper's constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class SellerListVmMapper_Factory implements Factory<SellerListVmMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SellerListVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SellerListVmMapper get() {
    // Context is requested before ResourceProvider, matching the constructor's parameter order,
    // and each call returns a new mapper built from whatever the providers return at that moment.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static SellerListVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SellerListVmMapper_Factory(contextProvider, resourceProvider);
  }

  public static SellerListVmMapper newInstance(Context context, ResourceProvider resourceProvider) {
    return new SellerListVmMapper(context, resourceProvider);
  }
}
