package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Содержит информацию об одной продаже.
 */
data class OneSaleInfo(

    /**
     * Чек ККТ.
     */
    @SerializedName("SaleId")
    val saleId: Int = 0,

    /**
     * Платеж.
     */
    @SerializedName("PaymentId")
    val paymentId: Int = 0,

    /**
     * Список конкретных товаров.
     */
    @SerializedName("Nomenclatures")
    val nomenclatures: List<String> = emptyList(),

    /**
     * Тип оплаты.
     */
    @SerializedName("PayType")
    val paymentType: Int = 0,

    /**
     * Тип документа.
     */
    @SerializedName("DocumentType")
    val documentType: Int = 0,

    /**
     * Информация для отображения типа частичной оплаты.
     */
    @SerializedName("PartialPayType")
    val partialPayType: String = "",

    /**
     * Название документа.
     */
    @SerializedName("DocName")
    val docName: String = "",

    /**
     * Комментарий к продаже.
     */
    @SerializedName("Comment")
    val comment: String = "",

    /**
     * Скидка.
     */
    @SerializedName("Discount")
    val discount: Double = 0.0,

    /**
     * Покупатель.
     */
    @SerializedName("Customer")
    val customer: String = "",

    /**
     * Нефискальный документ.
     */
    @Expose
    @SerializedName("NonFiscal")
    val nonFiscal: Boolean = false,

    /**
     * Тип безналичной оплаты.
     */
    @SerializedName("CashLessType")
    val cashlessType: Int = 0
)
