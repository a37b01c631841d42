/*
 * Lets the user pick a marked production type inside a dialog container. The arguments carry the
 * request key and the preselected type. The view is a bare RecyclerView filled by the widget
 * factory. A non-null choice is posted as a fragment result under the request key, and the
 * container is closed.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.factory.MarkedProductionTypeWidgetFactoryImpl
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

/**
 * Выбор типа маркированной продукции в контейнере (шторке, окне планшета): выбранный тип уходит
 * результатом с ключом запроса в родительский менеджер фрагментов, контейнер закрывается.
 */
internal class MarkedProductionTypeChoiceFragment : Fragment() {

    /**
     * The list is created in code, full width and only as tall as its content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view cast relies on onCreateView returning a RecyclerView; a missing or null
        // preselected type reads as null through the safe cast.
        MarkedProductionTypeWidgetFactoryImpl(
            internalParentFragment = this,
            choicedType = requireArguments().getSerializable(CHOICED_TYPE_KEY) as? MarkedProductionType,
            app = requireContext().applicationContext as Application,
            lifecycleOwner = viewLifecycleOwner,
            parent = view as RecyclerView,
            onTypeChanged = ::onChoice,
        ).createWidget()
    }

    private fun onChoice(type: MarkedProductionType?) {
        // A null choice posts nothing and leaves the container open.
        type ?: return
        // The result goes to the parent fragment manager, where the caller must listen under the
        // same request key. createInstance always sets the key, and its absence throws here.
        parentFragmentManager.setFragmentResult(requireArguments().getString(REQUEST_KEY)!!, bundleOf(RESULT_KEY to type))
        ContentFragmentUtils.anyContainerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    companion object {
        private const val REQUEST_KEY = "MARKED_PRODUCTION_TYPE_CHOICE_REQUEST_KEY"
        private const val CHOICED_TYPE_KEY = "MARKED_PRODUCTION_TYPE_CHOICED_TYPE_KEY"
        private const val RESULT_KEY = "MARKED_PRODUCTION_TYPE_CHOICE_RESULT_KEY"

        /** Экран выбора с ключом результата [requestKey] и отмеченным типом [choicedType]. */
        fun createInstance(requestKey: String, choicedType: MarkedProductionType?): MarkedProductionTypeChoiceFragment =
            MarkedProductionTypeChoiceFragment().apply {
                // Both values go into the arguments so they survive the fragment being recreated
                // by the system.
                arguments = bundleOf(REQUEST_KEY to requestKey, CHOICED_TYPE_KEY to choicedType)
            }

        /** Выбранный тип из результата экрана. */
        fun extractResult(bundle: Bundle): MarkedProductionType =
            bundle.getSerializable(RESULT_KEY) as MarkedProductionType
    }
}
