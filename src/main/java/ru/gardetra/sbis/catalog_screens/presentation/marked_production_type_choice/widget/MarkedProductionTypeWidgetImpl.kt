/*
 * Binds a RecyclerView to the marked production type view model for as long as a lifecycle owner
 * lives. initialize builds the list, sends item clicks to the view model, requests the items and
 * observes both the item list and navigation events. A choice event is handed to the onClick
 * callback. deinitialize drops the adapter and the callback, so later observed updates do nothing.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.widget

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.catalog_common.widget.Widget
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.contract.MarkedProductionTypeChoiceContract
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.view.adapter.MarkedProductionTypeAdapter
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

/**
 * Реализация виджета работы с списком типа маркированной продукции
 *
 * @property lifecycleOwner владелец жизненного цикла
 * @property recyclerView [RecyclerView]
 * @property viewModel [MarkedProductionTypeChoiceContract.ViewModel]
 * @property onClick обработка выбора типа маркированной продукции
 *
 * @see Widget
 * @see MarkedProductionTypeChoiceContract.ViewModel
 */
internal class MarkedProductionTypeWidgetImpl(
    private val lifecycleOwner: LifecycleOwner,
    private val recyclerView: RecyclerView,
    private val viewModel: MarkedProductionTypeChoiceContract.ViewModel,
    private var onClick: ((MarkedProductionType?) -> Unit)? = null
) : Widget {

    /**
     * Null before initialize and after deinitialize; observers reach it only through a safe call.
     */
    private var adapter: MarkedProductionTypeAdapter? = null

    init {
        // Registers this widget with the lifecycle owner through manageByLifecycle on the Widget
        // companion.
        with(Widget) { this@MarkedProductionTypeWidgetImpl.manageByLifecycle(lifecycleOwner) }
    }

    override fun deinitialize() {
        adapter = null
        // Cleared so that a navigation event arriving later is not passed to the caller.
        onClick = null
    }

    override fun initialize() {
        // Clicks go straight to the view model, which turns them into navigation events.
        adapter = MarkedProductionTypeAdapter(viewModel::onChoiceItem)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        recyclerView.setHasFixedSize(false)
        recyclerView.addItemDecoration(
            SimpleDividerItemDecoration(recyclerView.context, R.drawable.catalog_nom_item_divider).apply {
                setEndInset(1)
            }
        )
        // refresh runs before the observer is added. LiveData delivers the value already set once
        // the observer becomes active, so the first list is not lost.
        viewModel.refresh()
        viewModel.items.observe(lifecycleOwner) { adapter?.setData(it) }
        // Null events are ignored; otherwise the chosen type, which may itself be null, goes to
        // onClick if it is still set.
        viewModel.navigation.observe(lifecycleOwner) { it?.let { event -> handleNavigationEvent(event) } }
    }

    // region Private methods

    /**
     * Обработать навигационное событие
     *
     * @param event навигационное событие
     */
    private fun handleNavigationEvent(event: MarkedProductionTypeChoiceContract.ModuleNavigationEvent) =
        when (event) {
            is MarkedProductionTypeChoiceContract.ModuleNavigationEvent.ChoiceType ->
                onClick?.invoke(event.type)
        }

    // endregion Private methods
}
