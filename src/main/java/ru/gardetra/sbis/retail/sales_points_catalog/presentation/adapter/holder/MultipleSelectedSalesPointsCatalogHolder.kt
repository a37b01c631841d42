package ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.holder

import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogAdapterDependency

/**
 * Holder показ множественного выбранного списка торговых точек.
 *
 * @param parent Родительский виджет.
 * @param dependency Данные из вне.
 *
 */
internal class MultipleSelectedSalesPointsCatalogHolder(
    parent: ViewGroup,
    private val dependency: SalesPointsCatalogAdapterDependency
) : SalesPointsCatalogHolder(parent, dependency) {

    /**
     * super.bind sets the name, progress bar and folder icon, and gives folders their item click.
     * This override adds a selection click only for non-folders, so folder rows keep the folder
     * click.
     */
    override fun bind(model: BaseItem<SalesItem>) {
        super.bind(model)
        // Throws ClassCastException if the item data is not a SalesPoint.
        val data = model.data as SalesPoint

        checkBox.visibility = View.VISIBLE

        //Кликабельность списка.
        if (!data.isFolder) {
            itemView.setOnClickListener {
                // The checkbox state is read when the click happens, not when the row is bound.
                dependency.onItemCheck(checkBox.value == SbisCheckboxValue.CHECKED, data)
            }
        }

        //Добавление значения чекбока если он был выбран.
        checkBox.setChecked(dependency.selectedSalesPoint.contains(data))

        //Собитие нажатия на чекбокс.
        checkBox.setOnClickListener {
            // Both the row click and the checkbox click report the same current checkbox state
            // with the same SalesPoint.
            dependency.onItemCheck(checkBox.value == SbisCheckboxValue.CHECKED, data)
        }
    }
}
