/*
 * Declares a controller for user statuses and backs it with native code. Through it, callers read
 * and change the current status, create, edit and delete statuses, convert icons, sizes and
 * colours to and from names, and obtain event objects and a refresh subscription. CppProxy keeps a
 * native reference and sends each override to a private external function, passing that reference
 * first. destroy releases the native object at most once, and finalize calls destroy when the
 * garbage collector reclaims the proxy. The companion's native instance() is the shown way to get
 * a controller.
 */
package ru.gardetra.sbis.custom_status.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription

abstract class CustomStatusController {
    abstract fun getAvailableStatuses(): ArrayList<Status>

    abstract fun getCurrentStatus(): Status?

    abstract fun setCurrentStatus(status: Status)

    abstract fun isCurrentStatusChangeable(): Boolean

    /**
     * Returns an event object instead of taking a listener. The other Event getters follow the
     * same shape and take no arguments.
     */
    abstract fun onSetCurrentStatusError(): OnSetCurrentStatusErrorEvent

    abstract fun onStatusTypeChanged(): OnStatusTypeChangedEvent

    abstract fun statusChangeabilitySettingChange(): StatusChangeabilitySettingChangeEvent

    abstract fun createStatus(status: Status)

    abstract fun deleteStatus(status: Status)

    abstract fun editStatus(status: Status)

    /**
     * The result is nullable, so callers must handle an id for which nothing is returned.
     */
    abstract fun getStatus(id: Int): Status?

    abstract fun statusIconString(status: Status): String

    abstract fun addCurrentStatusEvent(event: StatusEvent?)

    abstract fun serviceAccessError(): ServiceAccessErrorEvent

    /**
     * The callback itself may be null. The returned Subscription is the caller's handle to this
     * registration.
     */
    abstract fun setDataRefreshCallback(callback: DataRefreshCallback?): Subscription

    /**
     * The ToString and ByName methods convert between enum-like values and names. Each may return
     * null, so an unmatched value or name has to be handled by the caller.
     */
    abstract fun iconToString(icon: Icon): String?

    abstract fun iconSizeToString(size: StatusIconSize): String?

    abstract fun iconColorToString(color: StatusIconColor): String?

    abstract fun iconByName(name: String): Icon?

    abstract fun iconSizeByName(name: String): StatusIconSize?

    abstract fun iconColorByName(name: String): StatusIconColor?

    class CppProxy(
            private var nativeRef: Long
    ) : CustomStatusController() {
        // An atomic flag lets an explicit destroy and the finalizer thread race without both
        // releasing the native object.
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) {
                throw java.lang.RuntimeException("nativeRef is zero")
            }

        }

        // Frees the native side. It receives the reference explicitly, like every external
        // function here.
        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            // getAndSet returns the previous value, so only the first caller sees false. For
            // example, destroy() sets the flag and calls nativeDestroy, and a later finalize()
            // sees true and does nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        // The JVM calls this when the proxy becomes unreachable. That frees native memory if
        // destroy was never called, though the timing is up to the garbage collector.
        fun finalize() {
            destroy()
        }

        override fun getAvailableStatuses(): ArrayList<Status> {
            // Kotlin's assert is evaluated only when JVM assertions are enabled. The same guard
            // opens every override below.
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            // Each override follows this shape: it checks the flag, then passes nativeRef and its
            // arguments unchanged to the matching private external function.
            return native_getAvailableStatuses(this.nativeRef)
        }
        private external fun native_getAvailableStatuses(_nativeRef: Long): ArrayList<Status>

        override fun getCurrentStatus(): Status? {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            return native_getCurrentStatus(this.nativeRef)
        }
        private external fun native_getCurrentStatus(_nativeRef: Long): Status?

        override fun setCurrentStatus(status: Status) {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            // The status goes to native code as a JVM object, and the native side reads it through
            // JNI.
            native_setCurrentStatus(this.nativeRef, status)
        }
        private external fun native_setCurrentStatus(_nativeRef: Long, status: Status)

        override fun isCurrentStatusChangeable(): Boolean {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            return native_isCurrentStatusChangeable(this.nativeRef)
        }
        private external fun native_isCurrentStatusChangeable(_nativeRef: Long): Boolean

        override fun onSetCurrentStatusError(): OnSetCurrentStatusErrorEvent {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            return native_onSetCurrentStatusError(this.nativeRef)
        }
        // The native side builds and returns the event object. The proxy adds nothing to it.
        private external fun native_onSetCurrentStatusError(_nativeRef: Long): OnSetCurrentStatusErrorEvent

        override fun onStatusTypeChanged(): OnStatusTypeChangedEvent {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            return native_onStatusTypeChanged(this.nativeRef)
        }
        private external fun native_onStatusTypeChanged(_nativeRef: Long): OnStatusTypeChangedEvent

        override fun statusChangeabilitySettingChange(): StatusChangeabilitySettingChangeEvent {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            return native_statusChangeabilitySettingChange(this.nativeRef)
        }
        private external fun native_statusChangeabilitySettingChange(_nativeRef: Long): StatusChangeabilitySettingChangeEvent

        override fun createStatus(status: Status) {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            native_createStatus(this.nativeRef, status)
        }
        private external fun native_createStatus(_nativeRef: Long, status: Status)

        override fun deleteStatus(status: Status) {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            native_deleteStatus(this.nativeRef, status)
        }
        private external fun native_deleteStatus(_nativeRef: Long, status: Status)

        override fun editStatus(status: Status) {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            native_editStatus(this.nativeRef, status)
        }
        private external fun native_editStatus(_nativeRef: Long, status: Status)

        override fun getStatus(id: Int): Status? {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            return native_getStatus(this.nativeRef, id)
        }
        // The int id is passed as is, and a null result passes back unchanged.
        private external fun native_getStatus(_nativeRef: Long, id: Int): Status?

        override fun statusIconString(status: Status): String {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            return native_statusIconString(this.nativeRef, status)
        }
        private external fun native_statusIconString(_nativeRef: Long, status: Status): String

        override fun addCurrentStatusEvent(event: StatusEvent?) {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            native_addCurrentStatusEvent(this.nativeRef, event)
        }
        // A null event is forwarded to native code as null rather than rejected here.
        private external fun native_addCurrentStatusEvent(_nativeRef: Long, event: StatusEvent?)

        override fun serviceAccessError(): ServiceAccessErrorEvent {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            return native_serviceAccessError(this.nativeRef)
        }
        private external fun native_serviceAccessError(_nativeRef: Long): ServiceAccessErrorEvent

        override fun setDataRefreshCallback(callback: DataRefreshCallback?): Subscription {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            return native_setDataRefreshCallback(this.nativeRef, callback)
        }
        // A null callback is forwarded unchanged, as in addCurrentStatusEvent.
        private external fun native_setDataRefreshCallback(_nativeRef: Long, callback: DataRefreshCallback?): Subscription

        override fun iconToString(icon: Icon): String? {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            return native_iconToString(this.nativeRef, icon)
        }
        // A null return from native code reaches the caller directly, since the Kotlin type is
        // nullable.
        private external fun native_iconToString(_nativeRef: Long, icon: Icon): String?

        override fun iconSizeToString(size: StatusIconSize): String? {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            return native_iconSizeToString(this.nativeRef, size)
        }
        private external fun native_iconSizeToString(_nativeRef: Long, size: StatusIconSize): String?

        override fun iconColorToString(color: StatusIconColor): String? {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            return native_iconColorToString(this.nativeRef, color)
        }
        private external fun native_iconColorToString(_nativeRef: Long, color: StatusIconColor): String?

        override fun iconByName(name: String): Icon? {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            return native_iconByName(this.nativeRef, name)
        }
        private external fun native_iconByName(_nativeRef: Long, name: String): Icon?

        override fun iconSizeByName(name: String): StatusIconSize? {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            return native_iconSizeByName(this.nativeRef, name)
        }
        private external fun native_iconSizeByName(_nativeRef: Long, name: String): StatusIconSize?

        override fun iconColorByName(name: String): StatusIconColor? {
            assert(!this.destroyed.get()) { "Method call on destroyed native object" }
            return native_iconColorByName(this.nativeRef, name)
        }
        // This is the last native binding. Adding a method to the abstract class needs both an
        // override here and a native function with the matching JNI name.
        private external fun native_iconColorByName(_nativeRef: Long, name: String): StatusIconColor?
    }

    companion object {
        @JvmStatic
        external fun instance(): CustomStatusController
    }
}
