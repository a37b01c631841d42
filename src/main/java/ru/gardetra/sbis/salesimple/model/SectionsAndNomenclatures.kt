package ru.gardetra.sbis.salesimple.model

/**
 * nomenclatures defaults to empty, so a result with only sections needs one argument.
 */
class SectionsAndNomenclatures (
    // Список разделов номенклатур. Может быть пустым, если выбранный в этот момент раздел не содержит подразделов.
    val sections: List<SimplifiedNomenclatureSection>,

    // Список тех номенклатур, содержащихся в текущем разделе, которые не состоят в дочерних разделах текущего раздела.
    // Может быть пустым.
    val nomenclatures: List<SimplifiedNomenclature> = emptyList()
)
