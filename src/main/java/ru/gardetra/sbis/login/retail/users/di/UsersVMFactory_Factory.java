/*
 * Assembles a UsersVMFactory from six collaborators: lock screen data services, a multiple-press
 * handler, an AppSettingsRouter, an app data cleaner, a pricing synchronize feature and an RxBus.
 * Each provider is held in a final field, and get reads all six in constructor-parameter order
 * before calling newInstance, which passes them straight to the UsersVMFactory constructor. create
 * builds the factory, while newInstance builds the product from values a caller already holds.
 */
package ru.gardetra.sbis.login.retail.users.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.login.retail.auth.presentation.MultiplePressOnViewsHandler;
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.AppSettingsRouter;
import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices;
import ru.gardetra.sbis.login.retail.utils.AppDataCleaner;
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsersVMFactory_Factory implements Factory<UsersVMFactory> {
  // One provider per constructor parameter; each is queried once per get call.
  private final Provider<LockScreenDataServices> lockScreenDataServicesProvider;

  private final Provider<MultiplePressOnViewsHandler> multiplePressOnViewsHandlerProvider;

  // Its type matches what UsersDiModule_ProvideRouterFactory yields, letting that factory serve as
  // this provider.
  private final Provider<AppSettingsRouter> routerProvider;

  private final Provider<AppDataCleaner> appDataCleanerProvider;

  private final Provider<PricingSynchronizeFeature> pricingSynchronizeFeatureProvider;

  private final Provider<RxBus> rxBusProvider;

  public UsersVMFactory_Factory(Provider<LockScreenDataServices> lockScreenDataServicesProvider,
      Provider<MultiplePressOnViewsHandler> multiplePressOnViewsHandlerProvider,
      Provider<AppSettingsRouter> routerProvider, Provider<AppDataCleaner> appDataCleanerProvider,
      Provider<PricingSynchronizeFeature> pricingSynchronizeFeatureProvider,
      Provider<RxBus> rxBusProvider) {
    this.lockScreenDataServicesProvider = lockScreenDataServicesProvider;
    this.multiplePressOnViewsHandlerProvider = multiplePressOnViewsHandlerProvider;
    this.routerProvider = routerProvider;
    this.appDataCleanerProvider = appDataCleanerProvider;
    this.pricingSynchronizeFeatureProvider = pricingSynchronizeFeatureProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public UsersVMFactory get() {
    // The order of get calls follows the constructor parameters; if one provider throws, the later
    // ones are never queried and no UsersVMFactory is built.
    return newInstance(lockScreenDataServicesProvider.get(),
        multiplePressOnViewsHandlerProvider.get(), routerProvider.get(), appDataCleanerProvider.get(), pricingSynchronizeFeatureProvider.get(), rxBusProvider.get());
  }

  public static UsersVMFactory_Factory create(
      Provider<LockScreenDataServices> lockScreenDataServicesProvider,
      Provider<MultiplePressOnViewsHandler> multiplePressOnViewsHandlerProvider,
      Provider<AppSettingsRouter> routerProvider,
      Provider<AppDataCleaner> appDataCleanerProvider,
      Provider<PricingSynchronizeFeature> pricingSynchronizeFeatureProvider,
      Provider<RxBus> rxBusProvider) {
    // Arguments are only stored, so no provider is queried until get runs.
    return new UsersVMFactory_Factory(lockScreenDataServicesProvider, multiplePressOnViewsHandlerProvider, routerProvider, appDataCleanerProvider, pricingSynchronizeFeatureProvider, rxBusProvider);
  }

  public static UsersVMFactory newInstance(LockScreenDataServices lockScreenDataServices,
      MultiplePressOnViewsHandler multiplePressOnViewsHandler, AppSettingsRouter router,
      AppDataCleaner appDataCleaner, PricingSynchronizeFeature pricingSynchronizeFeature,
      RxBus rxBus) {
    // A constructor call cannot yield null, which is why no Preconditions check wraps it, unlike
    // the module-backed factories.
    return new UsersVMFactory(lockScreenDataServices, multiplePressOnViewsHandler, router, appDataCleaner, pricingSynchronizeFeature, rxBus);
  }
}
