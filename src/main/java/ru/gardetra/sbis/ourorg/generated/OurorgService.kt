/*
 * Gives Kotlin code the organisations service, with its two controllers, through a native global
 * instance. CppProxy holds a native handle and forwards each controller request to a JNI method
 * with that handle. A proxy releases the handle through destroy() or finalize() and should not be
 * used afterwards.
 */
package ru.gardetra.sbis.ourorg.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Менеджер объектов для работы с сервисом организаций.
 */
abstract class OurorgService {
    /**
     * instance() is a JNI static method, so its result comes wholly from the loaded native
     * library.
     */
    companion object {
        /**
         * Возвращает глобальный экземпляр.
         */
        @JvmStatic
        external fun instance(): OurorgService
    }

    /**
     * Возвращает контроллер сервиса организаций (СОРГ).
     */
    abstract val ourorgController: OurorgController

    /**
     * Возвращает контроллер отделений ФНС России для ЮЛ (ОФНС).
     */
    abstract val stateInspectionsController: StateInspectionController

    class CppProxy(
        nativeRef: Long
    ) : OurorgService() {
        /**
         * nativeRef is the handle passed to every native call, and destroyed flips to true once,
         * visibly to all threads.
         */
        private val nativeRef: Long
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet lets only the first caller reach nativeDestroy, whether destroy() is
            // called explicitly or later from finalize().
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Each read calls the native getter again and nothing is cached. The destroyed guard is a
         * Kotlin assert, so it runs only when JVM assertions are enabled.
         */
        override val ourorgController: OurorgController
            get() = {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_getOurorgController(this.nativeRef)
            }.invoke()
        private external fun native_getOurorgController(
            nativeRef: Long
        ): OurorgController

        override val stateInspectionsController: StateInspectionController
            get() = {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_getStateInspectionsController(this.nativeRef)
            }.invoke()
        private external fun native_getStateInspectionsController(
            nativeRef: Long
        ): StateInspectionController
    }
}
