/*
 * Supplies a LocalizationHelper by passing the Application from its provider to
 * RetailLoginSingletonModule.provideLocalizationHelper, resolving the provider and calling the
 * module on every get().
 */
package ru.gardetra.sbis.login.retail.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper;

@DaggerGenerated
public final class RetailLoginSingletonModule_ProvideLocalizationHelperFactory implements Factory<LocalizationHelper> {
  private final RetailLoginSingletonModule module;

  /**
   * Resolved anew on each get(); the Application is the only input the module receives.
   */
  private final Provider<Application> applicationProvider;

  public RetailLoginSingletonModule_ProvideLocalizationHelperFactory(
      RetailLoginSingletonModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  @Nullable
  public LocalizationHelper get() {
    return provideLocalizationHelper(module, applicationProvider.get());
  }

  public static RetailLoginSingletonModule_ProvideLocalizationHelperFactory create(
      RetailLoginSingletonModule module, Provider<Application> applicationProvider) {
    return new RetailLoginSingletonModule_ProvideLocalizationHelperFactory(module, applicationProvider);
  }

  @Nullable
  public static LocalizationHelper provideLocalizationHelper(RetailLoginSingletonModule instance,
      Application application) {
    return instance.provideLocalizationHelper(application);
  }
}
