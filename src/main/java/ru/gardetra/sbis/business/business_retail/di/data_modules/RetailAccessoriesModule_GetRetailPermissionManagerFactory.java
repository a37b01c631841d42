/*
 * Builds a RetailPermissionManager by passing a RetailReportsDependency and a PermissionFeature,
 * both taken from providers, to RetailAccessoriesModule.getRetailPermissionManager. The
 * constructor and create() only store the module and the two providers, so nothing is resolved
 * until get() runs. get() then reads both providers and hands off to the static helper, which
 * makes the module call and rejects a null result; the helper can also be called without a factory
 * instance.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@DaggerGenerated
public final class RetailAccessoriesModule_GetRetailPermissionManagerFactory implements Factory<RetailPermissionManager> {
  private final RetailAccessoriesModule module;

  private final Provider<RetailReportsDependency> retailDependencyProvider;

  private final Provider<PermissionFeature> permissionFeatureProvider;

  public RetailAccessoriesModule_GetRetailPermissionManagerFactory(RetailAccessoriesModule module,
      Provider<RetailReportsDependency> retailDependencyProvider,
      Provider<PermissionFeature> permissionFeatureProvider) {
    this.module = module;
    this.retailDependencyProvider = retailDependencyProvider;
    this.permissionFeatureProvider = permissionFeatureProvider;
  }

  @Override
  public RetailPermissionManager get() {
    // Both providers are read on every call, left to right, and the factory keeps no result, so
    // each get() reaches the module again for a new manager.
    return getRetailPermissionManager(module, retailDependencyProvider.get(), permissionFeatureProvider.get());
  }

  public static RetailAccessoriesModule_GetRetailPermissionManagerFactory create(
      RetailAccessoriesModule module, Provider<RetailReportsDependency> retailDependencyProvider,
      Provider<PermissionFeature> permissionFeatureProvider) {
    return new RetailAccessoriesModule_GetRetailPermissionManagerFactory(module, retailDependencyProvider, permissionFeatureProvider);
  }

  public static RetailPermissionManager getRetailPermissionManager(RetailAccessoriesModule module,
      RetailReportsDependency retailDependency, PermissionFeature permissionFeature) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of passing null on.
    return Preconditions.checkNotNullFromProvides(module.getRetailPermissionManager(retailDependency, permissionFeature));
  }
}
