/*
 * Entry point for navigation. The static instance() gets a NavigationService from native code.
 * root() returns the top menu item, whose children and parent calls walk the tree.
 * navigationChanged() returns the event to subscribe to for changes. CppProxy forwards both calls
 * with its native handle and throws once destroyed.
 */
package ru.gardetra.sbis.desktop.navigation.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

@Suppress("KotlinJniMissingFunction")
abstract class NavigationService {
    abstract fun navigationChanged(): NavigationChangedEvent
    /**
     * NavError and SbisException are declared here, so Java callers see them in the signature of
     * root.
     */
    @Throws(NavError::class,SbisException::class)
    abstract fun root(): ImenuItem

    companion object {
        @JvmStatic
        external fun instance(): NavigationService
    }

    class CppProxy(private var nativeRef: Long) : NavigationService() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_navigationChanged(_nativeRef: Long): NavigationChangedEvent
        override fun navigationChanged(): NavigationChangedEvent {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_navigationChanged(nativeRef)
        }

        private external fun native_root(_nativeRef: Long): ImenuItem
        override fun root(): ImenuItem {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_root(nativeRef)
        }
    }
}
