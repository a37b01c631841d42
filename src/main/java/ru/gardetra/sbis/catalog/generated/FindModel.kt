package ru.gardetra.sbis.catalog.generated


/**
 * Номенклатура, найденная по коду маркировки.
 */
class FindModel(
    /** Найденная номенклатура */
    var model: Model,
    /** Код маркировки, по которому она найдена */
    var markCode: String
) {

    constructor() : this(Model(), "")

    override fun toString(): String {
        return "FindModel{" +
            "model=" + model + "," +
            "markCode=" + markCode +
            "}"
    }
}
