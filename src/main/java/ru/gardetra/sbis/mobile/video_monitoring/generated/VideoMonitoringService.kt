/*
 * Exposes video monitoring facades through a native-backed object: instance() returns a
 * VideoMonitoringService, whose CppProxy forwards each facade request to a private external
 * function with its stored native handle. Every proxy method first checks the destroyed flag, so
 * calls after destroy fail with IllegalStateException before reaching native code. destroy
 * releases the handle at most once, and finalize calls it, so callers may release early or leave
 * release to garbage collection.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
* сервис функциональности видеонаблюдения
*/
abstract class VideoMonitoringService {
    companion object {

        /**
         * Implemented in native code, which decides the returned object's concrete type and
         * lifetime.
         */
        @JvmStatic
        external fun instance(): VideoMonitoringService

    }

    /**
    * фасад модели видеонаблюдения
    * @return фабрика для [Camera]
    */
    abstract fun cameraFacade(): CameraFacade

    /**
    * фасад для [RiskyType]
    * @return фабрика для [RiskyTypeFacade]
    */
    abstract fun riskyTypeFacade(): RiskyTypeFacade

    /**
    * фасад для [RiskyOperation]
    * @return фабрика для [RiskyOperationFacade]
    */
    abstract fun riskyOperationFacade(): RiskyOperationFacade

    /**
    * фасад для [RiskyInterval]
    * @return фабрика для [RiskyIntervalFacade]
    */
    abstract fun riskyIntervalFacade(): RiskyIntervalFacade

    /**
    * фасад для [ArchiveInterval]
    * @return фабрика для [ArchiveIntervalFacade]
    */
    abstract fun archiveIntervalFacade(): ArchiveIntervalFacade

    /**
    * фасад для [StreamUrl]
    * @return фабрика для [StreamUrlFacade]
    */
    abstract fun streamUrlFacade(): StreamUrlFacade

    /**
     * Holds a native handle that every facade call passes to native code; the handle is usable
     * only until destroy runs.
     */
    class CppProxy(private val nativeRef: Long) : VideoMonitoringService() {
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun cameraFacade(): CameraFacade {
            // Once destroy has set the flag, check throws IllegalStateException with this message;
            // the same guard comes before every facade call below.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_cameraFacade(this.nativeRef)
        }

        private external fun native_cameraFacade(_nativeRef: Long): CameraFacade

        override fun riskyTypeFacade(): RiskyTypeFacade {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_riskyTypeFacade(this.nativeRef)
        }

        private external fun native_riskyTypeFacade(_nativeRef: Long): RiskyTypeFacade

        override fun riskyOperationFacade(): RiskyOperationFacade {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_riskyOperationFacade(this.nativeRef)
        }

        private external fun native_riskyOperationFacade(_nativeRef: Long): RiskyOperationFacade

        override fun riskyIntervalFacade(): RiskyIntervalFacade {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_riskyIntervalFacade(this.nativeRef)
        }

        private external fun native_riskyIntervalFacade(_nativeRef: Long): RiskyIntervalFacade

        override fun archiveIntervalFacade(): ArchiveIntervalFacade {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_archiveIntervalFacade(this.nativeRef)
        }

        private external fun native_archiveIntervalFacade(_nativeRef: Long): ArchiveIntervalFacade

        override fun streamUrlFacade(): StreamUrlFacade {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_streamUrlFacade(this.nativeRef)
        }

        private external fun native_streamUrlFacade(_nativeRef: Long): StreamUrlFacade

        /**
         * Declared after the methods but initialized at construction, before any method can run;
         * it stays false until the first destroy.
         */
        private val destroyed = AtomicBoolean(false)

        fun destroy() {
            // Only the caller that flips the flag from false to true frees the handle, so destroy
            // followed by finalize releases it once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
