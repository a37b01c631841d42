@file:JvmName("AddNomenclatureResultKt")

package ru.gardetra.retail.sale_register.nomenclature_list.data

import ru.gardetra.sbis.retail_presto.g.MenuControllerAddItemResult

/**
 * Трансформация из слоя данных в слой презентации [MenuControllerAddItemResult]
 */
fun MenuControllerAddItemResult.transformResultToPresentation(
        addedNomenclatureTitle: String
) = AddNomenclatureResult(
        addedNomenclatureId = this.id,
        addedNomenclatureTitle = addedNomenclatureTitle,
        needShowModifiers = needCommit
)
