package ru.gardetra.devices.fiscal_dr.generated

import java.math.BigDecimal

/**
 * Чек
 */
class Receipt(
	/** Сведения о времени и идентификации документа */
	var document: DocumentBase,
	/** данные платежного агента */
	var paymentAgentData: PaymentAgentData = PaymentAgentData(),
	/** Платежи */
	var paymentSums: PaymentSums = PaymentSums(),
	/** Суммы НДС */
	var ndsSums: NdsSums = NdsSums(),
	/** итоговая сумма чека */
	var totalSum: BigDecimal? = null,
	/** телефон или адрес электронной почты покупателя */
	var buyerPhoneOrAddress: String? = null,
	/** Номер зав автомата, на котором пробит чек */
	var machineNumber: String? = null,
	/** Применяемые системы налогообложения. 0 - ОСН, 1 - УСН доход, 2 - УСН доход-расход, 3 - ЕНВД, 4 - ЕСП, 5 - ПАТЕНТ */
	var appliedTaxationType: Int = 0,
	/** Признак агента.
	 * 0 - банковский платежный агент BankPaymentAgent
	 * 1 - банковский платежный субагент BankPaymentSubAgent
	 * 2 - платежный агент PaymentAgent
	 * 3 - платежный субагент PaymentSubAgent
	 * 4 - поверенный Attorney
	 * 5 - комиссионер Commissioner
	 * 6 - другой тип агента Any */
	var paymentAgentType: Int = 0,
	/** позиции чека */
	var items: ArrayList<Item> = ArrayList(),
	/** адрес сайта ФНС, для проверки чеков */
	var fnsUrl: String? = null,
	/** параметр содержащий информацию, принадлежащую объекту, вне зависимости от его типа наименования или значения */
	var properties: Property = Property(),
	/** признак расчётов в сети интернет */
	var internetSign: Boolean = false,
	/** адрес места проведения расчёта */
	var sellerAddress: String? = null,
	/** номер телефона, на который приходила квитанция (чек) фнс */
	var providerPhone: ArrayList<String> = ArrayList(),
	/** представляет произвольный набор из одного и более готовых атрибутов (attributesValue), с валидатором по умолчанию */
	var propertiesData: String? = null,
	/** код Data Matrix */
	var qrCode: String? = null,
	/** наименование покупателя */
	var buyer: String? = null,
	/** ИНН покупателя */
	var buyerInn: String? = null,
	/** Информация о покупателе */
	var buyerInformation: BuyerInformation = BuyerInformation(),
	/** Отраслевой реквизит */
	var industryReceiptDetails: IndustryReceiptDetails = IndustryReceiptDetails(),
	/** Операционный реквизит */
	var operationalDetails: OperationalDetails = OperationalDetails(),
	/** Результат проверки маркированного товара в ФД. Бит 0 – результат рекомендации, или нет (1/0)\nБиты с 1 по 7 - причина [ReasonThatMcNotCheckedInFd]*/
	var checkingLabeledProdResult: Int = 0,
	/** Сдача */
	var cashChange: BigDecimal? = null,
	/** Дополнительное текстовое поле */
	var additionalText: AdditionalText = AdditionalText()
){

	/**
	 * Fields follow constructor order, joined by commas without spaces. Nested objects and lists
	 * add their own toString output, so the length grows with the number of items.
	 */
	override fun toString(): String {
		var r = "Receipt{"
		// document is the only non-null constructor field without a default.
		r += "document=$document"
		r += ",paymentAgentData=$paymentAgentData"
		r += ",paymentSums=$paymentSums"
		r += ",ndsSums=$ndsSums"
		// BigDecimal.toString can use exponent notation, e.g. 1E+3, depending on the scale.
		r += ",totalSum=$totalSum"
		r += ",buyerPhoneOrAddress=$buyerPhoneOrAddress"
		r += ",machineNumber=$machineNumber"
		r += ",appliedTaxationType=$appliedTaxationType"
		r += ",paymentAgentType=$paymentAgentType"
		// Items appear in ArrayList form, [a, b], with ", " between entries. An empty list gives
		// [].
		r += ",items=$items"
		r += ",fnsUrl=$fnsUrl"
		r += ",properties=$properties"
		r += ",internetSign=$internetSign"
		r += ",sellerAddress=$sellerAddress"
		r += ",providerPhone=$providerPhone"
		r += ",propertiesData=$propertiesData"
		r += ",qrCode=$qrCode"
		r += ",buyer=$buyer"
		r += ",buyerInn=$buyerInn"
		r += ",buyerInformation=$buyerInformation"
		r += ",industryReceiptDetails=$industryReceiptDetails"
		r += ",operationalDetails=$operationalDetails"
		// The raw packed value is printed. For example, 5 is binary 101: bit 0 is 1, and 5 shr 1
		// gives 2, VERIFICATION_KEY_IS_MISSING.
		r += ",checkingLabeledProdResult=$checkingLabeledProdResult"
		r += ",cashChange=$cashChange"
		r += ",additionalText=$additionalText"
		return "$r}"
	}
}
