/*
 * Populates four injectable fields of a ShopHostFragment from providers stored at construction: a
 * view model factory, a child fragment injector, a reports feature and shared preferences.
 * injectMembers resolves each provider once per call and passes the result to the matching static
 * setter. The order is fixed: factory, childFragmentInjector, retailReportsFeature,
 * sharedPreferences. Each setter is a plain field assignment, so the fragment must keep these
 * fields non-private within the package. Callers holding ready values can use the setters without
 * any providers.
 */
package ru.gardetra.sbis.retail_app.shop.presentation;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ShopHostFragment_MembersInjector implements MembersInjector<ShopHostFragment> {
  // Typed to ShopHostViewModel, so a factory for any other view model type cannot be bound here.
  private final Provider<ViewModelFactory<ShopHostViewModel>> factoryProvider;

  // DispatchingAndroidInjector picks an injector by the runtime class of the object it is given.
  // The injected childFragmentInjector is therefore what the fragment can use to inject objects it
  // hands over.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<RetailReportsFeature> retailReportsFeatureProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ShopHostFragment_MembersInjector(
      Provider<ViewModelFactory<ShopHostViewModel>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<RetailReportsFeature> retailReportsFeatureProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.retailReportsFeatureProvider = retailReportsFeatureProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  // Same as calling the constructor. The providers are only stored, not invoked, so nothing is
  // resolved until injectMembers runs.
  public static MembersInjector<ShopHostFragment> create(
      Provider<ViewModelFactory<ShopHostViewModel>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<RetailReportsFeature> retailReportsFeatureProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ShopHostFragment_MembersInjector(factoryProvider, childFragmentInjectorProvider, retailReportsFeatureProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ShopHostFragment instance) {
    // Providers are resolved one after another. If one throws, the fields assigned before it keep
    // their new values and the later fields stay untouched.
    injectFactory(instance, factoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRetailReportsFeature(instance, retailReportsFeatureProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail_app.shop.presentation.ShopHostFragment.factory")
  public static void injectFactory(ShopHostFragment instance,
      ViewModelFactory<ShopHostViewModel> factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail_app.shop.presentation.ShopHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(ShopHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail_app.shop.presentation.ShopHostFragment.retailReportsFeature")
  public static void injectRetailReportsFeature(ShopHostFragment instance,
      RetailReportsFeature retailReportsFeature) {
    instance.retailReportsFeature = retailReportsFeature;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail_app.shop.presentation.ShopHostFragment.sharedPreferences")
  public static void injectSharedPreferences(ShopHostFragment instance,
      SharedPreferences sharedPreferences) {
    // The preferences object is stored as given, without a null check, like the other three
    // setters.
    instance.sharedPreferences = sharedPreferences;
  }
}
