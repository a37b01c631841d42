/*
 * Integer codes for units of measure covering length, area, volume, mass and counted items. The
 * numbers do not follow unit size: HEKTOGRAM is 160 and sits below GRAM at 163, while PIECE is
 * 796. Code should therefore compare against the named constants rather than rely on ranges or
 * arithmetic. Instances carry no state, and toString always prints an empty body.
 */
package ru.gardetra.devices.generic.generated

/**
 * Единица измерения. 
 * 
 */
class UnitByOkei() {
    /**
     * Lengths use 3 to 8, area uses 55, litre volumes use 111 to 126 and cubic metre uses 113,
     * masses use 160 to 168, and counted units use 778 and 796. No two constants share a value, so
     * a code maps back to a single name.
     */
    companion object {
        /**
         * Миллиметр
         * 
         */
        const val MILLIMETER = 3
        /**
         * Сантиметр
         * 
         */
        const val SANTIMETER = 4
        /**
         * Дециметр
         * 
         */
        const val DECIMETER = 5
        /**
         * Метр
         * 
         */
        const val METER = 6
        /**
         * Километр
         * 
         */
        const val KILOMETER = 7
        /**
         * Мегаметр
         * 
         */
        const val MEGAMETER = 8
        /**
         * Квадратный метр
         * 
         */
        const val SQUARE_METER = 55
        /**
         * Кубический метр
         * 
         */
        const val CUBIC_METER = 113
        /**
         * Грамм
         * 
         */
        const val GRAM = 163
        /**
         * Гектограмм
         * 
         */
        const val HEKTOGRAM = 160
        /**
         * Миллиграмм
         * 
         */
        const val MILLIGRAM = 161
        /**
         * Килограмм
         * 
         */
        const val KILOGRAM = 166
        /**
         * Тонна
         * 
         */
        const val TON = 168
        /**
         * Мегалитр
         * 
         */
        const val MEGALITER = 126
        /**
         * Гектолитр
         * 
         */
        const val HECTOLITER = 122
        /**
         * Десилитр
         * 
         */
        const val DECILITER = 118
        /**
         * Литр
         * 
         */
        const val LITER = 112
        /**
         * Миллилитр
         * 
         */
        const val MILLILITER = 111
        /**
         * Штука
         * 
         */
        const val PIECE = 796
        /**
         * Упаковка
         * 
         */
        const val PACKAGE = 778
    }
    
    override fun toString(): String {
        return "UnitByOkei{" +
                "}"
    }
}
