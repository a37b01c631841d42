/*
 * Produces a LocalizationHelper for Dagger by pulling the Application from its provider and
 * passing it to LockModule.provideLocalizationHelper. Unlike the sibling factories, the binding is
 * marked @Nullable, so a null from the module is passed straight back instead of being rejected.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper;

@DaggerGenerated
public final class LockModule_ProvideLocalizationHelperFactory implements Factory<LocalizationHelper> {
  private final LockModule module;

  private final Provider<Application> applicationProvider;

  public LockModule_ProvideLocalizationHelperFactory(LockModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  @Nullable
  public LocalizationHelper get() {
    // The Application is fetched anew on every get(), before the module method runs, and nothing
    // is cached between calls.
    return provideLocalizationHelper(module, applicationProvider.get());
  }

  public static LockModule_ProvideLocalizationHelperFactory create(LockModule module,
      Provider<Application> applicationProvider) {
    return new LockModule_ProvideLocalizationHelperFactory(module, applicationProvider);
  }

  @Nullable
  public static LocalizationHelper provideLocalizationHelper(LockModule instance,
      Application application) {
    return instance.provideLocalizationHelper(application);
  }
}
