package ru.gardetra.sbis.controller_utils.initialization_after_load

import android.app.Application
import android.os.Looper
import android.os.MessageQueue.IdleHandler

import ru.gardetra.sbis.platform.generated.AppTypeEnum

/**
 * Отвечает за инициализацию приложения отложенно, без задержки приложения и даже с задержкой первоначальной загрузки
 */
fun initializationAfterLoadApplication(application: Application, applicationType: AppTypeEnum) {
    val initializerCallback: InitializerCallback = InitializerCallback()
    when (applicationType) {
        AppTypeEnum.GENERIC_APPLICATION -> {
            // Runs once, on the first idle of the calling thread's queue; returning false
            // unregisters the handler.
            Looper.myQueue().addIdleHandler(
                IdleHandler {
                    initializerCallback.initializeInstantly()
                    false
                }
            )
            // в некоторых сценариях нет UI (фича синхронизации или пушей) но так как вызываем это на нашем основном потоке,
            // то пробуем отложить инициализацию
            initializerCallback.initializeWithShortDelay()
            // The first created activity replaces the 100 ms timer with a 1500 ms one; whichever
            // trigger fires first runs the core step, and later ones do nothing.
            application.registerActivityLifecycleCallbacks(initializerCallback)
        }
        else -> initializerCallback.initializeInstantly()
    }
}

const val timeForInitializationIfHasUiMs = 1500L
const val timeForInitializationIfWithoutUiMs = 100L
