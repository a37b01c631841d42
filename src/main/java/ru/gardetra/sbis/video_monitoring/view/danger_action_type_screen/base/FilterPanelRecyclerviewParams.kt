/*
 * Sets up the mark filter panel list: a vertical LinearLayoutManager plus a ViewModelAdapter that
 * picks each row's layout from the class of its view model.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.base

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.video_monitoring.R
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MarkVm
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MenuTextItemVm

/**
 * Настройка списка панели фильтра отметок: вертикальный список с ячейками отметки ([MarkVm]) и пункта меню
 * ([MenuTextItemVm]).
 */
class FilterPanelRecyclerviewParams @Inject constructor() {

    /** Задать [recyclerView] разметку и адаптер ячеек панели. */
    fun applyParams(recyclerView: RecyclerView, context: Context) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Each call installs a new, empty adapter, so calling applyParams again drops whatever
        // rows the previous adapter held.
        recyclerView.adapter = ViewModelAdapter().apply {
            // MarkVm rows use the checkbox layout and MenuTextItemVm rows use the menu text
            // layout; these are the only two cell types registered.
            cell<MarkVm>(R.layout.video_monitoring_item_panel_checkbox)
            cell<MenuTextItemVm>(R.layout.video_monitoring_item_menu_text)
        }
    }
}
