package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/** Модель чека коррекции */
class CheckCorrectionModel(
    /** Ключ чека новой корректировки */
    var operationKkmKey: UUID,
    /** Тип коррекции (самостоятельная / по предписанию) */
    var correctionType: CorrectionType,
    /** Способ производства расчет */
    var paymentType: CorrectionPaymentType,
    /** Признак расчета */
    var operationType: CorrectionOperationType,
    /** Наименование документа основания коррекции. Передается только при коррекции по предписанию. */
    var reasonDocName: String?,
    /** Номер документа основания коррекции. Передается только при коррекции по предписанию. */
    var reasonDocNumber: String?,
    /** Дата документа основания коррекции. Передается только при коррекции по предписанию. */
    var reasonDocDate: Date?,
    /** Описание коррекции. */
    var comment: String?,
    /** Общая сумма полученных Оплат в коде валюты ввода */
    var amount: BigDecimal,
    /** Ставка налога */
    var vatRate: Short?,
    /** Номер системы налогообложения, если отличается от используемой на кассе */
    var taxSystem: Short?,
    /** Ставка НДС, если отличается от такой же у регистрируемой в кассе позиции */
    var taxRate: Short?,
    /** Ключ ККМ */
    var kkm: Long?,
    /** Параметры перенесения */
    var carryParameters: CarryParameters
) {
    /**
     * Lists every field in declaration order; null fields print as the text null and are not
     * skipped.
     */
    override fun toString(): String {
        return ("CheckCorrectionModel{"
                + "operationKkmKey=" + operationKkmKey
                + ",correctionType=" + correctionType
                + ",paymentType=" + paymentType
                + ",operationType=" + operationType
                + ",reasonDocName=" + reasonDocName
                + ",reasonDocNumber=" + reasonDocNumber
                + ",reasonDocDate=" + reasonDocDate
                + ",comment=" + comment
                + ",amount=" + amount
                + ",vatRate=" + vatRate
                + ",taxSystem=" + taxSystem
                + ",taxRate=" + taxRate
                + ",kkm=" + kkm
                + ",carryParameters=" + carryParameters
                + "}")
    }

    /**
     * Each call draws a new random operationKkmKey, so two default models never share a key. The
     * defaults describe an independent, cash, income correction with amount 0. The reason-document
     * fields stay null, which fits an independent correction because they are passed only for
     * corrections by instruction.
     */
    constructor() : this(
        UUID.randomUUID(),
        CorrectionType.INDEPENDENT,
        CorrectionPaymentType.CASH,
        CorrectionOperationType.INCOME_CORRECTION,
        null,
        null,
        null,
        null,
        BigDecimal(0),
        null,
        null,
        null,
        null,
        CarryParameters()
    )
}
