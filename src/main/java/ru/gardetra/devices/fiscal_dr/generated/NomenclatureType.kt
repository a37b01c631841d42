package ru.gardetra.devices.fiscal_dr.generated

/**
 * Тип маркируемой номенклатуры (если касса принимает несколько типов)
 */
@Suppress("MemberVisibilityCanBePrivate")
class NomenclatureType {

    /**
     * UNDEFINED is -1, so it cannot clash with any real code. No constant has the value 0 or 4;
     * codes jump from 3 to 5.
     */
    companion object {
        /**
         * Tип исключительной маркируемой номенклатуры отсутствует
         */
        const val UNDEFINED = -1

        /**
         * Batchs of goods
         */
        const val EANS = 1

        /**
         * Одежда из натурального меха
         */
        const val FURS = 2

        /**
         * Лекарственные препараты
         */
        const val DRUGS = 3

        /**
         * Табачные изделия и алкогольная продукция
         */
        const val TOBACCO_AND_ALCOHOL = 5

        /**
         * Обувь
         */
        const val SHOES = 6
    }

    override fun toString(): String {
        val buffer = StringBuilder()
        buffer.append("NomenclatureType{")
        buffer.append('}')
        return buffer.toString()
    }
}
