package ru.gardetra.sbis.business.common.ui.provider

import androidx.databinding.BaseObservable

/**
 * Provider with item view model.
 */
interface ViewModelProvider {

    /**
     * Gets data in ViewModel representation.
     */
    fun toBaseObservableVM(): BaseObservable
}
