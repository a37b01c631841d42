/*
 * Retail variant of the marked production code type choice. register listens on the given manager
 * for results under requestKey and returns a factory. The factory creates
 * MarkedProductionTypeChoiceRetailFragment directly, with no dialog container or result
 * forwarding.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view.MarkedProductionTypeChoiceRetailFragment

/**
 * Реализация [MarkedProductionTypeRetailInputModuleContract].
 *
 * @see MarkedProductionTypeChoiceRetailFragment
 */
@SuppressWarnings("WrongConstant", "ComplexMethod")
internal class MarkedProductionTypeRetailInputModule : MarkedProductionTypeRetailInputModuleContract {

    override fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionType) -> Unit
    ): MarkedProductionTypeRetailInputModuleContract.Factory {
        fragmentManager.setFragmentResultListener(requestKey, lifecycleOwner) { resultKey, bundle ->
            if (requestKey == resultKey) {
                // extractResult may give null, and then onChoice is not called.
                MarkedProductionTypeChoiceRetailFragment.extractResult(bundle)?.let(onChoice)
            }
        }

        // Every fragment from this factory uses the requestKey given to register, so its result
        // goes to the listener above.
        return MarkedProductionTypeRetailInputModuleContract.Factory { marked ->
            MarkedProductionTypeChoiceRetailFragment.createInstance(requestKey, marked)
        }
    }
}
