/*
 * Supplies a ClipboardManager by taking a Context from its provider and passing it to the static
 * method on LoggingFragmentModule, with a null check on the result. The static create method and
 * the public constructor build the same factory from the same provider.
 */
package logging.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingFragmentModule_ProvideClipboardManager$logging_retail_releaseFactory implements Factory<ClipboardManager> {
  // This provider is resolved on each get call, so the Context passed along is whatever it yields
  // at that moment. No value is kept between calls.
  public final Provider<Context> contextProvider;

  public LoggingFragmentModule_ProvideClipboardManager$logging_retail_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager$logging_retail_release(contextProvider.get());
  }

  public static LoggingFragmentModule_ProvideClipboardManager$logging_retail_releaseFactory create(
      Provider<Context> contextProvider) {
    return new LoggingFragmentModule_ProvideClipboardManager$logging_retail_releaseFactory(contextProvider);
  }

  public static ClipboardManager provideClipboardManager$logging_retail_release(Context context) {
    // A null result from the module method throws a NullPointerException here and is never
    // injected.
    return Preconditions.checkNotNullFromProvides(LoggingFragmentModule.provideClipboardManager$logging_retail_release(context));
  }
}
