package ru.gardetra.sbis.verification_decl.auth.auth_device

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет список устройств.
 */
interface AuthDevicesFragmentProvider : Feature {
    /**
     * получить фрагмент списка устройств.
     */
    fun getDeviceListFragment(withCurrent: Boolean = true, withOthers: Boolean = true): Fragment
}
