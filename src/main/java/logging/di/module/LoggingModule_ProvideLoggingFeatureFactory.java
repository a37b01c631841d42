/*
 * Provides the LoggingFeature to Dagger: get and the static provideLoggingFeature both return
 * LoggingModule.provideLoggingFeature(), and Preconditions.checkNotNull throws if that result is
 * null.
 */
package logging.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;

public final class LoggingModule_ProvideLoggingFeatureFactory implements Factory<LoggingFeature> {
    public static LoggingModule_ProvideLoggingFeatureFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoggingFeature provideLoggingFeature() {
        return Preconditions.checkNotNull(LoggingModule.provideLoggingFeature(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LoggingFeature get() {
        return provideLoggingFeature();
    }

    /**
     * The holder class creates the single shared instance on the first create() call, and JVM
     * class initialization makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final LoggingModule_ProvideLoggingFeatureFactory INSTANCE =
                new LoggingModule_ProvideLoggingFeatureFactory();
    }
}
