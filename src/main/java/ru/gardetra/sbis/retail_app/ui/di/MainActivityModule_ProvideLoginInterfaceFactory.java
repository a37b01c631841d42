/*
 * Supplies a LoginInterface by passing the Application from appProvider into
 * MainActivityModule.provideLoginInterface and rejecting a null result. get resolves the
 * Application again on every call, so each call runs the module method anew.
 */
package ru.gardetra.sbis.retail_app.ui.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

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
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.provideLoginInterface(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
