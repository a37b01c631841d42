/*
 * Gives access to a native user-activity fixation service: instance() returns the object, and its
 * CppProxy forwards sendActivity to the native handle it holds. The handle must be nonzero and is
 * released once by destroy, whether called directly or from finalize.
 */
package ru.gardetra.sbis.activity_fixation.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Интерфейс для класс [ActivityFixationController].
 *
 * Сервис для фиксации активности пользователя.
**/
abstract class ActivityFixationController {
    /**
     * Отправка события фиксации активности пользователя
    **/
    abstract fun sendActivity()

    class CppProxy(private var nativeRef: Long) : ActivityFixationController() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first of repeated or concurrent destroy calls free the
            // handle.
            val destroyed0 = this.destroyed.getAndSet(true)
            if (!destroyed0) this.nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        override fun sendActivity() {
            assert(!this.destroyed.get())
            this.native_sendActivity(this.nativeRef)
        }

        private external fun native_sendActivity(_nativeRef: Long)

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): ActivityFixationController

    }
}
