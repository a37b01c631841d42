/*
 * Builds the marked production type list widget. The view model is scoped to the given fragment,
 * and the widget shows it in the RecyclerView under the given lifecycle owner, reporting choices
 * through onTypeChanged.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.factory

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog_common.widget.Widget
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel.MarkedProductionTypeChoiceViewModel
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.widget.MarkedProductionTypeWidgetImpl

/**
 * Собирает виджет списка типов маркированной продукции: модель представления хранится у
 * [internalParentFragment] (переживает пересоздание вида), список показывается в [parent].
 */
internal class MarkedProductionTypeWidgetFactoryImpl(
    private val internalParentFragment: Fragment,
    private val choicedType: MarkedProductionType?,
    private val app: Application,
    private val lifecycleOwner: LifecycleOwner,
    private val parent: RecyclerView,
    private val onTypeChanged: (MarkedProductionType?) -> Unit,
) {

    /** Создаёт виджет. */
    fun createWidget(): Widget {
        // The factory runs only when the fragment has no such view model yet, so choicedType sets
        // the initial choice on first creation; after the view is recreated the existing model and
        // its state are reused.
        val viewModel = ViewModelProvider(internalParentFragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MarkedProductionTypeChoiceViewModel(choicedType, app) as T
        })[MarkedProductionTypeChoiceViewModel::class.java]
        return MarkedProductionTypeWidgetImpl(lifecycleOwner, parent, viewModel, onTypeChanged)
    }
}
