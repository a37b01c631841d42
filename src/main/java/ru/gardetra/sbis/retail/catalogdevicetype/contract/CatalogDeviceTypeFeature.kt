/*
 * Implements the shared fragment provider for this feature by sending each request to a factory
 * method of the add or catalog fragment. Any container or workplace id is passed through
 * unchanged.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.AddDeviceTypeFragment
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.CatalogDeviceTypeFragment
import ru.gardetra.sbis.retail.settingscommon.feature.catalogdevicetype.ui.CatalogDeviceTypeFragmentProvider

/**
 * Класс для доступа к фрагментам фичи.
 *
 */
class CatalogDeviceTypeFeature : CatalogDeviceTypeFragmentProvider {

    override fun getAddDeviceTypeFragment(): Fragment {
        return AddDeviceTypeFragment.newInstance()
    }

    override fun getCatalogDeviceTypeFragment(containerId: Int): Fragment {
        return CatalogDeviceTypeFragment.newInstance(containerId)
    }

    /**
     * This overload takes a workplace id, which is handed to the add fragment's factory as is.
     */
    override fun getAddDeviceTypeFragment(workplaceId: Long): Fragment {
        return AddDeviceTypeFragment.newInstance(workplaceId)
    }
}
