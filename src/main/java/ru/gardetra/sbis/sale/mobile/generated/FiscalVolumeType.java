package ru.gardetra.sbis.sale.mobile.generated;

/**
 * Тип фискального хранилища.
 */
public enum FiscalVolumeType {
    /**Неопределённый тип.*/
    UNDEFINED,
    /**Фискальная память.*/
    FISCAL_MEMORY,
    /**Электронная контрольная лента защищённая (ЭКЛЗ).*/
    EKLZ,
    /**Фискальный накопитель.*/
    FISCAL_STORAGE
}
