/*
 * Gives implementers a default way to fetch the activity-scoped HostViewModel.
 */
package ru.gardetra.sbis.retail.settingscommon.ui.host

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Интерфейс получения [HostViewModel].
 */
interface HostViewModelProvider {

    /**
     * Получить view-модель хоста.
     */
    fun getHostViewModel(activity: FragmentActivity): HostViewModel {
        // Scoped to the activity, so every fragment of that activity shares one instance, created
        // on first request.
        return ViewModelProvider(activity).get(HostViewModel::class.java)
    }
}
