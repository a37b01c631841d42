/*
 * Hands out the device list screen as a Fragment, built by DevicesListFragment.newInstance either
 * with no arguments or for a given company and sales point.
 */
package ru.gardetra.sbis.retail.devices_list.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.retail.devices_list.presentation.view.DevicesListFragment
import ru.gardetra.sbis.retail.settingscommon.feature.devices_list.ui.DevicesListFragmentProvider

/**
 * Функционал фичи списка устройств.
 */
class DevicesListFeature : DevicesListFragmentProvider {

    override fun getDevicesListFragment(): Fragment =
        DevicesListFragment.newInstance()

    /**
     * The company id, company name and sales point id are passed to the fragment factory
     * unchanged.
     */
    override fun getDevicesListFragment(
        companyId: Long,
        companyName: String,
        salesPointId: String
    ): Fragment =
        DevicesListFragment.newInstance(companyId, companyName, salesPointId)
}
