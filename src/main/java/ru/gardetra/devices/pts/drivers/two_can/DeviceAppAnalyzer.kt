/*
 * Reports on one Android package, fixed at construction: its version name, whether it is
 * installed, and launching it. Each member looks up the application context again from the
 * activity given by DevicesActivityLifecycleCallbacks instead of caching it, so an activity must
 * be available whenever any member is used.
 */
package ru.gardetra.devices.pts.drivers.two_can

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks

private const val FLAGS_NOTHING_SPECIAL = 0

internal class DeviceAppAnalyzer(private val mPackageName: String) {

    private val context: Context
        get() {
            return DevicesActivityLifecycleCallbacks.getActivity().applicationContext
        }

    val appVersion: String?
        get() {
            val packageInfo: PackageInfo
            try {
                val packageManager = context.packageManager
                packageInfo = packageManager.getPackageInfo(mPackageName, FLAGS_NOTHING_SPECIAL)
            } catch (e: PackageManager.NameNotFoundException) {
                // An absent package makes getPackageInfo throw NameNotFoundException, which
                // becomes null here; an installed package can still report a null versionName.
                return null
            }

            return packageInfo.versionName
        }

    val isAppInstalled: Boolean
        get() {
            try {
                val packageManager = context.packageManager
                packageManager.getPackageInfo(mPackageName, FLAGS_NOTHING_SPECIAL)
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }

            return true
        }

    fun openApp() {
        val packageManager = context.packageManager
        // getLaunchIntentForPackage returns null when the package has no launchable activity, and
        // then nothing is started.
        val i = packageManager.getLaunchIntentForPackage(mPackageName) ?: return
        context.startActivity(i)
    }
}
