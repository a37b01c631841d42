/*
 * Holds one operation record as mutable properties: its positions list, identifying keys, shift
 * and check numbers, type, registration time, the split of the payment into cash, cashless,
 * salary, certificate, prepaid and postpaid amounts, and the remote state and message. The
 * no-argument constructor leaves each property at its declared default, so type is EMPTY_0,
 * paymentType is CASH, sum and visibleAmount are zero, and every nullable property is null. The
 * full constructor sets all properties in one call. toString reads every property in declaration
 * order to build one string.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import java.util.UUID

/** Сгенерированный класс OperationKkmCard [операция ККМ (ИМ)]. */
class OperationKkmCard {

	/**
	 * Nullable list of OperationKkmPosition entries that stays null until assigned; toString
	 * prints it as null in that case and as [] when it is an empty list.
	 */
	var operations: ArrayList<OperationKkmPosition>? = null

	/** Идентификатор */
	var key: UUID? = null

	/** ключ реализации */
	var saleKey: UUID? = null

	/** ключ контактного лица */
	var customerKey: UUID? = null

	/** идентификатор контакта */
	var customerId: Long? = null

	/** Порядковый номер смены */
	var shiftKkmNumber: Long = 0

	/** Порядковый номер чека */
	var checkNumber: Long = 0

	/** тип операции */
	var type: OperationKkmOperationType = OperationKkmOperationType.EMPTY_0

	/** Тип документа */
	var documentType: Short? = null

	/** Тип коррекции */
	var correctionType: Int? = null

	/** Возврат по чеку */
	var returnByCheck: Boolean? = null

	/** Дата и время регистрации */
	var dateTime: Date? = null

	/** Комментарий */
	var comment: String? = null

	/** Вид оплаты */
	var paymentType: OperationKkmPaymentType = OperationKkmPaymentType.CASH

	/** общая сумма скидки в рублях */
	var totalDiscount: BigDecimal? = null

	/** сумма в рублях */
	var sum: BigDecimal = BigDecimal(0)

	/** сумма оплаты наличными */
	var cashAmount: BigDecimal? = null

	/** сумма оплаты безналичными */
	var cashlessAmount: BigDecimal? = null

	/** сумма оплаты начислениями */
	var salaryAmount: BigDecimal? = null

	/** сумма оплаты подарочными сертификатами */
	var certificateAmount: BigDecimal? = null

	/** сумма оплаты предоплатой */
	var prepaidAmount: BigDecimal? = null

	/** сумма оплаты постоплатой (кредитом) */
	var postpaidAmount: BigDecimal? = null

	/** Признак нефискальной операции */
	var nonfiscal: Boolean = false

	/** Видимая сумма */
	var visibleAmount: BigDecimal = BigDecimal(0)

	/** Видимый статус */
	var remoteState: OperationKkmRemoteState? = null

	/** Сообщение */
	var remoteMessage: String? = null

	/**
	 * Nullable text with no default content; toString prints it exactly as stored.
	 */
	var details: String? = null

	/** Метод выполнения расчета */
	var calculationMethodAttribute: Short = 0

	/** Конструктор по умолчанию. */
	constructor()

	/**
	 * Copies each argument into the property of the same name, with no checks or conversions, and
	 * overwrites every default. The list, UUID, Date and BigDecimal references are stored as
	 * passed, so changes made later through the caller's list or Date also show up in this object.
	 */
	constructor(
		operations: ArrayList<OperationKkmPosition>?,
		key: UUID?,
		saleKey: UUID?,
		customerKey: UUID?,
		customerId: Long?,
		shiftKkmNumber: Long,
		checkNumber: Long,
		type: OperationKkmOperationType,
		documentType: Short?,
		correctionType: Int?,
		returnByCheck: Boolean?,
		dateTime: Date?,
		comment: String?,
		paymentType: OperationKkmPaymentType,
		totalDiscount: BigDecimal?,
		sum: BigDecimal,
		cashAmount: BigDecimal?,
		cashlessAmount: BigDecimal?,
		salaryAmount: BigDecimal?,
		certificateAmount: BigDecimal?,
		prepaidAmount: BigDecimal?,
		postpaidAmount: BigDecimal?,
		nonfiscal: Boolean,
		visibleAmount: BigDecimal,
		remoteState: OperationKkmRemoteState?,
		remoteMessage: String?,
		details: String?,
		calculationMethodAttribute: Short
	) {
		this.operations = operations
		this.key = key
		this.saleKey = saleKey
		this.customerKey = customerKey
		this.customerId = customerId
		this.shiftKkmNumber = shiftKkmNumber
		this.checkNumber = checkNumber
		this.type = type
		this.documentType = documentType
		this.correctionType = correctionType
		this.returnByCheck = returnByCheck
		this.dateTime = dateTime
		this.comment = comment
		this.paymentType = paymentType
		this.totalDiscount = totalDiscount
		// sum, visibleAmount and the per-type amounts are stored independently, so nothing here
		// makes the cash, cashless and other amounts add up to sum.
		this.sum = sum
		this.cashAmount = cashAmount
		this.cashlessAmount = cashlessAmount
		this.salaryAmount = salaryAmount
		this.certificateAmount = certificateAmount
		this.prepaidAmount = prepaidAmount
		this.postpaidAmount = postpaidAmount
		this.nonfiscal = nonfiscal
		this.visibleAmount = visibleAmount
		this.remoteState = remoteState
		this.remoteMessage = remoteMessage
		this.details = details
		this.calculationMethodAttribute = calculationMethodAttribute
	}

	/**
	 * Builds "OperationKkmCard{operations=...,key=...,...}" with a comma and no space between
	 * fields. StringBuilder writes a null property as the word null. For example, a card with only
	 * checkNumber set to 7 shows checkNumber=7 and key=null.
	 */
	override fun toString(): String {
		val sb = StringBuilder()
		sb.append("OperationKkmCard{")
		sb.append("operations=")
		// The list goes through ArrayList.toString, which encloses each position's own toString in
		// brackets, giving for example [a, b].
		sb.append(operations)
		sb.append(",key=")
		sb.append(this.key)
		sb.append(",saleKey=")
		sb.append(this.saleKey)
		sb.append(",customerKey=")
		sb.append(this.customerKey)
		sb.append(",customerId=")
		sb.append(this.customerId)
		sb.append(",shiftKkmNumber=")
		sb.append(this.shiftKkmNumber)
		sb.append(",checkNumber=")
		sb.append(this.checkNumber)
		sb.append(",type=")
		sb.append(this.type)
		sb.append(",documentType=")
		sb.append(this.documentType)
		sb.append(",correctionType=")
		sb.append(this.correctionType)
		sb.append(",returnByCheck=")
		sb.append(this.returnByCheck)
		sb.append(",dateTime=")
		sb.append(this.dateTime)
		sb.append(",comment=")
		sb.append(this.comment)
		sb.append(",paymentType=")
		sb.append(this.paymentType)
		sb.append(",totalDiscount=")
		sb.append(this.totalDiscount)
		sb.append(",sum=")
		sb.append(this.sum)
		sb.append(",cashAmount=")
		sb.append(this.cashAmount)
		sb.append(",cashlessAmount=")
		sb.append(this.cashlessAmount)
		sb.append(",salaryAmount=")
		sb.append(this.salaryAmount)
		sb.append(",certificateAmount=")
		sb.append(this.certificateAmount)
		sb.append(",prepaidAmount=")
		sb.append(this.prepaidAmount)
		sb.append(",postpaidAmount=")
		sb.append(this.postpaidAmount)
		sb.append(",nonfiscal=")
		sb.append(this.nonfiscal)
		sb.append(",visibleAmount=")
		sb.append(this.visibleAmount)
		sb.append(",remoteState=")
		sb.append(this.remoteState)
		sb.append(",remoteMessage=")
		sb.append(this.remoteMessage)
		sb.append(",details=")
		sb.append(this.details)
		sb.append(",calculationMethodAttribute=")
		// The Short is widened to Int before it is appended, so it prints as plain decimal digits;
		// a value of 1 gives calculationMethodAttribute=1.
		sb.append(this.calculationMethodAttribute.toInt())
		sb.append('}')
		return sb.toString()
	}
}
