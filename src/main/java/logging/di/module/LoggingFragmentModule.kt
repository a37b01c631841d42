/*
 * Bindings for the log package screen. The fragment taken from AndroidComponent feeds the file
 * browser feature and the router. Context comes from LoggingComponent.appContext, and the
 * interactors come from the parent graph. The scoped providers give one instance per fragment
 * graph, while the shake observable and swipe helper are rebuilt on each request.
 */
package logging.di.module

import android.content.Context

import dagger.Module
import dagger.Provides

import io.reactivex.Observable

import java.util.UUID

import kotlin.jvm.JvmStatic

import logging.RetailLoggingPlugin
import logging.di.scope.LoggingFragmentScope
import logging.main.LogPackageRouterImpl

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.app_file_browser.feature.createAppFileBrowserFeature
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.domain.LogPackageServiceImpl
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.logging.log_packages.helpers.ShakeDetector
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper

@Module
object LoggingFragmentModule {

    /**
     * The JVM name pins the module-mangled name of this internal function so that the generated
     * Dagger code can call it.
     */
    @Provides
    @LoggingFragmentScope
    @JvmStatic
    @JvmName("provideAppFileBrowserFeature\$logging_retail_release")
    internal fun provideAppFileBrowserFeature(component: AndroidComponent): AppFileBrowserFeature {
        // getFragment() is nullable here, so an AndroidComponent without a fragment throws
        // NullPointerException.
        val fragment = component.getFragment()!!
        return createAppFileBrowserFeature(fragment)
    }

    @Provides
    @LoggingFragmentScope
    @JvmStatic
    @JvmName("provideClipboardManager\$logging_retail_release")
    internal fun provideClipboardManager(context: Context) = ClipboardManager(context)

    @Provides
    @LoggingFragmentScope
    @JvmStatic
    @JvmName("provideLogPackageRouter\$logging_retail_release")
    internal fun provideLogPackageRouter(
        component: AndroidComponent,
        appFileBrowserFeature: AppFileBrowserFeature
    ): LogPackageRouter {
        // The router and the view model share the same scoped AppFileBrowserFeature instance.
        val fragment = component.getFragment()!!
        return LogPackageRouterImpl(fragment, appFileBrowserFeature)
    }

    @Provides
    @LoggingFragmentScope
    @JvmStatic
    fun provideLogPackageService(): LogPackageService = LogPackageServiceImpl(RetailLoggingPlugin.application)

    /**
     * Scoped, so the fragment and anything else in this graph get the same view model. Its shake
     * stream is the unscoped one built below at that moment.
     */
    @Provides
    @LoggingFragmentScope
    @JvmStatic
    fun provideLogPackageViewModel(
        shakeDetectorObservable: Observable<Unit>,
        logDeliveryInteractor: LogDeliveryInteractor,
        logPackageInteractor: LogPackageInteractor,
        logPackageRouter: LogPackageRouter,
        appFileBrowserFeature: AppFileBrowserFeature
    ) = LogPackageViewModel(
        shakeDetectorObservable,
        logDeliveryInteractor,
        logPackageInteractor,
        logPackageRouter,
        appFileBrowserFeature
    )

    /**
     * Unscoped, so each injection point gets a separate ShakeDetector observable.
     */
    @Provides
    @JvmStatic
    fun provideShakeDetectorObservable(context: Context) = ShakeDetector().create(context)

    /**
     * Unscoped, so each request gets a new helper that tracks swipe state keyed by UUID.
     */
    @Provides
    @JvmStatic
    fun provideSwipeableViewBinderHelper() = SwipeableViewBinderHelper<UUID>()
}
