/*
 * Assigns the four injected fields of a ShopHostFragment: the factory for its ShopHostViewModel,
 * the DispatchingAndroidInjector for child fragments, the RetailReportsFeature and the
 * SharedPreferences. Each dependency is kept as a Provider and resolved only inside injectMembers,
 * which passes the fresh values to one static setter per field. The setters write the fields
 * directly, so those fields must be accessible from this package. The setters can also be called
 * on their own with values a caller already holds.
 */
package ru.gardetra.sbis.retail.shop.presentation;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature;

public final class ShopHostFragment_MembersInjector implements MembersInjector<ShopHostFragment> {
  /**
   * A new factory value is requested from this Provider on every injectMembers call, not once when
   * the injector is built.
   */
  private final Provider<ViewModelFactory<ShopHostViewModel>> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<RetailReportsFeature> retailReportsFeatureProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ShopHostFragment_MembersInjector(Provider<ViewModelFactory<ShopHostViewModel>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<RetailReportsFeature> retailReportsFeatureProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.retailReportsFeatureProvider = retailReportsFeatureProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ShopHostFragment> create(
      Provider<ViewModelFactory<ShopHostViewModel>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<RetailReportsFeature> retailReportsFeatureProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ShopHostFragment_MembersInjector(factoryProvider, childFragmentInjectorProvider, retailReportsFeatureProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ShopHostFragment instance) {
    // Fields are set in the order factory, child injector, feature, preferences. A Provider that
    // throws part way leaves the earlier fields assigned and the later ones untouched. Nothing
    // here checks for null, so a null from a Provider is stored as is.
    injectFactory(instance, factoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRetailReportsFeature(instance, retailReportsFeatureProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectFactory(ShopHostFragment instance, ViewModelFactory<ShopHostViewModel> factory) {
    instance.factory = factory;
  }

  public static void injectChildFragmentInjector(ShopHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectRetailReportsFeature(ShopHostFragment instance,
      RetailReportsFeature retailReportsFeature) {
    instance.retailReportsFeature = retailReportsFeature;
  }

  public static void injectSharedPreferences(ShopHostFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
