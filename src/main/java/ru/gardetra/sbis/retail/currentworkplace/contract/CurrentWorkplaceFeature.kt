/*
 * Exposes the current-workplace settings screen through CurrentWorkplaceFragmentProvider, building
 * the fragment on each request.
 */
package ru.gardetra.sbis.retail.currentworkplace.contract

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.retail.currentworkplace.presentation.view.CurrentWorkplaceFragment
import ru.gardetra.sbis.retail.settingscommon.feature.currentworkplace.ui.CurrentWorkplaceFragmentProvider

/**
 * Сигнатуры фичи рабочего места.
 */
class CurrentWorkplaceFeature: CurrentWorkplaceFragmentProvider {

    /**
     * Nothing is cached here, so every call yields a separate fragment instance.
     */
    override fun getCurrentWorkplaceFragment(): Fragment =
            CurrentWorkplaceFragment.newInstance()
}
