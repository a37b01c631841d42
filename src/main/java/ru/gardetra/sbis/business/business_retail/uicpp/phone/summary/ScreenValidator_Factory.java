/*
 * Builds ScreenValidator objects: get() asks the stored provider for a RetailPermissionManager on
 * every call and passes it to the constructor, so each get() returns a new validator. newInstance
 * lets callers that already hold a permission manager skip the provider.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.validateusage.RetailPermissionManager;

public final class ScreenValidator_Factory implements Factory<ScreenValidator> {
  private final Provider<RetailPermissionManager> permissionManagerProvider;

  public ScreenValidator_Factory(Provider<RetailPermissionManager> permissionManagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public ScreenValidator get() {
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
