/*
 * Builds RetailServiceManager instances for Dagger from two providers. The FeatureService
 * dependency is handed to the manager lazily and LoginInterface eagerly. create binds the
 * providers, and get builds one manager per call through the static newInstance, which can also be
 * called directly.
 */
package ru.gardetra.sbis.business.business_retail.data;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.mobile.ofd_reports.generated.FeatureService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailServiceManager_Factory implements Factory<RetailServiceManager> {
  private final Provider<FeatureService> controllerProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public RetailServiceManager_Factory(Provider<FeatureService> controllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.controllerProvider = controllerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public RetailServiceManager get() {
    // DoubleCheck.lazy wraps the provider so FeatureService is fetched only on the first Lazy.get
    // and then reused. loginInterfaceProvider.get runs right away on every call, and each call
    // returns a new manager.
    return newInstance(DoubleCheck.lazy(controllerProvider), loginInterfaceProvider.get());
  }

  public static RetailServiceManager_Factory create(
      Provider<FeatureService> controllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new RetailServiceManager_Factory(controllerProvider, loginInterfaceProvider);
  }

  public static RetailServiceManager newInstance(Lazy<FeatureService> controller,
      LoginInterface loginInterface) {
    return new RetailServiceManager(controller, loginInterface);
  }
}
