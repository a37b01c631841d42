/*
 * Holds integer codes for units of quantity measurement as compile-time constants; the class has
 * no instance state. Codes are grouped by tens per kind of unit (mass 10–12, length 20–22, area
 * 30–32, volume 40–42, energy 50–51, time 70–73, data size 80–83), with PIECE at 0,
 * OTHER_UNITS_OF_MEASUREMENT at 255, and NONE at 0xfe (254), kept apart from every real unit.
 */
package ru.gardetra.devices.fiscal_dr.generated

@Suppress("MemberVisibilityCanBePrivate")
class ItemsQuantityMeasure {

    /**
     * These are const vals, so Kotlin inlines their values at each use site; callers compiled
     * against an old value keep it until they are recompiled.
     */
    companion object {
        // Empty measure
        const val NONE = 0xfe

        // штука
        const val PIECE = 0

        // грамм
        const val GRAM = 10

        // килограмм
        const val KILOGRAM = 11

        // тонна
        const val TON = 12

        // сантиметр
        const val CENTIMETER = 20

        // дециметр
        const val DECIMETER = 21

        // метр
        const val METER = 22

        // кв.сантиметр
        const val SQUARE_CENTIMETER = 30

        // кв.дециметр
        const val SQUARE_DECIMETER = 31

        // кв.метр
        const val SQUARE_METER = 32

        // миллилитр
        const val MILLILITER = 40

        // литр
        const val LITER = 41

        // куб.метр
        const val CUBIC_METER = 42

        // киловатт час
        const val KILOWATT_HOUR = 50

        // Гкал
        const val GIGACALORIE = 51

        // сутки
        const val DAY = 70

        // час
        const val HOUR = 71

        // минута
        const val MINUTE = 72

        // секунда
        const val SECOND = 73

        // килобайт
        const val KILOBYTE = 80

        // мегабайт
        const val MEGABYTE = 81

        // гигабайт
        const val GIGABYTE = 82

        // терабайт
        const val TERABYTE = 83

        // прочие единицы измерения
        const val OTHER_UNITS_OF_MEASUREMENT = 255
    }

    /**
     * With no fields to print, the result is always "ItemsQuantityMeasure{}".
     */
    override fun toString(): String {
        val buffer = StringBuilder()
        buffer.append("ItemsQuantityMeasure{")
        buffer.append('}')
        return buffer.toString()
    }
}
