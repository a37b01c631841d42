package ru.gardetra.sbis.business.business_retail.datacpp.sales_tree.mapper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Информация об одной продаже.
 */
data class OneSaleInfo(

    @SerializedName("SaleId")
    val saleId: Int = 0,

    @SerializedName("PaymentId")
    val paymentId: Int = 0,

    @SerializedName("Nomenclatures")
    val nomenclatures: List<String> = emptyList(),

    @SerializedName("PayType")
    val paymentType: Int = 0, //перечисление

    @SerializedName("DocumentType")
    val documentType: Int = 0, //перечисление

    // Текстовое описание признака частичности оплаты
    @SerializedName("PartialPayType")
    val partialPayType: String = "",

    @SerializedName("DocName")
    val docName: String = "",

    @SerializedName("Comment")
    val comment: String = "",

    @SerializedName("Discount")
    val discount: Double = 0.0,

    // Имя покупателя
    @SerializedName("Customer")
    val customer: String = "",

    // Признак, что покупка выполнена через Оператора
    @Expose
    @SerializedName("NonFiscal")
    val nonFiscal: Boolean = false,

    // Тип безналичной оплаты
    @SerializedName("CashLessType")
    val cashlessType: Int = 0
)
