/*
 * Builds FileInfoUtils objects for Dagger. At each get it reads a Context from its provider and
 * passes it to the FileInfoUtils constructor via newInstance.
 */
package ru.gardetra.sbis.common_appmarket.helpers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileInfoUtils_Factory implements Factory<FileInfoUtils> {
  private final Provider<Context> contextProvider;

  public FileInfoUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileInfoUtils get() {
    // Each call yields a new FileInfoUtils built around the Context the provider currently
    // returns.
    return newInstance(contextProvider.get());
  }

  public static FileInfoUtils_Factory create(Provider<Context> contextProvider) {
    return new FileInfoUtils_Factory(contextProvider);
  }

  public static FileInfoUtils newInstance(Context context) {
    return new FileInfoUtils(context);
  }
}
