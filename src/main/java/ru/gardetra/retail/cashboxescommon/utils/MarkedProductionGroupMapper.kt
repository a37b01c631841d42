package ru.gardetra.retail.cashboxescommon.utils

import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.crud.sbis.pricing.model.mapper.fromNomenclatureType
import ru.gardetra.sbis.crud.sbis.pricing.model.mapper.toNomenclatureType

/** Товарная группа контроллера каталога для типа номенклатуры; null, если у типа её нет. */
fun NomenclatureType.mapMarkedProductionGroup(): MarkedProductionGroup? = fromNomenclatureType(this).second

/** Тип номенклатуры по субучёту и товарной группе [markedProductionGroup] контроллера. */
fun SubAccountingType?.mapMarkedProductionGroup(markedProductionGroup: MarkedProductionGroup?): NomenclatureType =
    toNomenclatureType(this, markedProductionGroup)
