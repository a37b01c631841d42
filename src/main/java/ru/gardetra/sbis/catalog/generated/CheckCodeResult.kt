package ru.gardetra.sbis.catalog.generated

/*
вспомогательная структура, содержащая признаки успешного прохождения проверок.
*/
class CheckCodeResult(
    /*
    признак присутствия кода номенклатуры в справочнике номенклатур
    */
    var codeExists: Boolean,

    /*
    признак присутствия артикула в справочнике номенклатур (поиск по коду или артикулу)
    */
    var articleExists: Boolean,

    /*
    признак присутствия кода номенклатуры в данных на сервере
    */
    var nomCodeExists: Boolean,

    /*
    id номенклатуры (поиск по коду)
    */
    var nomId: Long?,

    /*
    наименование номенклатуры (поиск по коду)
    */
    var nomName: String?
) {
    /**
     * The no-argument form starts with every check failed and no id or name, so only the checks
     * that succeed need to be set afterwards.
     */
    constructor() : this(
        false,
        false,
        false,
        null,
        null
    )

    /**
     * Null id or name prints as "null", e.g.
     * "CheckCodeResult{codeExists=true,articleExists=false,nomCodeExists=false,nomId=null,nomName=null}".
     */
    override fun toString(): String {
        var res = "CheckCodeResult{"
        res += "codeExists=" + codeExists
        res += ",articleExists=" + articleExists
        res += ",nomCodeExists=" + nomCodeExists
        res += ",nomId=" + nomId
        res += ",nomName=" + nomName
        res += "}"
        return res
    }

}
