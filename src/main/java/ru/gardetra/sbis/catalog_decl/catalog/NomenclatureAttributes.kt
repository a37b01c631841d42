package ru.gardetra.sbis.catalog_decl.catalog

/**
 * Атрибут номенклатуры: наименование и значение.
 */
data class NomenclatureAttributes(
    val name: String?,
    val value: AttributesValue?
) {

    /**
     * Значение атрибута.
     */
    sealed class AttributesValue {
        /** Текст. */
        data class Text(val value: String) : AttributesValue()
        /** Форматированный текст (разметка). */
        data class RichText(val value: String) : AttributesValue()
        /** Значения списка, объединённые в строку. */
        data class ListText(val value: String) : AttributesValue()
        /** Отформатированное число. */
        data class Number(val value: String) : AttributesValue()
        /** Да/нет. */
        data class Logical(val value: Boolean) : AttributesValue()
        /** Группа вложенных атрибутов. */
        data class Group(val value: List<NomenclatureAttributes>) : AttributesValue()
    }
}
