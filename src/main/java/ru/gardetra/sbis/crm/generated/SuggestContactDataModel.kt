package ru.gardetra.sbis.crm.generated

/**
 * Контакт, найденный при подсказке частного лица.
 */
class SuggestContactDataModel(
    /** Номер контакта */
    var id: Long?,
    /** Значение */
    var value: String,
    /** Тип контакта */
    var type: ContactDataType?,
    /** Значение скрыто маской */
    var masked: Boolean
) {

    constructor() : this(null, "", null, false)

    override fun toString(): String {
        return "SuggestContactDataModel{" +
            "id=" + id + "," +
            "value=" + value + "," +
            "type=" + type + "," +
            "masked=" + masked +
            "}"
    }
}
