/*
 * Builds the logging screen's view model, the list view-holder callback and the shake-detector
 * stream from a Fragment, by calling LogModule's provider methods through the static helpers of
 * their factory classes. Factory.create pairs the given Fragment with a new LogModule, and those
 * two are the only inputs the component keeps. No binding is cached: each public method rebuilds
 * its whole object graph on every call, so two calls yield distinct interactors and view models.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import kotlin.Unit;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewHolderCallback;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel;

@DaggerGenerated
public final class DaggerLogComponent implements LogComponent {
    private final Fragment fragment;

    private final LogModule logModule;

    private final DaggerLogComponent logComponent = this;

    private AppFileBrowserFeature appFileBrowserFeature() {
        // Passes the stored Fragment to the module; this method is called both directly and
        // through logPackageRouter(), so one provideLogPackageViewModel call runs the module
        // method twice.
        return LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory.provideAppFileBrowserFeature$logging_release(logModule, fragment);
    }

    private Application application() {
        return LogModule_ProvideApplicationFactory.provideApplication(logModule, fragment);
    }

    private ClipboardManager clipboardManager() {
        // Gets the Application from the Fragment-based provider first, then hands it to the
        // clipboard provider.
        return LogModule_ProvideClipboardManager$logging_releaseFactory.provideClipboardManager$logging_release(logModule, application());
    }

    private Context context() {
        return LogModule_ProvideContextFactory.provideContext(logModule, fragment);
    }

    public static LogComponent.Factory factory() {
        return new Factory();
    }

    private LogDeliveryInteractor logDeliveryInteractor() {
        // Each call wraps a freshly requested module service in a new interactor;
        // logPackageInteractor() below works the same way.
        return new LogDeliveryInteractor(LogModule_ProvideLogDeliveryServiceFactory.provideLogDeliveryService(logModule));
    }

    private LogPackageInteractor logPackageInteractor() {
        return new LogPackageInteractor(LogModule_ProvideLogPackageServiceFactory.provideLogPackageService(logModule));
    }

    private LogPackageRouter logPackageRouter() {
        return LogModule_ProvideRouter$logging_releaseFactory.provideRouter$logging_release(logModule, fragment, appFileBrowserFeature());
    }

    @Override
    public Observable<Unit> getShakeDetectorObservable() {
        return LogModule_ProvideShakeDetectorObservable$logging_releaseFactory.provideShakeDetectorObservable$logging_release(logModule, context());
    }

    @Override
    public LogPackageViewHolderCallback logPackageViewHolderCallback() {
        // Builds its own LogPackageInteractor, separate from the one passed to any view model made
        // by provideLogPackageViewModel.
        return new LogPackageViewHolderCallback(LogModule_ProvideSwipeableViewBinderHelperFactory.provideSwipeableViewBinderHelper(logModule), logPackageInteractor(), clipboardManager(), context());
    }

    @Override
    public LogPackageViewModel provideLogPackageViewModel() {
        // Argument order must match the LogPackageViewModel constructor: shake stream, delivery
        // interactor, package interactor, router, file-browser feature.
        return new LogPackageViewModel(getShakeDetectorObservable(), logDeliveryInteractor(), logPackageInteractor(), logPackageRouter(), appFileBrowserFeature());
    }

    private DaggerLogComponent(LogModule logModuleParam, Fragment fragmentParam) {
        this.fragment = fragmentParam;
        this.logModule = logModuleParam;
    }

    public static final class Factory implements LogComponent.Factory {
        private Factory() {}

        @Override
        public LogComponent create(Fragment fragment) {
            // Throws NullPointerException for a null fragment at this point, so the component's
            // providers are never handed a null Fragment.
            Preconditions.checkNotNull(fragment);
            return new DaggerLogComponent(new LogModule(), fragment);
        }
    }
}
