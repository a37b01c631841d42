package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Колонки номенклатуры для сортировки
 */
enum class NomenclatureColumnTypes {
    /**
     * Идентификатор записи
     */
    ID,
    /**
     * Признак – запись является папкой
     */
    FOLDER,
    /**
     * Признак – запись является разделом/группой
     */
    FOLDER2,
    /**
     * Идентификатор номенклатуры
     */
    NOMENCLATURE_ID,
    /**
     * UUID номенклатуры
     */
    NOMENCLATURE_UUID,
    /**
     * Наименование номенклатуры
     */
    NOMENCLATURE_NAME,
    /**
     * Единица измерения
     */
    MEASURE_UNIT,
    /**
     * Количество
     */
    QUANTITY,
    /**
     * Округленное количество
     */
    QUANTITY_ROUNDED,
    /**
     * Сумма продаж
     */
    SALES,
    /**
     * Средний чек
     */
    AVG_SALES,
    /**
     * Битовая маска стилей
     */
    STYLE_MASK,
}
