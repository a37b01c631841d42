/*
 * Gives Dagger the Prefs instance from LockModule.providePrefs, with get() delegating to the
 * static providePrefs.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.login.common.data.storage.Prefs;

@DaggerGenerated
public final class LockModule_ProvidePrefsFactory implements Factory<Prefs> {
  private final LockModule module;

  public LockModule_ProvidePrefsFactory(LockModule module) {
    this.module = module;
  }

  @Override
  public Prefs get() {
    return providePrefs(module);
  }

  public static LockModule_ProvidePrefsFactory create(LockModule module) {
    return new LockModule_ProvidePrefsFactory(module);
  }

  public static Prefs providePrefs(LockModule instance) {
    // A null Prefs from the module stops here with NullPointerException; each get() calls the
    // module again, with no caching in this class.
    return Preconditions.checkNotNullFromProvides(instance.providePrefs());
  }
}
