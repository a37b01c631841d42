package ru.gardetra.sbis.pricing.generated;

/**
 * Тип товара.
 */
public enum NomenclatureType {

    /**
     * 0 НОМ_НОМЕНКЛАТУРА(Номенклатура)
     */
    MERCHANDISE,

    /**
     * 1 НОМ_МАРКИРУЕМЫЙ(Маркируемый)
     */
    MARKED,

    /**
     * 2 НОМ_АЛКОГОЛЬ(Алкоголь)
     */
    ALCOHOL,

    /**
     * 3 НОМ_ТАБАК(Табак)
     */
    TOBACCO,

    /**
     * 4 НОМ_МЕДИКАМЕНТЫ(Медикаменты)
     */
    MEDICATIONS,

}
