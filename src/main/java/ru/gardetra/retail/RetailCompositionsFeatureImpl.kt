/*
 * Implements the compositions feature by handing dialog creation to CompositionsFragment's
 * factory, passing the requested module mode through unchanged.
 */
package ru.gardetra.retail

import androidx.fragment.app.DialogFragment
import ru.gardetra.retail.compositions.ui.main.ui.fragment.CompositionsFragment
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature

class RetailCompositionsFeatureImpl : RetailCompositionsFeature {
    override fun createCompositionsDialogFragment(moduleMode: RetailCompositionsFeature.ModuleMode): DialogFragment =
        CompositionsFragment.createCompositionsFragment(moduleMode)
}
