/*
 * Starts the native sbis core once per process. It loads the native library, hands it the data,
 * cache, native-library and asset locations, installs logging and optional crash handlers, and
 * injects app version info. It then loads core modules and calls each module's Java init(Context),
 * found by reflection. Every init overload funnels into the five-argument one, and all init
 * overloads and setters lock on this object, directly or by delegation. Version info must be set
 * before the first init to reach the core, and initAfterLoadApplication must follow a completed
 * init.
 */
package ru.gardetra.sbis.platform

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.os.Build
import android.util.Log

import java.io.IOException
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crashlytics.CrashlyticsLogger
import ru.gardetra.sbis.crashlytics.SBISUncaughtExceptionHandler
import ru.gardetra.sbis.crashlytics.generated.LoggingInitializer
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.platform.generated.CoreInitializerImpl
import ru.gardetra.sbis.platform.generated.FsHelperImpl
import ru.gardetra.sbis.platform.generated.UiConfigLoader

/**
 * Инициализация зависимостей в среде sbis.
 */
object Initializer {

    /**
     * Set only after the whole first init body finishes. If an exception is thrown midway, this
     * stays false and a later call repeats the full sequence.
     */
    @Volatile
    private var alreadyInitialized = false

    /**
     * Makes setAppVersionInfo one-shot: the first call wins and later calls are ignored.
     */
    @Volatile
    private var alreadySetVersion = false

    /**
     * Used as the Log tag everywhere, refreshed from the context on every init call.
     */
    private var appPackageName: String? = null
    /**
     * These values wait here until the first init forwards them to the core, where they are
     * dereferenced with !!, so they must be non-null by then.
     */
    private var appVersionName: String? = null
    private var appBuildNumber: String? = null
    private var appBuildDate: String? = null
    private var osVersion: String? = null
    private var deviceName: String? = null

    /**
     * Kept so the asset walk in listAssetsStorage can list entries after init.
     */
    private var assetManager: AssetManager? = null

    @Synchronized
    fun init(context: Context) {
        init("sbis-app-controller", context, AppTypeEnum.GENERIC_APPLICATION)
    }

    /**
     * Завершить инициализацию зависимостей.
     */
    @Synchronized
    fun initAfterLoadApplication() {
        // Precondition: the first init must have completed, otherwise this throws.
        if (!alreadyInitialized)
            throw SbisException("Call initAfterLoadApplication before core initialized")

        Log.d(appPackageName, "Started load application callback's")
        CoreInitializerImpl.initAfterLoadApplication()
        Log.d(appPackageName, "Finished load application callback's")
    }

    @Synchronized
    fun setAppVersionInfo(appVersionName: String?, appBuildNumber: String?, appBuildDate: String?) {
        if (alreadySetVersion) return
        this.appVersionName = appVersionName
        this.appBuildNumber = appBuildNumber
        this.appBuildDate = appBuildDate
        osVersion = android.os.Build.VERSION.RELEASE
        val manufacturer: String = Build.MANUFACTURER
        val model: String = Build.MODEL
        // For example, manufacturer "M" and model "X" give "M X", while manufacturer "unknown"
        // gives just "X".
        deviceName =
            if (manufacturer.equals(other = "unknown", ignoreCase = true)) model else "$manufacturer $model"
        alreadySetVersion = true
    }

    /**
     * @see Initializer.setAppVersionInfo
     */
    fun setApplicationVersionInfo(
        appVersionName: String?,
        appBuildNumber: String?,
        appBuildDate: String?
    ) {
        setAppVersionInfo(appVersionName, appBuildNumber, appBuildDate)
    }

    /**
     * `Initializer.init("lib-name", context, AppTypeEnum.GENERIC_APPLICATION)`
     */
    @Synchronized
    fun init(lib_name: String, context: Context) {
        init(lib_name, context, AppTypeEnum.GENERIC_APPLICATION)
    }

    /**
     * `Initializer.init(ate = AppTypeEnum.GENERIC_APPLICATION)`
     */
    @Synchronized
    fun init(context: Context, ate: AppTypeEnum?) {
        init("sbis-app-controller", context, ate)
    }

    /**
     * @see Initializer.init
     */
    @Synchronized
    fun init(lib_name: String, context: Context, ate: AppTypeEnum?) {
        // Without an explicit uuid, each call generates a fresh random one, but only the call that
        // performs initialization uses it.
        init(lib_name, context, ate, UUID.randomUUID())
    }

    /**
     * @see Initializer.init
     * @param ate Тип создаваемого приложения.
     * @param uuid [UUID] устройства/приложения.
     */
    @Synchronized
    fun init(lib_name: String, context: Context, ate: AppTypeEnum?, uuid: UUID?) {
        // Crash handlers stay off unless the five-argument form is called with true.
        init(lib_name, context, ate, uuid, false)
    }

    @Synchronized
    fun setAppVersionInfo(appVersionName: String?, appBuildNumber: String?) {
        // Stores an empty build date, which still satisfies the non-null requirement in init.
        setAppVersionInfo(appVersionName, appBuildNumber, "")
    }

    /**
     * @see init
     */
    @SuppressLint("LogNotTimber")
    @Synchronized
    fun init(
        lib_name: String, context: Context, ate: AppTypeEnum?, uuid: UUID?,
        withCrashHandlers: Boolean
    ) {
        // Updated on every call, even when initialization is skipped.
        appPackageName = context.packageName
        Log.d(appPackageName, "started sbis core initialization")
        if (!alreadyInitialized) {
            Log.d(appPackageName, "started loading sbis core libraries")
            assetManager = context.resources.assets
            // The library must be loaded before the external and generated native calls that
            // follow.
            System.loadLibrary(lib_name)
            Log.d(appPackageName, "finished loading sbis core libraries")
            val appDataDir = applicationDataDir(context)
            if (appDataDir == null) Log.e(
                appPackageName,
                "error occured during initialization of application data directory"
            )
            FsHelperImpl.setApplicationDataDir(appDataDir!!)
            val nativeLibraryDir = context.applicationInfo.nativeLibraryDir
            // The file name is built from lib_name; for example, "sbis-app-controller" gives
            // "libsbis-app-controller.so".
            initNativeLibsDir(nativeLibraryDir, "lib$lib_name.so")
            val cacheDir = context.cacheDir.absolutePath
            initCacheDir(cacheDir)
            Log.d(appPackageName, "started crashlytics logger initialization")
            val watchdogLogger = CrashlyticsLogger()
            // uuid must be non-null here.
            LoggingInitializer.initLogger(watchdogLogger, uuid!!)
            Log.d(appPackageName, "finished crashlytics logger initialization")
            if (withCrashHandlers) {
                LoggingInitializer.initCrashHandlers()
                // The previous default handler is passed to the new handler's constructor.
                Thread.setDefaultUncaughtExceptionHandler(
                    SBISUncaughtExceptionHandler(Thread.getDefaultUncaughtExceptionHandler())
                )
                Log.d(appPackageName, "finished crash logger initialization")
            }
            CoreInitializerImpl.addLibrarySearchPath(context.applicationInfo.nativeLibraryDir)
            Log.d(appPackageName, "started assets manager initialization")
            initAssetManager(assetManager)
            Log.d(appPackageName, "finished assets manager initialization")
            // Version info reaches the core only if setAppVersionInfo ran before this first init;
            // setting it later never reaches the core.
            if (alreadySetVersion) {
                Log.d(appPackageName, "started injecting application info")
                CoreInitializerImpl.setApplicationVersionInfo(
                    appVersionName!!,
                    appBuildNumber!!,
                    appBuildDate!!,
                    osVersion!!, deviceName!!
                )
                CoreInitializerImpl.setAndroidPackageName(appPackageName!!)
                Log.d(appPackageName, "finished injecting application info")
            }
            UiConfigLoader.register(UiConfigProviderImpl())
            Log.d(appPackageName, "started loading modules")
            val pathModule = context.filesDir.absolutePath
            // Returns the names of the loaded modules; ate must be non-null here.
            val loadedModuleNames = CoreInitializerImpl.initCoreLoadLibrariesWithType(
                pathModule,
                ate!!
            )
            val argsType = arrayOf<Class<*>>(
                Context::class.java
            )
            // For each name, the class from moduleInitializerClassName is looked up and its
            // init(Context) is invoked with a null receiver, so the method must be static. Missing
            // classes or methods are skipped silently, while exceptions from init are logged and
            // reported without stopping the loop.
            for (i in loadedModuleNames) {
                var loadedClass: Class<*>
                try {
                    loadedClass = Class.forName(moduleInitializerClassName(i))
                } catch (e: Exception) {
                    // Инициализатор не найден
                    continue
                }
                val method: Method?
                try {
                    method = loadedClass.getMethod("init", *argsType)
                } catch (e: Exception) {
                    //Инициализатор не метод в классе (быть не должно)
                    continue
                }
                Log.d(appPackageName, "Вызов java-функции инициализации модуля $i")
                try {
                    method.invoke(null, context)
                } catch (e: Exception) {
                    Log.e(appPackageName, "Ошибка при вызове java-функции инициализации модуля $i")
                    if (e.cause != null) Log.e(appPackageName, "Message: " + e.cause!!.message)
                    Log.e(appPackageName, "StackTrace: ", e)
                    // Here e is typically the reflective wrapper whose cause was logged above;
                    // only its stack trace is reported, as text.
                    watchdogLogger.logException(e.stackTrace.contentToString())
                }
            }
            // Runs after every module initializer and before the flag is set.
            CoreInitializerImpl.initCoreAfterLoadLibraries()
            Log.d(appPackageName, "finished loading modules")
            alreadyInitialized = true
        }
        Log.d(appPackageName, "finished sbis core initialization")
    }

    private fun applicationDataDir(context: Context): String? {
        val pm = context.packageManager
        try {
            val packageInfo = pm.getPackageInfo(context.packageName, 0)
            // Null when the package info carries no applicationInfo.
            return packageInfo.applicationInfo?.dataDir
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("ErrApplicationDataDir", e.message!!)
        }
        return null
    }

    private external fun initNativeLibsDir(nativeLibsDir: String, libFileName: String)

    private external fun initAssetManager(assetManager: AssetManager?)

    private external fun initCacheDir(cacheDir: String)

    /**
     * Spaces and tabs become underscores, e.g. "Foo Bar" maps to
     * ru.gardetra.ModuleFoo_BarInitializer.
     */
    private fun moduleInitializerClassName(name: String): String {
        return "ru.gardetra.Module" + name.replace(
            "[ \\t]".toRegex(),
            "_"
        ) + "Initializer"
    }

    /**
     * Depth-first walk of the asset tree under "sbis", using a stack. An entry with an empty
     * listing counts as an asset, so an empty folder is also reported as one; any other entry is a
     * folder whose children are pushed. Both lists are cleared first, and an IOException stops the
     * walk, leaving partial results.
     */
    private fun listAssetsStorage(assets: ArrayList<String>, folders: ArrayList<String>) {
        assets.clear()
        folders.clear()
        try {
            val nodes = ArrayDeque<String>()
            nodes.push("sbis")
            while (!nodes.isEmpty()) {
                val p = nodes.pop()
                val list = assetManager!!.list(p)
                if (list!!.isEmpty()) assets.add(p) else {
                    for (s in list) nodes.push("$p/$s")
                    folders.add(p)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
