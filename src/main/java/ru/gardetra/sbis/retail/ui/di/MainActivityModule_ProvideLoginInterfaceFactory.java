/*
 * Supplies the LoginInterface from MainActivityModule.provideLoginInterface, passing the
 * Application taken from a Provider on each get. The module is fixed when the factory is built. If
 * the Application Provider is MainActivityModule_ProvideApplicationFactory, each get first derives
 * the Application from the MainActivity. A null from the module fails with a NullPointerException.
 */
package ru.gardetra.sbis.retail.ui.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.LoginInterface;

public final class MainActivityModule_ProvideLoginInterfaceFactory implements Factory<LoginInterface> {
  private final MainActivityModule module;

  private final Provider<Application> appProvider;

  public MainActivityModule_ProvideLoginInterfaceFactory(MainActivityModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LoginInterface get() {
    return provideLoginInterface(module, appProvider.get());
  }

  public static MainActivityModule_ProvideLoginInterfaceFactory create(MainActivityModule module,
      Provider<Application> appProvider) {
    return new MainActivityModule_ProvideLoginInterfaceFactory(module, appProvider);
  }

  public static LoginInterface provideLoginInterface(MainActivityModule instance,
      Application app) {
    return Preconditions.checkNotNull(instance.provideLoginInterface(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
