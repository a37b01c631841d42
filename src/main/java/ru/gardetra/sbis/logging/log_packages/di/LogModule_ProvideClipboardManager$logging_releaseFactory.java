/*
 * Produces the app's ClipboardManager by passing an Application to LogModule; in
 * DaggerLogComponent that Application comes from LogModule_ProvideApplicationFactory, and the
 * result goes to the view-holder callback.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;

@DaggerGenerated
public final class LogModule_ProvideClipboardManager$logging_releaseFactory implements Factory<ClipboardManager> {
  private final LogModule module;

  /**
   * Named for a context but typed as Application, which is what the module method takes.
   */
  private final Provider<Application> contextProvider;

  public LogModule_ProvideClipboardManager$logging_releaseFactory(LogModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // Each get() pulls a new value from the Application provider before delegating.
    return provideClipboardManager$logging_release(module, contextProvider.get());
  }

  public static LogModule_ProvideClipboardManager$logging_releaseFactory create(LogModule module,
      Provider<Application> contextProvider) {
    return new LogModule_ProvideClipboardManager$logging_releaseFactory(module, contextProvider);
  }

  public static ClipboardManager provideClipboardManager$logging_release(LogModule instance,
      Application context) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager$logging_release(context));
  }
}
