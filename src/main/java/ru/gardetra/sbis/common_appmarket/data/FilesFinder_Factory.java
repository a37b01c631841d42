/*
 * Builds FilesFinder objects for Dagger from two providers, a Context and an AppVersionHelper.
 * Both are read at each get and passed in that order to the constructor through newInstance.
 */
package ru.gardetra.sbis.common_appmarket.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common_appmarket.helpers.AppVersionHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilesFinder_Factory implements Factory<FilesFinder> {
  private final Provider<Context> contextProvider;

  private final Provider<AppVersionHelper> appVersionHelperProvider;

  public FilesFinder_Factory(Provider<Context> contextProvider,
      Provider<AppVersionHelper> appVersionHelperProvider) {
    this.contextProvider = contextProvider;
    this.appVersionHelperProvider = appVersionHelperProvider;
  }

  @Override
  public FilesFinder get() {
    // The two values are fetched from their providers on every call, and each call returns a new
    // FilesFinder.
    return newInstance(contextProvider.get(), appVersionHelperProvider.get());
  }

  // create only stores the providers, and nothing is fetched until get runs.
  public static FilesFinder_Factory create(Provider<Context> contextProvider,
      Provider<AppVersionHelper> appVersionHelperProvider) {
    return new FilesFinder_Factory(contextProvider, appVersionHelperProvider);
  }

  public static FilesFinder newInstance(Context context, AppVersionHelper appVersionHelper) {
    return new FilesFinder(context, appVersionHelper);
  }
}
