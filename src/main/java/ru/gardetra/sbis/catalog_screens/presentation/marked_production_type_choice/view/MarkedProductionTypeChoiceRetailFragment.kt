/*
 * Shows a list of marked production types so the user can pick one, and hands the pick back
 * through the fragment result API. createInstance stores a request key and the current type in the
 * arguments. onViewCreated builds the list widget through MarkedProductionTypeWidgetFactoryImpl,
 * with onClick as its callback. onClick publishes each pick on the parent fragment manager under
 * the request key, and the receiver decodes the bundle with extractResult. The binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.factory.MarkedProductionTypeWidgetFactoryImpl

internal class MarkedProductionTypeChoiceRetailFragment : Fragment() {

    private var binding: CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding? = null

    private fun getRequestKey(): String {
        // The fragment must be built by createInstance. Without arguments, requireArguments
        // throws, and without the key the !! throws.
        return requireArguments().getString(REQUEST_KEY)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        val cloneInflater = inflater.cloneInThemeWrapper(context)
        binding = CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding
            .inflate(cloneInflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared because the fragment instance can outlive its view, for example on the back
        // stack, and must not keep destroyed views.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null local copy, valid here because onCreateView has already set the field.
        val binding = binding!!
        binding.catalogScreensBtnBack.setOnClickListener { requireActivity().onBackPressed() }
        // Null when createInstance was given a null type, or when the stored value is not a
        // MarkedProductionType.
        val choiced =
            requireArguments().getSerializable(CHOICED_MARKED_PRODUCTION_TYPE_KEY) as? MarkedProductionType
        // The view's lifecycle owner, not the fragment's, is passed, so anything the widget ties
        // to it ends with the view.
        MarkedProductionTypeWidgetFactoryImpl(
            internalParentFragment = this,
            choicedType = choiced,
            app = requireContext().applicationContext as Application,
            lifecycleOwner = viewLifecycleOwner,
            parent = binding.catalogScreensRecyclerView,
            onTypeChanged = ::onClick,
        ).createWidget()
    }

    private fun onClick(type: MarkedProductionType?) {
        // A null type is stored as a null entry, and extractResult then returns null.
        val result = bundleOf(MARKED_PRODUCTION_TYPE_CHOICE_RESULT_KEY to type)
        // A listener must be registered on this same parent fragment manager with the same request
        // key to receive the result.
        parentFragmentManager.setFragmentResult(getRequestKey(), result)
    }

    companion object {
        private const val REQUEST_KEY = "MARKED_PRODUCTION_TYPE_CHOICE_FRAGMENT_REQUEST_KEY"
        private const val CHOICED_MARKED_PRODUCTION_TYPE_KEY = "CHOICED_MARKED_PRODUCTION_TYPE_KEY"
        private const val MARKED_PRODUCTION_TYPE_CHOICE_RESULT_KEY =
            "MARKED_PRODUCTION_TYPE_CHOICE_RESULT_KEY"

        fun createInstance(
            requestKey: String,
            choicedType: MarkedProductionType?,
        ): MarkedProductionTypeChoiceRetailFragment {
            return MarkedProductionTypeChoiceRetailFragment().apply {
                // The type is read back with getSerializable, so bundleOf stores it as a
                // Serializable value.
                arguments = bundleOf(
                    REQUEST_KEY to requestKey,
                    CHOICED_MARKED_PRODUCTION_TYPE_KEY to choicedType,
                )
            }
        }

        fun extractResult(bundle: Bundle): MarkedProductionType? {
            // Returns null both for a null pick and when the bundle lacks the key, so callers
            // cannot tell the two cases apart.
            return bundle.getSerializable(MARKED_PRODUCTION_TYPE_CHOICE_RESULT_KEY) as? MarkedProductionType
        }
    }
}
