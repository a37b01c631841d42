package ru.gardetra.sbis.catalog_screens.presentation.codes.model

/**
 * Модель отображения Кода.
 *
 * @property barcodeTypeVm модель отображения типа штрихкода
 * @property value         значение штрихкода
 */
data class CodeVm(
    val barcodeTypeVm: BarCodeTypeVm,
    val value: String
) {
    /**
     * Признак Артикула.
     *
     * @return true, если вид элемента коллекции - Артикул
     */
    private val isArticle: Boolean
        get() = barcodeTypeVm == BarCodeTypeVm.VENDOR_CODE

    /**
     * Признак внутренней нумерации.
     *
     * @return true, если вид элемента коллекции - внутренний для номенклатуры
     */
    private val isCustomNomenclature: Boolean
        get() = barcodeTypeVm == BarCodeTypeVm.CUSTOM_NOMENCLATURE

    /**
     * Признак настоящего кода.
     *
     * @return true, если вид элемента коллекции - код
     */
    val isCodeWithType: Boolean
        get() = !isArticle && !isCustomNomenclature
}
