/*
 * Supplies a String from VersioningSingletonModule.providesSettingsDebugKey to the dependency
 * graph. Each get() fetches a Context from the provider and passes it, with the module, to the
 * static helper. Nothing is cached, so every get() calls the module method again.
 */
package ru.gardetra.sbis.version_checker.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VersioningSingletonModule_ProvidesSettingsDebugKeyFactory implements Factory<String> {
  private final VersioningSingletonModule module;

  private final Provider<Context> contextProvider;

  public VersioningSingletonModule_ProvidesSettingsDebugKeyFactory(
          VersioningSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static VersioningSingletonModule_ProvidesSettingsDebugKeyFactory create(
          VersioningSingletonModule module,
      Provider<Context> contextProvider) {
    return new VersioningSingletonModule_ProvidesSettingsDebugKeyFactory(module, contextProvider);
  }

  public static String providesSettingsDebugKey(VersioningSingletonModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // key.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsDebugKey(context));
  }

  @Override
  public String get() {
    return providesSettingsDebugKey(module, contextProvider.get());
  }
}
