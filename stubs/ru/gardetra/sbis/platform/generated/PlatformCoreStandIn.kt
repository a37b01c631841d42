// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// state of its core. The Robolectric shadows of the static native calls (Initializer,
// CoreInitializerImpl, FsHelperImpl, UiConfigLoader, UserAgentHelper, LoggingInitializer) write
// what the app hands over here and answer from it; reset() drops it after each test.
package ru.gardetra.sbis.platform.generated

import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crashlytics.generated.Logger

object PlatformCoreStandIn {

    /**
     * The modules this library holds, in load order. Initializer calls ru.gardetra.Module<name>Initializer
     * for each name the load returns.
     */
    val MODULES = listOf("Generic", "KKMService", "PaymentTerminalService", "SystemPrinterServiceMobile", "SharedSettings")

    var applicationDataDir: String? = null
    var nativeLibsDir: String? = null
    var nativeLibFileName: String? = null
    var cacheDir: String? = null
    var assetManager: Any? = null
    var packageName: String? = null
    var versionInfo: List<String> = emptyList()
    var uiConfigProvider: UiConfigProvider? = null
    var logger: Logger? = null
    var loggerUuid: UUID? = null
    var crashHandlers = false
    var modulesPath: String? = null
    var appType: AppTypeEnum? = null
    val librarySearchPaths = ArrayList<String>()
    val loadedModules = ArrayList<String>()
    var coreStarted = false
    var applicationLoaded = false
    private val log = ArrayList<String>()

    @Synchronized
    fun loadLibraries(path: String, type: AppTypeEnum): ArrayList<String> {
        if (applicationDataDir == null) throw SbisException("Application data dir is not set")
        modulesPath = path
        appType = type
        loadedModules.clear()
        loadedModules.addAll(MODULES)
        log("loaded modules $loadedModules for $type from $path")
        return ArrayList(loadedModules)
    }

    @Synchronized
    fun afterLoadLibraries() {
        if (loadedModules.isEmpty()) throw SbisException("No modules loaded")
        coreStarted = true
        log("core started")
    }

    @Synchronized
    fun afterLoadApplication() {
        if (!coreStarted) throw SbisException("Core is not started")
        applicationLoaded = true
        log("application loaded")
    }

    /** Application name and version as the core sends them to servers. */
    @Synchronized
    fun userAgent(): String {
        val version = versionInfo.getOrNull(0) ?: ""
        val build = versionInfo.getOrNull(1) ?: ""
        val os = versionInfo.getOrNull(3) ?: ""
        val device = versionInfo.getOrNull(4) ?: ""
        return "${packageName ?: ""}/$version.$build (Android $os; $device)"
    }

    @Synchronized
    fun log(message: String) {
        log.add(message)
    }

    /** Hands the messages the core has written since the last dump to the registered logger. */
    @Synchronized
    fun dumpLogs() {
        val target = logger ?: return
        log.forEach(target::logMessage)
        log.clear()
    }

    @Synchronized
    fun reset() {
        applicationDataDir = null
        nativeLibsDir = null
        nativeLibFileName = null
        cacheDir = null
        assetManager = null
        packageName = null
        versionInfo = emptyList()
        uiConfigProvider = null
        logger = null
        loggerUuid = null
        crashHandlers = false
        modulesPath = null
        appType = null
        librarySearchPaths.clear()
        loadedModules.clear()
        coreStarted = false
        applicationLoaded = false
        log.clear()
    }
}
