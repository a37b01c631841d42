/*
 * Supplies SalePointListVmMapper objects. get() pulls a Context, a ResourceProvider, a
 * SalePointFavoriteManager and a RetailReportsConfiguration from the four stored providers. It
 * passes them, in that order, to newInstance, which runs the mapper's constructor. The factory
 * keeps no instance, so each get() asks every provider again and returns a new mapper.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointListVmMapper_Factory implements Factory<SalePointListVmMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SalePointFavoriteManager> favoriteManagerProvider;

  private final Provider<RetailReportsConfiguration> retailConfigProvider;

  public SalePointListVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailReportsConfiguration> retailConfigProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.retailConfigProvider = retailConfigProvider;
  }

  @Override
  public SalePointListVmMapper get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later ones are
    // not asked and no mapper is built. Their order must match newInstance's parameters; the four
    // types differ, so a swap would not compile.
    return newInstance(contextProvider.get(), resourceProvider.get(), favoriteManagerProvider.get(), retailConfigProvider.get());
  }

  public static SalePointListVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SalePointFavoriteManager> favoriteManagerProvider,
      Provider<RetailReportsConfiguration> retailConfigProvider) {
    return new SalePointListVmMapper_Factory(contextProvider, resourceProvider, favoriteManagerProvider, retailConfigProvider);
  }

  // Static path for callers that already hold the four values. It bypasses the providers and only
  // forwards the values to the constructor.
  public static SalePointListVmMapper newInstance(Context context,
      ResourceProvider resourceProvider, SalePointFavoriteManager favoriteManager,
      RetailReportsConfiguration retailConfig) {
    return new SalePointListVmMapper(context, resourceProvider, favoriteManager, retailConfig);
  }
}
