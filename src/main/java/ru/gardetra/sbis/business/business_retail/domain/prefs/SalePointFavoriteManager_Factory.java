/*
 * Dagger factory for SalePointFavoriteManager, built from a RetailPreferenceManager, a
 * ResourceProvider, the RetailReportsDependency and a DeviceConfigurationManager. create() keeps
 * the four providers, and get() resolves all four and passes them to newInstance in constructor
 * order. SalesChartFilter_Factory needs a SalePointFavoriteManager as one of its inputs, so this
 * manager is one of the sales chart filter's dependencies.
 */
package ru.gardetra.sbis.business.business_retail.domain.prefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointFavoriteManager_Factory implements Factory<SalePointFavoriteManager> {
  private final Provider<RetailPreferenceManager> preferenceManagerProvider;

  // Despite its name, this field is a Dagger Provider that supplies ResourceProvider instances,
  // not a ResourceProvider itself.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetailReportsDependency> dependencyProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  public SalePointFavoriteManager_Factory(
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourceProvider = resourceProvider;
    this.dependencyProvider = dependencyProvider;
    this.deviceManagerProvider = deviceManagerProvider;
  }

  @Override
  public SalePointFavoriteManager get() {
    // The four providers are called in a fixed order each time; if any of them throws,
    // construction stops and no manager is returned.
    return newInstance(preferenceManagerProvider.get(), resourceProvider.get(), dependencyProvider.get(), deviceManagerProvider.get());
  }

  public static SalePointFavoriteManager_Factory create(
      Provider<RetailPreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetailReportsDependency> dependencyProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider) {
    return new SalePointFavoriteManager_Factory(preferenceManagerProvider, resourceProvider, dependencyProvider, deviceManagerProvider);
  }

  // The parameter order must match the SalePointFavoriteManager constructor; because the method is
  // static, a component can construct the manager without holding a factory.
  public static SalePointFavoriteManager newInstance(RetailPreferenceManager preferenceManager,
      ResourceProvider resourceProvider, RetailReportsDependency dependency,
      DeviceConfigurationManager deviceManager) {
    return new SalePointFavoriteManager(preferenceManager, resourceProvider, dependency, deviceManager);
  }
}
