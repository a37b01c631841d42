package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single

import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType

/**
 * Контроллер получения типа штрих кода.
 */
interface BarCodesController {

    /**
     * Получение типа штрих кода и преобразованного значения.
     *
     * @param code Строка, содержащая штрих код.
     * @return [BarcodeModel]
     */
    fun getType(code: String): Single<BarcodeModel>

    /**
     *  Валидация штрих кода формата UPC.
     */
    fun isUpcValid(code: String): Single<Boolean>

    /**
     *  Валидация штрих кода формата EAN_8.
     */
    fun isEan8Valid(code: String): Single<Boolean>

    /**
     *  Валидация штрих кода формата EAN_13.
     */
    fun isEan13Valid(code: String): Single<Boolean>

    /**
     *  Валидация штрих кода формата EAN_14.
     */
    fun isEan14Valid(code: String): Single<Boolean>

    /**
     *  Валидация штрих кода формата EAN_132.
     */
    fun isEan132Valid(code: String): Single<Boolean>

    /**
     *  Валидация штрих кода формата EAN_135.
     */
    fun isEan135Valid(code: String): Single<Boolean>

    /**
     *  Валидация короткого штрих кода.
     */
    fun isShortCode(code: String): Single<Boolean>

    /**
     *  Разбор составного штрих кода на внутренние.
     */
    fun parseBarcodeType(code: String): Single<List<BarcodeModel>>

    /**
     * Модель для хранения типа штрих кода и его текущего значения.
     *
     * @param type    [BarcodeType] Тип штрих кода.
     * @param barcode [String] Штрих код.
     */
    data class BarcodeModel(
        val type: BarcodeType,
        val barcode: String
    )
}
