package ru.gardetra.sbis.platform.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

abstract class CoreInitializerImpl {
    /**
     * Static native entry points, so no instance is needed. Libraries load with
     * initCoreLoadLibraries or initCoreLoadLibrariesWithType, then initCoreAfterLoadLibraries
     * runs. The two setApplicationVersionInfo overloads share one JVM name and differ only in
     * parameter count.
     */
    companion object {
        /**
         * Add a library (or plugin) search path.
         * @param path - path to dir.
         */
        @JvmStatic
        @JvmName("addLibrarySearchPath")
        external fun addLibrarySearchPath(path: String)

        /**
         * Function of consequent run all registered module's afterLoadLibs init functions
         */
        @JvmStatic
        @JvmName("initAfterLoadApplication")
        @Throws(FatalError::class, UserError::class, SbisException::class)
        external fun initAfterLoadApplication()

        /**
         * Function of consequent run all registered module's init functions
         * @param path - path to dir.
         */
        @JvmStatic
        @JvmName("initCore")
        @Throws(FatalError::class, UserError::class, SbisException::class)
        external fun initCore(path: String): ArrayList<String>

        /**
         * Function of consequent run all registered module's afterLoadLibs init functions
         */
        @JvmStatic
        @JvmName("initCoreAfterLoadLibraries")
        @Throws(FatalError::class, UserError::class, SbisException::class)
        external fun initCoreAfterLoadLibraries()

        /**
         * Function to load core libraries, use
         * initCoreAfterLoadLibraries afterwards
         * @param path - path to dir.
         */
        @JvmStatic
        @JvmName("initCoreLoadLibraries")
        @Throws(FatalError::class, UserError::class, SbisException::class)
        external fun initCoreLoadLibraries(path: String): ArrayList<String>

        /**
         * Function to load core libraries, use
         * initCoreAfterLoadLibraries afterwards
         * @param path - path to dir.
         * @param type - type of the application running
         */
        @JvmStatic
        @JvmName("initCoreLoadLibrariesWithType")
        @Throws(FatalError::class, UserError::class, SbisException::class)
        external fun initCoreLoadLibrariesWithType(path: String, type: AppTypeEnum): ArrayList<String>

        /**
         * Function of consequent run all registered module's init functions
         * @param path - path to dir.
         * @param type - type of the application running
         */
        @JvmStatic
        @JvmName("initCoreWithType")
        @Throws(FatalError::class, UserError::class, SbisException::class)
        external fun initCoreWithType(path: String, type: AppTypeEnum): ArrayList<String>

        /**
         * Sets the package name of the current android app
         * @param packageName - the name of the package application
         */
        @JvmStatic
        @JvmName("setAndroidPackageName")
        external fun setAndroidPackageName(packageName: String)

        /**
         * Sets application version info
         */
        @JvmStatic
        @JvmName("setApplicationVersionInfo")
        external fun setApplicationVersionInfo(appVersion: String, buildVersion: String, productVersion: String, productVersionHash: String)

        /**
         * Sets application version info with application name
         */
        @JvmStatic
        @JvmName("setApplicationVersionInfo")
        external fun setApplicationVersionInfo(appName: String, appVersion: String, buildVersion: String, productVersion: String, productVersionHash: String)
    }

    /**
     * Holds a native object by handle. The handle is released at most once, by destroy() or by
     * finalize() when the proxy is collected.
     */
    class CppProxy: CoreInitializerImpl
    {
        // Native handle passed to every native call; not reassigned after construction.
        private var nativeRef : Long
        // Becomes true once destroy() has run. getAndSet releases the handle only once, even when
        // destroy() and finalize() run on different threads.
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
            // Only the first caller sees false and frees the handle; later calls do nothing.
            if (!nativeDestroyed.getAndSet(true))
                nativeDestroy(this.nativeRef)
        }

        // Releases the handle when the proxy is collected without an explicit destroy().
        fun finalize()
        {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
    }
}
