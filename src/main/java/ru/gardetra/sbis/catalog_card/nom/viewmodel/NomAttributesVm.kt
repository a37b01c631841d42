package ru.gardetra.sbis.catalog_card.nom.viewmodel

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean

/**
 * Модель представления атрибуты номенклатуры.
 *
 * @property isSubItem признак дополнительного значения
 */
sealed class NomAttributesVm(open val isSubItem: Boolean) {

    /**
     * Статус разворота блока "дополнительные значения".
     */
    val expand = ObservableBoolean(false)

    /**
     * Тип значения - [String].
     *
     * @property name название атрибута
     * @property value значение
     * @property labelAfter текст, отображаемый после значения
     * @property isSubItem признак дополнительного значения
     *
     * @see NomAttributesVm
     */
    data class Text(
        val name: String,
        val value: String,
        @StringRes val labelAfter: Int? = null,
        override val isSubItem: Boolean = false
    ) : NomAttributesVm(isSubItem)

    /**
     * Тип значения - [Double].
     *
     * @property name название атрибута
     * @property value значение
     * @property isSubItem признак дополнительного значения
     *
     * @see NomAttributesVm
     */
    data class Number(
        val name: String,
        val value: Double,
        override val isSubItem: Boolean = false
    ) : NomAttributesVm(isSubItem)

    /**
     * Тип значения - [Boolean].
     *
     * @property name название атрибута
     * @property value значение
     * @property isSubItem признак дополнительного значения
     *
     * @see NomAttributesVm
     */
    data class Logical(
        val name: String,
        val value: Boolean,
        override val isSubItem: Boolean = false
    ) : NomAttributesVm(isSubItem)

    /**
     * Тип значения - список атрибутов.
     *
     * @property name название группы атрибутов
     *
     * @see NomAttributesVm
     */
    data class Group(val name: String) : NomAttributesVm(false)

    /**
     * Заголовок "Пищевая и энергетическая ценность".
     *
     * @property value строковое представление данных
     *
     * @see NomAttributesVm
     */
    data class CalorificHeader(val value: String) : NomAttributesVm(false)

    /**
     * Дополнительные данные "Пищевая и энергетическая ценность".
     *
     * @property name название атрибута
     * @property value значение
     *
     * @see NomAttributesVm
     */
    data class CalorificItem(
        val name: String,
        val value: String
    ) : NomAttributesVm(false)

    /**
     * Тип значения - [CharSequence]
     *
     * @property name название атрибута
     * @property value значение
     * @property isSubItem признак дополнительного значения
     *
     * @see NomAttributesVm
     */
    data class RichText(
        val name: String,
        val value: CharSequence,
        override val isSubItem: Boolean = false
    ) : NomAttributesVm(false) {

        /**
         * Hand made hashcode для [value] типа [CharSequence].
         */
        override fun hashCode(): Int {
            // Built from the same fields as equals, using the text of value, so equal items always
            // hash alike; isSubItem is in neither.
            return 31 * name.hashCode() + value.toString().hashCode()
        }

        /**
         * Hand made equals для [value] типа [CharSequence].
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            // An exact class match is required, and null gives false because its javaClass is
            // null.
            if (other?.javaClass != RichText::class.java) {
                return false
            }

            other as RichText

            // isSubItem is not compared, so items that differ only in it are equal.
            if (name != other.name) {
                return false
            }

            // Compare the text only, because a CharSequence such as a styled span need not
            // override equals; a String and a styled sequence with the same characters count as
            // equal.
            if (value.toString() != other.value.toString()) {
                return false
            }

            return true
        }
    }

    /**
     * Изменение статуса разворота блока атрибутов.
     */
    fun changeExpand() {
        // The value always flips, so bound views are notified on each call; expand is outside the
        // data-class constructors and does not affect equality.
        expand.set(!expand.get())
    }
}
