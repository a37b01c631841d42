/*
 * Exposes the native application data directory through a static getter and setter in the
 * companion object, so neither needs an instance. CppProxy only owns a nonzero native pointer and
 * releases it once, on the first destroy or finalize, guarded by an AtomicBoolean.
 */
package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class FsHelperImpl {
    companion object {
        @JvmStatic
        @JvmName("getApplicationDataDir")
        external fun getApplicationDataDir(): String

        @JvmStatic
        @JvmName("setApplicationDataDir")
        external fun setApplicationDataDir(data_dir: String)
    }
    class CppProxy: FsHelperImpl
    {
        private var nativeRef : Long
        private var nativeDestroyed : AtomicBoolean
        constructor(nativeRef: Long)
        {
            this.nativeRef = nativeRef
            this.nativeDestroyed = AtomicBoolean(false)
            if (this.nativeRef.equals(0))
                throw RuntimeException("nativeRef is zero")
        }
        fun destroy()
        {
            if (!nativeDestroyed.getAndSet(true))
                nativeDestroy(this.nativeRef)
        }
        fun finalize()
        {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
