package ru.gardetra.sbis.retail.settingscommon.feature.catalogdevicetype.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Supplies catalog device type screens. Both getAddDeviceTypeFragment overloads share a name; only
 * the one taking typeId opens setup of a new device.
 */
interface CatalogDeviceTypeFragmentProvider : Feature {

    /**
     * Получить фрагмент для добавления типа устройства.
     */
    fun getAddDeviceTypeFragment(): Fragment

    /**
     * Получить фрагмент для настройки нового устройства.
     *
     * @param typeId идентификатор типа устройства.
     */
    fun getAddDeviceTypeFragment(typeId: Long): Fragment

    /**
     * Получить фрагмент списка типов устройств в каталоге.
     *
     * @param workPlaceId идентификатор рабочего места, которому принадлежат типы устройств.
     */
    fun getCatalogDeviceTypeFragment(workPlaceId: Int): Fragment
}
