package ru.gardetra.sbis.business.common.ui.provider

import androidx.databinding.BaseObservable

/**
 * Provider with item list with view model items.
 */
interface ViewModelListProvider {

    /**
     * Gets list of data in ViewModel representation.
     */
    fun toVmList(): List<BaseObservable>
}
