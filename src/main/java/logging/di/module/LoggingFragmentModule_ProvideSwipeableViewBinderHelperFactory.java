/*
 * Supplies a SwipeableViewBinderHelper keyed by UUID from the no-argument method on
 * LoggingFragmentModule. Because it needs no inputs, create returns one shared factory from the
 * nested holder. Every get call still invokes the module method and returns what that call
 * produces.
 */
package logging.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingFragmentModule_ProvideSwipeableViewBinderHelperFactory implements Factory<SwipeableViewBinderHelper<UUID>> {
  @Override
  public SwipeableViewBinderHelper<UUID> get() {
    return provideSwipeableViewBinderHelper();
  }

  public static LoggingFragmentModule_ProvideSwipeableViewBinderHelperFactory create() {
    // Every create call returns the same object, since the factory holds no per-use state.
    return SingletonHolder2.getInstance();
  }

  public static SwipeableViewBinderHelper<UUID> provideSwipeableViewBinderHelper() {
    // A null helper from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LoggingFragmentModule.provideSwipeableViewBinderHelper());
  }

  public static final class SingletonHolder2 {
    public static final LoggingFragmentModule_ProvideSwipeableViewBinderHelperFactory instance = new LoggingFragmentModule_ProvideSwipeableViewBinderHelperFactory();

    public static LoggingFragmentModule_ProvideSwipeableViewBinderHelperFactory getInstance() {
      return instance;
    }
  }
}
