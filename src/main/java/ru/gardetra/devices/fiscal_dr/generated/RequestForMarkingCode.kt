package ru.gardetra.devices.fiscal_dr.generated

import java.math.BigDecimal
import java.util.Date

import ru.gardetra.service.pcs.mobile.generated.ProductCode

/**
 * Fields described as mandatory in their comments are not checked anywhere in this class; either
 * constructor accepts any values.
 */
class RequestForMarkingCode {
    /**
     * ИНН. Обязательно для ККТ
     */
    var userInn: String? = null

    /**
     * Количество. Обязательно
     */
    var quantity: BigDecimal

    /**
     *  Зав. номер ФН. Обязательно для ККТ
     */
    var fiscalDriveNumber: String? = null

    /**
     * Специф. маркиров товар
     */
    var labeledProdFractionalQuantity: LabeledProdFractionalQuantity

    /**
     * Код маркировки. Обязательно
     */
    var markingCode: ProductCode

    /**
     * Номер запроса кода маркировки. Обязательно для УОТ (при повторном)
     */
    var requestNumberForMarkingCode: Long?

    /**
     * Планируемый статус товара. Обязательно
     */
    var plannedProductStatus: Int

    /**
     * Результат проверки маркировки
     */
    var resultOfCheckingMarkingCode: Int

    /**
     * Тип кода маркировки
     */
    var typeOfMarkingCode: Int

    /**
     * Режим обработки кода маркировки. Обязательно
     */
    var labelCodeProcesMode: Int

    /**
     * Единицы измерения. Обязательно
     */
    var itemsQuantityMeasure: Int

    /**
     * Дата и время запроса к кодам маркировки. Обязательно для ККТ
     */
    var dateAndTimeOfRequestForMarkingCode: Date?

    /**
     * Конструктор класса
     */
    constructor() {
        // The no-argument form leaves quantity at BigDecimal.ZERO, every Int code at 0, and
        // requestNumberForMarkingCode and the date at null. Those two nullable fields have no
        // initializer, so each constructor must assign them.
        userInn = null
        quantity = BigDecimal.ZERO
        fiscalDriveNumber = null
        labeledProdFractionalQuantity = LabeledProdFractionalQuantity()
        // markingCode and labeledProdFractionalQuantity get new empty instances, so each request
        // owns its own objects.
        markingCode = ProductCode()
        requestNumberForMarkingCode = null
        plannedProductStatus = 0
        resultOfCheckingMarkingCode = 0
        typeOfMarkingCode = 0
        labelCodeProcesMode = 0
        itemsQuantityMeasure = 0
        dateAndTimeOfRequestForMarkingCode = null
    }

    /**
     * Конструктор класса
     *
     * @param userInn ИНН. Обязательно для ККТ
     * @param quantity Количество. Обязательно
     * @param fiscalDriveNumber  Зав. номер ФН. Обязательно для ККТ
     * @param labeledProdFractionalQuantity Специф. маркиров товар
     * @param markingCode Код маркировки. Обязательно
     * @param requestNumberForMarkingCode Номер запроса кода маркировки. Обязательно для УОТ (при повторном)
     * @param plannedProductStatus Планируемый статус товара. Обязательно
     * @param resultOfCheckingMarkingCode Результат проверки маркировки
     * @param typeOfMarkingCode Тип кода маркировки
     * @param labelCodeProcesMode Режим обработки кода маркировки. Обязательно
     * @param itemsQuantityMeasure Единицы измерения. Обязательно
     * @param dateAndTimeOfRequestForMarkingCode Дата и время запроса к кодам маркировки. Обязательно для ККТ
     */
    constructor(
            userInn: String?,
            quantity: BigDecimal,
            fiscalDriveNumber: String?,
            labeledProdFractionalQuantity: LabeledProdFractionalQuantity,
            markingCode: ProductCode,
            requestNumberForMarkingCode: Long?,
            plannedProductStatus: Int,
            resultOfCheckingMarkingCode: Int,
            typeOfMarkingCode: Int,
            labelCodeProcesMode: Int,
            itemsQuantityMeasure: Int,
            dateAndTimeOfRequestForMarkingCode: Date?) {
        // The Date is stored by reference. Since Date is mutable, changing the passed instance
        // later also changes this request.
        this.userInn = userInn
        this.quantity = quantity
        this.fiscalDriveNumber = fiscalDriveNumber
        this.labeledProdFractionalQuantity = labeledProdFractionalQuantity
        this.markingCode = markingCode
        this.requestNumberForMarkingCode = requestNumberForMarkingCode
        this.plannedProductStatus = plannedProductStatus
        this.resultOfCheckingMarkingCode = resultOfCheckingMarkingCode
        this.typeOfMarkingCode = typeOfMarkingCode
        this.labelCodeProcesMode = labelCodeProcesMode
        this.itemsQuantityMeasure = itemsQuantityMeasure
        this.dateAndTimeOfRequestForMarkingCode = dateAndTimeOfRequestForMarkingCode
    }

    /**
     * Строковое представление
     */
    override fun toString(): String {
        // BigDecimal.toString may use exponent form, so a quantity of 0.0000001 prints as "1E-7".
        // The date prints through Date.toString in the JVM default time zone.
        val str = StringBuilder()
        str.append("RequestForMarkingCode{")
        str.append("userInn=").append(userInn)
        str.append(",quantity=").append(quantity)
        str.append(",fiscalDriveNumber=").append(fiscalDriveNumber)
        str.append(",labeledProdFractionalQuantity=").append(labeledProdFractionalQuantity)
        str.append(",markingCode=").append(markingCode)
        str.append(",requestNumberForMarkingCode=").append(requestNumberForMarkingCode)
        str.append(",plannedProductStatus=").append(plannedProductStatus)
        str.append(",resultOfCheckingMarkingCode=").append(resultOfCheckingMarkingCode)
        str.append(",typeOfMarkingCode=").append(typeOfMarkingCode)
        str.append(",labelCodeProcesMode=").append(labelCodeProcesMode)
        str.append(",itemsQuantityMeasure=").append(itemsQuantityMeasure)
        str.append(",dateAndTimeOfRequestForMarkingCode=").append(dateAndTimeOfRequestForMarkingCode)
        str.append("}")
        return str.toString()
    }
}
