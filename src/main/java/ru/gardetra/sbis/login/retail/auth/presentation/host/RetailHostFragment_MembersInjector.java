/*
 * Fills the four injectable fields of an already created RetailHostFragment instead of
 * constructing it. The constructor stores one provider per field. injectMembers takes one value
 * from each provider and writes it through the matching static setter. The setters assign the
 * fragment's fields directly, so those fields must be visible from this package. The fragment
 * receives its router, data cleaner, pricing feature and child injector only when injectMembers
 * runs on it.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter;
import ru.gardetra.sbis.login.retail.utils.AppDataCleaner;
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailHostFragment_MembersInjector implements MembersInjector<RetailHostFragment> {
  // A DispatchingAndroidInjector picks an AndroidInjector.Factory by the class of the object being
  // injected. This one is stored on the fragment as its child fragment injector.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<RetailHostRouter> routerProvider;

  private final Provider<AppDataCleaner> appDataCleanerProvider;

  private final Provider<PricingSynchronizeFeature> pricingSynchronizeFeatureProvider;

  public RetailHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<RetailHostRouter> routerProvider, Provider<AppDataCleaner> appDataCleanerProvider,
      Provider<PricingSynchronizeFeature> pricingSynchronizeFeatureProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.appDataCleanerProvider = appDataCleanerProvider;
    this.pricingSynchronizeFeatureProvider = pricingSynchronizeFeatureProvider;
  }

  // Returns the general MembersInjector type, so callers depend only on injectMembers and not on
  // this class.
  public static MembersInjector<RetailHostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<RetailHostRouter> routerProvider, Provider<AppDataCleaner> appDataCleanerProvider,
      Provider<PricingSynchronizeFeature> pricingSynchronizeFeatureProvider) {
    return new RetailHostFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, appDataCleanerProvider, pricingSynchronizeFeatureProvider);
  }

  @Override
  public void injectMembers(RetailHostFragment instance) {
    // Each provider is asked once per call. Injecting the same fragment a second time therefore
    // overwrites all four fields, possibly with new instances.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAppDataCleaner(instance, appDataCleanerProvider.get());
    injectPricingSynchronizeFeature(instance, pricingSynchronizeFeatureProvider.get());
  }

  // The annotation names the fully qualified field that this setter writes. Each setter can also
  // be called alone to set just that one field.
  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.auth.presentation.host.RetailHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(RetailHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.auth.presentation.host.RetailHostFragment.router")
  public static void injectRouter(RetailHostFragment instance, RetailHostRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.auth.presentation.host.RetailHostFragment.appDataCleaner")
  public static void injectAppDataCleaner(RetailHostFragment instance,
      AppDataCleaner appDataCleaner) {
    instance.appDataCleaner = appDataCleaner;
  }

  // Like the other setters, this does a plain field assignment with no null check, so a null from
  // the provider is stored as null.
  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.auth.presentation.host.RetailHostFragment.pricingSynchronizeFeature")
  public static void injectPricingSynchronizeFeature(RetailHostFragment instance,
      PricingSynchronizeFeature pricingSynchronizeFeature) {
    instance.pricingSynchronizeFeature = pricingSynchronizeFeature;
  }
}
