/*
 * Builds ShopsRootVM objects from five dependencies: a root router implementation, the receipt
 * feature, the retail service manager, the device configuration manager and a resource provider.
 * The constructor and create() only store providers. get() reads every provider and passes the
 * values to newInstance in constructor order. No members are injected afterward, so the view model
 * is complete once its constructor returns.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;
import ru.gardetra.sbis.business.business_retail.data.RetailServiceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.ShopsRootRouterImpl;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.common.util.ResourceProvider;

public final class ShopsRootVM_Factory implements Factory<ShopsRootVM> {
  /**
   * Typed to the concrete ShopsRootRouterImpl class, so whatever binding supplies it must provide
   * exactly that class.
   */
  private final Provider<ShopsRootRouterImpl> rootRouterProvider;

  private final Provider<ReceiptFeature> receiptFeatureProvider;

  private final Provider<RetailServiceManager> serviceManagerProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  /**
   * Unlike the other fields, the name lacks the Provider suffix, yet it holds a Provider of
   * ResourceProvider; get() unwraps it before passing the value on.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public ShopsRootVM_Factory(Provider<ShopsRootRouterImpl> rootRouterProvider,
      Provider<ReceiptFeature> receiptFeatureProvider,
      Provider<RetailServiceManager> serviceManagerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.rootRouterProvider = rootRouterProvider;
    this.receiptFeatureProvider = receiptFeatureProvider;
    this.serviceManagerProvider = serviceManagerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShopsRootVM get() {
    // The argument order must match newInstance's parameters. All five types differ, so a swapped
    // pair fails to compile rather than silently passing the wrong object.
    return newInstance(rootRouterProvider.get(), receiptFeatureProvider.get(), serviceManagerProvider.get(), deviceManagerProvider.get(), resourceProvider.get());
  }

  public static ShopsRootVM_Factory create(Provider<ShopsRootRouterImpl> rootRouterProvider,
      Provider<ReceiptFeature> receiptFeatureProvider,
      Provider<RetailServiceManager> serviceManagerProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ShopsRootVM_Factory(rootRouterProvider, receiptFeatureProvider, serviceManagerProvider, deviceManagerProvider, resourceProvider);
  }

  /**
   * Creates the view model straight from ready values, without going through the stored providers.
   */
  public static ShopsRootVM newInstance(ShopsRootRouterImpl rootRouter,
      ReceiptFeature receiptFeature, RetailServiceManager serviceManager,
      DeviceConfigurationManager deviceManager, ResourceProvider resourceProvider) {
    return new ShopsRootVM(rootRouter, receiptFeature, serviceManager, deviceManager, resourceProvider);
  }
}
