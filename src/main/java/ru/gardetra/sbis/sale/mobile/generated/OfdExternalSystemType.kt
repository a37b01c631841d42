package ru.gardetra.sbis.sale.mobile.generated

/**
 * Тип внешней системы ОФД.
 */


enum class OfdExternalSystemType() {
    /**
     * СКЗ СБИС
     */

    MOTP,

    /**
     * СКЗ Честного ЗНАКа
     */

    CRPT;

}
