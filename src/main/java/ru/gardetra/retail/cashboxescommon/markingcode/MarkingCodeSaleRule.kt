package ru.gardetra.retail.cashboxescommon.markingcode

import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.isMarked
import ru.gardetra.sbis.catalog_decl.catalog.isMedications

/**
 * Можно ли продать позицию типа [nomenclatureType] без кода маркировки: немаркированный товар
 * (обычный, алкоголь, ювелирные изделия, тип не задан) и лекарства, чей код требует лишь партия
 * маркированных лекарств (это проверяют вызывающие). Прочая маркированная продукция - только с кодом.
 */
fun canBeSoldWithoutMarkingCode(nomenclatureType: NomenclatureType?): Boolean =
    !nomenclatureType.isMarked || nomenclatureType.isMedications()

/** То же правило в форме расширения. */
@JvmName("canTypeBeSoldWithoutMarkingCode")
fun NomenclatureType?.canBeSoldWithoutMarkingCode(): Boolean = canBeSoldWithoutMarkingCode(this)
