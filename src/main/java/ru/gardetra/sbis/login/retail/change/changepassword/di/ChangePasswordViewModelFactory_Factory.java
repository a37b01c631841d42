/*
 * Builds ChangePasswordViewModelFactory objects from Android Resources, a ChangePasswordAutomate
 * and a ChangePasswordRouter. create only stores the three providers, and get resolves them and
 * passes the results to newInstance, which calls the constructor. There is no null check on the
 * result, because a constructor call cannot return null.
 */
package ru.gardetra.sbis.login.retail.change.changepassword.di;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.change.changepassword.presentation.ChangePasswordRouter;
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordAutomate;

@DaggerGenerated
public final class ChangePasswordViewModelFactory_Factory implements Factory<ChangePasswordViewModelFactory> {
  /**
   * Each field holds a provider, so dependencies are looked up on every get call and not when the
   * factory is built.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ChangePasswordAutomate> automateProvider;

  private final Provider<ChangePasswordRouter> routerProvider;

  public ChangePasswordViewModelFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<ChangePasswordAutomate> automateProvider,
      Provider<ChangePasswordRouter> routerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.automateProvider = automateProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChangePasswordViewModelFactory get() {
    // Each call resolves all three providers again and returns a new factory object.
    return newInstance(resourcesProvider.get(), automateProvider.get(), routerProvider.get());
  }

  public static ChangePasswordViewModelFactory_Factory create(Provider<Resources> resourcesProvider,
      Provider<ChangePasswordAutomate> automateProvider,
      Provider<ChangePasswordRouter> routerProvider) {
    return new ChangePasswordViewModelFactory_Factory(resourcesProvider, automateProvider, routerProvider);
  }

  public static ChangePasswordViewModelFactory newInstance(Resources resources,
      ChangePasswordAutomate automate, ChangePasswordRouter router) {
    // Arguments go to the constructor in the order resources, automate, router.
    return new ChangePasswordViewModelFactory(resources, automate, router);
  }
}
