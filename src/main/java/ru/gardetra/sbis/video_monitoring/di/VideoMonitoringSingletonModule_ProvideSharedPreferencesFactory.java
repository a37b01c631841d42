/*
 * Obtains SharedPreferences by calling the module with a Context taken from the context provider.
 * The component wraps this factory in DoubleCheck, so the preferences are looked up once per
 * component.
 */
package ru.gardetra.sbis.video_monitoring.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoMonitoringSingletonModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final VideoMonitoringSingletonModule module;

  private final Provider<Context> contextProvider;

  public VideoMonitoringSingletonModule_ProvideSharedPreferencesFactory(
      VideoMonitoringSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Unlike the facade factories, the context is read right away, not through a Lazy, because the
    // module method takes a plain Context.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static VideoMonitoringSingletonModule_ProvideSharedPreferencesFactory create(
      VideoMonitoringSingletonModule module, Provider<Context> contextProvider) {
    return new VideoMonitoringSingletonModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(VideoMonitoringSingletonModule instance,
      Context context) {
    // A null from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
