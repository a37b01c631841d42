/*
 * Implements KkmService by creating driver objects and answering device-environment queries. Each
 * call to getEvotorDriver or getMsposDriver returns a new driver, and only the Mspos driver
 * receives the stored application context. The IMEI and manifest lookups take their Context from
 * DevicesActivityLifecycleCallbacks.getActivity through getContext.
 */
package ru.gardetra.devices.kkms

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.kkms.drivers.evotor.EvotorDriverImpl
import ru.gardetra.devices.kkms.drivers.mspos.MsposDriverImpl
import ru.gardetra.devices.kkmservice.generated.InteropEvotor
import ru.gardetra.devices.kkmservice.generated.InteropMspos
import ru.gardetra.devices.kkmservice.generated.KkmService

class KkmServiceImpl(private val mApplicationContext: Context) : KkmService() {

    private fun getContext(): Context {
        return DevicesActivityLifecycleCallbacks.getActivity()
    }

    override fun getEvotorDriver(): InteropEvotor {
        return EvotorDriverImpl()
    }


    override fun getImei(): String? {
        // On Android 10 (API 29, Q) and later, the method returns null before checking any
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Logger.writeWarning("getImei failed: cannot get IMEI on Android 10+")
            return null
        }
        // Below Android 10, both outcomes of the READ_PHONE_STATE check log a message and return
        // null, so callers must handle null.
        return if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            Logger.writeError("getImei failed: no context provided")
            null
        } else {
            Logger.writeWarning("getImei failed: no permission")
            null
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    override fun getManifestMetaValue(key: String): String? {
        // Reads this package's own ApplicationInfo with GET_META_DATA; a missing package surfaces
        // as the declared NameNotFoundException.
        val ai = getContext().packageManager.getApplicationInfo(getContext().packageName, PackageManager.GET_META_DATA)
        // The result is null when the manifest has no meta-data bundle or the key is absent.
        return ai.metaData?.getString(key)
    }

    override fun getMsposDriver(): InteropMspos {
        return MsposDriverImpl(mApplicationContext)
    }
}
