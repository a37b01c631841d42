/*
 * Controller gives access to four event objects (artifact not added, assembly started, delivery
 * started, progress changed), each of which takes subscriptions. The companion's native instance()
 * returns the implementation. CppProxy wraps a native handle and passes it to a matching native
 * function for every event getter. destroy() releases the native side, and every getter asserts
 * that destroy() has not yet run.
 */
package ru.gardetra.sbis.generated

import java.util.concurrent.atomic.AtomicBoolean

public abstract class Controller {
    /**
     * The event is occurred, when artifact not added to assembly.
     */
    public abstract fun artifactNotAdded(): ArtifactNotAddedEvent

    /**
     * The event is occurred, when assembly started.
     */
    public abstract fun assemblyStarted(): AssemblyStartedEvent

    /**
     * The event is occurred, when delivery started.
     */
    public abstract fun deliveryStarted(): DeliveryStartedEvent

    /**
     * The event is occurred, when progress changed.
     */
    public abstract fun progressChanged(): ProgressChangedEvent

    public companion object {
        /**
         * Feature entry point.
         *
         * @return instance of Controller.
         */
        @JvmStatic
        public external fun instance(): Controller
    }

    public class CppProxy(
        nativeRef: Long,
    ) : Controller() {
        /**
         * destroy() sets this flag once; the getters' asserts read it, so a call after destroy()
         * fails only when JVM assertions are enabled.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        private var nativeRef: Long

        init {
            this.nativeRef = nativeRef
            // Boxed Long compared with Int, so this check never matches
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        public override fun artifactNotAdded(): ArtifactNotAddedEvent {
            assert(!destroyed.get())
            return native_artifactNotAdded(nativeRef)
        }

        public override fun assemblyStarted(): AssemblyStartedEvent {
            assert(!destroyed.get())
            return native_assemblyStarted(nativeRef)
        }

        public override fun deliveryStarted(): DeliveryStartedEvent {
            assert(!destroyed.get())
            return native_deliveryStarted(nativeRef)
        }

        public override fun progressChanged(): ProgressChangedEvent {
            assert(!destroyed.get())
            return native_progressChanged(nativeRef)
        }

        /**
         * getAndSet frees the native object at most once: the first call sees false and frees it,
         * and any later call sees true and skips.
         */
        public fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        /**
         * This lets garbage collection free the native object if destroy() was never called; after
         * an explicit destroy() it does nothing.
         */
        public fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_artifactNotAdded(
            _nativeRef: Long,
        ): ArtifactNotAddedEvent

        private external fun native_assemblyStarted(
            _nativeRef: Long,
        ): AssemblyStartedEvent

        private external fun native_deliveryStarted(
            _nativeRef: Long,
        ): DeliveryStartedEvent

        private external fun native_progressChanged(
            _nativeRef: Long,
        ): ProgressChangedEvent
    }
}
