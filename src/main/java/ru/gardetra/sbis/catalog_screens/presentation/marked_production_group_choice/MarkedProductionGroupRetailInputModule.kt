/*
 * Registers a result listener like the container-based module, but the factory returns the retail
 * choice fragment directly, with no dialog container and no proxy forwarding. onChoice therefore
 * fires only if that fragment's result under requestKey reaches the given fragmentManager.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view.MarkedProductionGroupChoiceRetailFragment

/**
 * Реализация модуля ввода.
 */
internal class MarkedProductionGroupRetailInputModule : MarkedProductionGroupRetailInputModuleContract {

    override fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionGroup) -> Unit
    ): MarkedProductionGroupRetailInputModuleContract.Factory {

        // If extractResult returns null, onChoice is not called.
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { key, bundle ->
            if (requestKey == key) {
                MarkedProductionGroupChoiceRetailFragment.extractResult(bundle)?.let(onChoice)
            }
        }

        // The factory passes on the caller's current group, which may be null, and reuses
        // requestKey.
        return MarkedProductionGroupRetailInputModuleContract.Factory { group ->
            MarkedProductionGroupChoiceRetailFragment.createInstance(requestKey, group)
        }
    }
}
