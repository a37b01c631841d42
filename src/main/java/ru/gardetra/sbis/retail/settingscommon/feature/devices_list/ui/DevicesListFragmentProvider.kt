/*
 * Feature contract that supplies the devices list fragment, either bare or for a workplace and two
 * plugin strings.
 */
package ru.gardetra.sbis.retail.settingscommon.feature.devices_list.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface DevicesListFragmentProvider : Feature {

    fun getDevicesListFragment(): Fragment

    fun getDevicesListFragment(workplace: Long, corePlugin: String, uinPlugin: String): Fragment
}
