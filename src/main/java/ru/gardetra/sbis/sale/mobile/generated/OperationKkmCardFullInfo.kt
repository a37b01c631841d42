/*
 * Gathers the full detail of one operation: a nested OperationKkm base, the payment form, discount
 * totals, the sale point, device and cashier names, remote state, goods positions, linked
 * operations, pay data, fiscalization status, and customer and video info. The no-argument
 * constructor gives each instance its own new base, salePayData and empty linkedOperations list,
 * so those three properties are never null. The full constructor replaces every property with the
 * argument given. toString joins the toString output of the nested objects and lists into one
 * string.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID

/** Сгенерированный класс OperationKkmCardFullInfo [ИМ ККМ]. */
class OperationKkmCardFullInfo {

	/** Базовая операция ККМ */
	var base: OperationKkm = OperationKkm()

	/** Форма оплаты */
	var paymentType: OperationKkmPaymentType = OperationKkmPaymentType.CASH

	/** Коментарий */
	var comment: String? = null

	/** общая сумма скидки в рублях */
	var totalDiscount: BigDecimal = BigDecimal(0)

	/** общая скидка в процентах */
	var totalDiscountPercent: BigDecimal = BigDecimal(0)

	/** ст. НДС */
	var totalVat: BigDecimal? = null

	/** id точки продаж */
	var salePointId: Long? = null

	/** Название точки продаж */
	var salePointName: String? = null

	/** Название ккм */
	var kkmName: String? = null

	/**
	 * Nullable text that is stored and printed exactly as given, with no format check.
	 */
	var kkmFiscalNumber: String? = null

	/** Имя кассира */
	var cashierName: String? = null

	/**
	 * Nullable, unlike fiscalizationStatus, which always has a value; a null here prints as null
	 * in toString.
	 */
	var remoteState: OperationKkmRemoteState? = null

	/**
	 * Nullable text that is set apart from remoteState, so either one can be present without the
	 * other.
	 */
	var remoteMessage: String? = null

	/**
	 * Nullable text that nothing here derives from remoteState or fiscalizationStatus.
	 */
	var refusalReasonName: String? = null

	/** Товары */
	var positions: ArrayList<BasicSaleNomenclature>? = null

	/**
	 * Each instance starts with its own empty list, so it prints as [] until entries are added.
	 */
	var linkedOperations: ArrayList<OperationKkmCardLinkedOperation> = ArrayList<OperationKkmCardLinkedOperation>()

	/**
	 * Built by SalePayData's no-argument constructor, so each instance has its own non-null object
	 * from the start.
	 */
	var salePayData: SalePayData = SalePayData()

	/** Статус фискализации */
	var fiscalizationStatus: FiscalizationStatus = FiscalizationStatus.EXECUTE

	/**
	 * Set apart from the numeric customerId; nothing here checks that the two refer to the same
	 * contact.
	 */
	var customerUuid: UUID? = null

	/** Идентификатор контакта */
	var customerId: Long? = null

	/** Информация о видео трансляции */
	var videoInfo: VideoInfo? = null

	/** Конструктор по умолчанию. */
	constructor()

	/**
	 * Stores each argument directly. base, linkedOperations and salePayData must be non-null and
	 * are kept by reference, so this object and the caller share them after the call.
	 */
	constructor(
		base: OperationKkm,
		paymentType: OperationKkmPaymentType,
		comment: String?,
		totalDiscount: BigDecimal,
		totalDiscountPercent: BigDecimal,
		totalVat: BigDecimal?,
		salePointId: Long?,
		salePointName: String?,
		kkmName: String?,
		kkmFiscalNumber: String?,
		cashierName: String?,
		remoteState: OperationKkmRemoteState?,
		remoteMessage: String?,
		refusalReasonName: String?,
		positions: ArrayList<BasicSaleNomenclature>?,
		linkedOperations: ArrayList<OperationKkmCardLinkedOperation>,
		salePayData: SalePayData,
		fiscalizationStatus: FiscalizationStatus,
		customerUuid: UUID?,
		customerId: Long?,
		videoInfo: VideoInfo?
	) {
		this.base = base
		this.paymentType = paymentType
		this.comment = comment
		// Both discount fields are non-null here, and nothing checks that the percentage matches
		// the amount.
		this.totalDiscount = totalDiscount
		this.totalDiscountPercent = totalDiscountPercent
		this.totalVat = totalVat
		this.salePointId = salePointId
		this.salePointName = salePointName
		this.kkmName = kkmName
		this.kkmFiscalNumber = kkmFiscalNumber
		this.cashierName = cashierName
		this.remoteState = remoteState
		this.remoteMessage = remoteMessage
		this.refusalReasonName = refusalReasonName
		this.positions = positions
		this.linkedOperations = linkedOperations
		this.salePayData = salePayData
		this.fiscalizationStatus = fiscalizationStatus
		this.customerUuid = customerUuid
		this.customerId = customerId
		this.videoInfo = videoInfo
	}

	/**
	 * Produces "OperationKkmCardFullInfo{base=...,...}", with a comma and no space between fields.
	 * base and salePayData show their own toString output inside, and the lists print in ArrayList
	 * bracket form; null properties print as null.
	 */
	override fun toString(): String {
		val sb = StringBuilder()
		sb.append("OperationKkmCardFullInfo{")
		sb.append("base=")
		sb.append(base)
		sb.append(",paymentType=")
		sb.append(this.paymentType)
		sb.append(",comment=")
		sb.append(this.comment)
		sb.append(",totalDiscount=")
		sb.append(this.totalDiscount)
		sb.append(",totalDiscountPercent=")
		sb.append(this.totalDiscountPercent)
		sb.append(",totalVat=")
		sb.append(this.totalVat)
		sb.append(",salePointId=")
		sb.append(this.salePointId)
		sb.append(",salePointName=")
		sb.append(this.salePointName)
		sb.append(",kkmName=")
		sb.append(this.kkmName)
		sb.append(",kkmFiscalNumber=")
		sb.append(this.kkmFiscalNumber)
		sb.append(",cashierName=")
		sb.append(this.cashierName)
		sb.append(",remoteState=")
		sb.append(this.remoteState)
		sb.append(",remoteMessage=")
		sb.append(this.remoteMessage)
		sb.append(",refusalReasonName=")
		sb.append(this.refusalReasonName)
		sb.append(",positions=")
		sb.append(this.positions)
		sb.append(",linkedOperations=")
		sb.append(this.linkedOperations)
		sb.append(",salePayData=")
		sb.append(this.salePayData)
		sb.append(",fiscalizationStatus=")
		sb.append(this.fiscalizationStatus)
		sb.append(",customerUuid=")
		sb.append(this.customerUuid)
		sb.append(",customerId=")
		sb.append(this.customerId)
		sb.append(",videoInfo=")
		sb.append(this.videoInfo)
		sb.append('}')
		return sb.toString()
	}
}
