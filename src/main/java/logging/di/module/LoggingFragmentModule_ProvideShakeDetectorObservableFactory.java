/*
 * Exposes an Observable<Unit> built by LoggingFragmentModule from a Context that is pulled from
 * its provider on each get call. The static provide method wraps the module call in a null check,
 * so a null stream throws when it is provided, not later when something subscribes to it.
 */
package logging.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingFragmentModule_ProvideShakeDetectorObservableFactory implements Factory<Observable<Unit>> {
  // Each get call asks this provider again and passes that Context on; nothing is stored.
  public final Provider<Context> contextProvider;

  public LoggingFragmentModule_ProvideShakeDetectorObservableFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideShakeDetectorObservable(contextProvider.get());
  }

  public static LoggingFragmentModule_ProvideShakeDetectorObservableFactory create(
      Provider<Context> contextProvider) {
    return new LoggingFragmentModule_ProvideShakeDetectorObservableFactory(contextProvider);
  }

  public static Observable<Unit> provideShakeDetectorObservable(Context context) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LoggingFragmentModule.provideShakeDetectorObservable(context));
  }
}
