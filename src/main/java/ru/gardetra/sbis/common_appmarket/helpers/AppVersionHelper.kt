package ru.gardetra.sbis.common_appmarket.helpers

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import kotlin.collections.getOrNull
import kotlin.math.max

import ru.gardetra.sbis.common_appmarket.data.Abi

import timber.log.Timber

import javax.inject.Inject

class AppVersionHelper @Inject constructor(private val context: Context) {

    fun getAppVersion(packageName: String): String? {
        return try {
            context.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.w(e)
            null
        }
    }

    fun getAppVersionCode(packageName: String): Int {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode.toString()
            } else {
                packageInfo.versionCode.toString()
            }
            // Берутся только последние 5 цифр кода версии
            return code.takeLast(5).toInt()
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.w(e)
            0
        }
    }

    fun getCurrentAppVersion(): String? = getAppVersion(context.packageName)

    fun getPreferredAbi(): Abi? = with(Build.SUPPORTED_ABIS.mapNotNull { Abi.fromString(it) }) {
        when {
            contains(Abi.ARM64_V8A) -> Abi.ARM64_V8A
            contains(Abi.ARMEABI_V7A) -> Abi.ARMEABI_V7A
            contains(Abi.X86_64) -> Abi.X86_64
            else -> null
        }
    }

    fun isAppInForeground(): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses ?: return false
        return with(appProcesses[0].importance){
            this <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }

    fun isAppInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        Timber.d(e)
        false
    }

    fun openApp(packageName: String) {
        context.startActivity(context.packageManager.getLaunchIntentForPackage(packageName))
    }

    companion object {
        fun isCurrentVersionActual(currentVersion: String?, distribVersion: String): Boolean {
            if (currentVersion == null) {
                return false
            }
            val currentVersionDigits = currentVersion.split('.')
            val distribVersionDigits = distribVersion.split('.')
            val versionNameFragmentSize = max(currentVersionDigits.size, distribVersionDigits.size)

            if (versionNameFragmentSize > 0) {
                for (i in 0 until versionNameFragmentSize) {
                    val currentVersionPart = currentVersionDigits.getOrNull(i)?.takeWhile(Char::isDigit)?.toIntOrNull() ?: 0
                    val distribVersionPart = distribVersionDigits.getOrNull(i)?.takeWhile(Char::isDigit)?.toIntOrNull() ?: 0
                    when {
                        currentVersionPart > distribVersionPart -> return true
                        currentVersionPart < distribVersionPart -> return false
                    }
                }
            }
            return true
        }
    }
}
