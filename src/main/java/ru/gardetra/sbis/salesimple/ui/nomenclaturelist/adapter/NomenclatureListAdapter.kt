package ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.salesimple.R

/**
 * Адаптер списка каталога упрощённой продажи: номенклатуры и группы.
 */
internal class NomenclatureListAdapter : ViewModelAdapter() {
    init {
        // A nomenclature keeps its identity by uuid; a group by its section id.
        cell<CatalogItem.Item>(
            R.layout.salesimple_catalog_nomenclature_item,
            areItemsTheSame = { first, second -> first.simplifiedNomenclature.uuid == second.simplifiedNomenclature.uuid }
        )
        cell<CatalogItem.Group>(
            R.layout.salesimple_catalog_group_item,
            areItemsTheSame = { first, second -> first.section.sectionId == second.section.sectionId }
        )
    }
}
