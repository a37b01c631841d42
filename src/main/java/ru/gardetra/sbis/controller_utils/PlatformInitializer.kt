/*
 * Starts the platform core for the app. The Application overload upcasts to Context to run the
 * core setup and then schedules the post-load step through initializationAfterLoadApplication. The
 * Context overload stores version info, runs Initializer.init and then sets the server user agent,
 * all inside tracerDelegate. By default tracerDelegate just invokes the block. A UserError from
 * init is logged and rethrown, so neither the user agent nor the post-load step is set up.
 */
package ru.gardetra.sbis.controller_utils

import android.app.Application
import android.content.Context

import androidx.annotation.WorkerThread
import androidx.tracing.Trace

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.common.util.SESSION_ID
import ru.gardetra.sbis.controller_utils.initialization_after_load.initializationAfterLoadApplication
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.platform.Initializer
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.platform.generated.UserAgentHelper
import ru.gardetra.sbis.platform.generated.UserError

import timber.log.Timber

/**
 * Обеспечивает загрузку и запуск [Initializer].
 */
object PlatformInitializer {

    /**
     * Проинициализировать платформу из [Application].
     */
    @WorkerThread
    @JvmOverloads
    fun init(application: Application, type: AppTypeEnum = AppTypeEnum.GENERIC_APPLICATION, tracerDelegate: (() -> Unit) -> Unit = { it() }) {
        try {
            Trace.beginSection("PlatformInitializer#init with $type")
            // Upcasting to Context selects the other overload rather than recursing into this one.
            init(application as Context, type, tracerDelegate)
            // Reached only if core setup returned without throwing.
            initializationAfterLoadApplication(application, type)
        } finally {
            // Each overload opens and closes its own section in finally, so the sections stay
            // nested even when init throws.
            Trace.endSection()
        }
    }

    /**
     * Проинициализировать платформу.
     * @param context контекст приложения
     * @param appType тип приложения
     */
    @WorkerThread
    fun init(context: Context, appType: AppTypeEnum = AppTypeEnum.GENERIC_APPLICATION, tracerDelegate: (() -> Unit) -> Unit = { it() }) {
        try {
            Trace.beginSection("PlatformInitializer#init with $appType")
            // The delegate decides whether and how the block runs; if it never invokes the block,
            // none of the setup below happens.
            tracerDelegate {
                Initializer.setAppVersionInfo("23.1232.1", "9246", "20.03.2023 - 14:53:29")
                try {
                    Initializer.init("sbis-app-controller", context, appType, SESSION_ID, true)
                } catch (e: UserError) {
                    Timber.e(e)
                    // Rethrowing lets callers see the failure and skips the user agent step.
                    throw e
                }
                Server.setUserAgent(UserAgentHelper.getUserAgent())
            }
        } finally {
            Trace.endSection()
        }

    }
}
