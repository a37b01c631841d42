package ru.gardetra.devices.fiscal_dr.generated

/**
 * Поле содержащее: бит 0 - Режим обработки, бит 1 – Проверить код, бит 2 – Разрешить аннулирование
 */
class LabelCodeProcesMode {

    /**
     * DEFAULT 0x00 leaves bits 0, 1 and 2 all cleared.
     */
    companion object {
        /**
         * Проверка технологии
         */
        const val DEFAULT = 0x00
    }

    /**
     * The class holds no state, so this always returns the same text.
     */
    override fun toString(): String {
        val buffer = StringBuilder()
        buffer.append("LabelCodeProcesMode{")
        buffer.append('}')
        return buffer.toString()
    }
}
