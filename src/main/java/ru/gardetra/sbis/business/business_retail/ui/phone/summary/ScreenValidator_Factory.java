/*
 * Supplies ScreenValidator instances, each built around a RetailPermissionManager that is fetched
 * from its provider at the moment get is called.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenValidator_Factory implements Factory<ScreenValidator> {
  private final Provider<RetailPermissionManager> permissionManagerProvider;

  public ScreenValidator_Factory(Provider<RetailPermissionManager> permissionManagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public ScreenValidator get() {
    // A new ScreenValidator is created on every call. Whether successive validators share one
    // permission manager depends only on that provider's binding.
    return newInstance(permissionManagerProvider.get());
  }

  public static ScreenValidator_Factory create(
      Provider<RetailPermissionManager> permissionManagerProvider) {
    return new ScreenValidator_Factory(permissionManagerProvider);
  }

  public static ScreenValidator newInstance(RetailPermissionManager permissionManager) {
    return new ScreenValidator(permissionManager);
  }
}
