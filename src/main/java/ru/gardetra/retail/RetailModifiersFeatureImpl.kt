/*
 * Implements the modifiers feature contract by building its fragments. The modifiers dialog comes
 * from ModifierFragment's factory, which gets the requested module mode unchanged.
 */
package ru.gardetra.retail

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import ru.gardetra.retail.modifiers.presentation.modifiers.view.fragment.ModifierFragment
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature

/**
 * Имплементация методов модуля [RetailModifiersFeature].
 */
class RetailModifiersFeatureImpl : RetailModifiersFeature {

    /**
     * This class keeps no state, so the returned dialog depends only on moduleMode and on what
     * ModifierFragment.createModifiersFragment builds from it.
     */
    override fun createModifiersDialogFragment(moduleMode: RetailModifiersFeature.ModuleMode): DialogFragment {
        return ModifierFragment.createModifiersFragment(moduleMode)
    }

    override fun createFragmentMenuModeForDishKitSubMode(
        compositeId: String,
        nomenclatureTitle: String?
    ): Fragment {
        TODO("Не использовать, функционал не реализован.")
    }

    override fun createFragmentDefaultModeForDishKitSubMode(compositionId: String?): Fragment {
        TODO("Не использовать, функционал не реализован.")
    }
}
