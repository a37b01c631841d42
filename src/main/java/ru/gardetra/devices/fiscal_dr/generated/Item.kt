package ru.gardetra.devices.fiscal_dr.generated

import java.math.BigDecimal
import java.util.ArrayList

import ru.gardetra.devices.srf.generated.TextArgs

/**
 * Mutable holder for one receipt line. Nothing is validated here: sum is not checked against the
 * itemBase price and quantity, and the integer codes accept any value.
 */
class Item(
    /**
     * Данные по номенклатуре
     */
    var itemBase: ItemBase,
    /**
     * Сумма позиции
     */
    var sum: BigDecimal?,
    /**
     * Данные товара/услуги
     */
    var itemsProductCodeNew: ItemsProductCodeNew,
    /**
     * Дополнительный текст по позиции
     */
    var propertiesItem: PropertiesItem?,
    /**
     * Мера количества. Используется как множитель в цене: если стоит “мешок товара”, то цена за 1 мешок
     */
    var unit: String?,
    /**
     * Отображение суммы НДС отдельной строкой
     */
    var unitNds: BigDecimal?,
    /**
     * Признак способа расчета НДС
     */
    var nds: Int,
    /**
     * Сумма НДС
     */
    var ndsSum: BigDecimal?,
    /**
     * Признак предмета расчета
     */
    var productType: Int,
    /**
     * Признак способа расчета
     */
    var paymentType: Int,
    /**
     * Признак агента для элемента чека
     */
    var paymentAgentByProductType: Int,
    /**
     * Данные по агенту
     */
    var paymentAgentData: PaymentAgentData,
    /**
     * Данные по поставщику
     */
    var providerData: ProviderData,
    /**
     * ИНН поставщика
     */
    var providerInn: String?,
    /**
     * Ставка акциза с учетом копеек
     */
    var exciseDuty: BigDecimal?,
    /**
     * Код страны происхождения
     */
    var originCountryCode: String?,
    /**
     * Номер таможенной декларации
     */
    var customEntryNum: String?,
    /**
     * Данные отраслевого реквизита
     */
    var itemsIndustryDetails: ItemsIndustryDetails,
    /**
     * Дробное кол-во маркированного товара
     */
    var labeledProdFractionalQuantity: LabeledProdFractionalQuantity,
    /**
     * Режим обработки кода
     */
    var labelCodeProcesMode: Int,
    /**
     * Результат проверки КМ
     */
    var checkingProdInformationResult: Int,
    /**
     * Единица (мера) количества признаковый предмет расчета
     */
    var itemsQuantityMeasure: Int,
    /**
     * Код маркировки
     */
    var controlCode: String?,
    /**
     * Запрос на разрешения продаж по коду маркировки с атрибутами запроса
     */
    var requestForMarkingCode: RequestForMarkingCode?,
    /**
     * Ответ на запрос проверки кодов маркировки
     */
    var responseToRequestForMarkingCode: ResponseToRequestForMarkingCode?,
    /**
     * Дополнительные примечания к позиции
     */
    var positionNoteEx: ArrayList<TextArgs>,
    /**
     * Дополнительные данные для fiscaldr
     */
    var additionalInfo: String

){

    /**
     * Builds the text by plain concatenation, so null fields print as the word null. Nested
     * objects and the positionNoteEx list use their own toString. Every field is included,
     * controlCode and additionalInfo among them, so the result holds the full controlCode value.
     */
    override fun toString(): String {
        var str = "Item{"
        str  +=  "itemBase=" + itemBase
        str  +=  ",sum=" + sum
        str  +=  ",itemsProductCodeNew=" + itemsProductCodeNew
        str  +=  ",propertiesItem=" + propertiesItem
        str  +=  ",unit=" + unit
        str  +=  ",unitNds=" + unitNds
        str  +=  ",nds=" + nds
        str  +=  ",ndsSum=" + ndsSum
        str  +=  ",productType=" + productType
        str  +=  ",paymentType=" + paymentType
        str  +=  ",paymentAgentByProductType=" + paymentAgentByProductType
        str  +=  ",paymentAgentData=" + paymentAgentData
        str  +=  ",providerData=" + providerData
        str  +=  ",providerInn=" + providerInn
        str  +=  ",exciseDuty=" + exciseDuty
        str  +=  ",originCountryCode=" + originCountryCode
        str  +=  ",customEntryNum=" + customEntryNum
        str  +=  ",itemsIndustryDetails=" + itemsIndustryDetails
        str  +=  ",labeledProdFractionalQuantity=" + labeledProdFractionalQuantity
        str  +=  ",labelCodeProcesMode=" + labelCodeProcesMode
        str  +=  ",checkingProdInformationResult=" + checkingProdInformationResult
        str  +=  ",itemsQuantityMeasure=" + itemsQuantityMeasure
        str  +=  ",controlCode=" + controlCode
        str  +=  ",requestForMarkingCode=" + requestForMarkingCode
        str  +=  ",responseToRequestForMarkingCode=" + responseToRequestForMarkingCode
        str  +=  ",positionNoteEx=" + positionNoteEx
        str  +=  ",additionalInfo=" + additionalInfo
        str  +=  "}"
        return str
    }

    /**
     * Empty item. Nullable fields get null, integer codes get 0 and additionalInfo gets an empty
     * string. Each nested object is made by its own no-arg constructor, so two items built this
     * way never share an ItemBase or a list. For example, Item().toString() starts with
     * Item{itemBase=ItemBase{name=,productCode=null,price=0,
     */
    constructor():this(
        ItemBase(),
        null,
        ItemsProductCodeNew(),
        null,
        null,
        null,
        0,
    null,
        0,
        0,
        0,
        PaymentAgentData(),
        ProviderData(),
        null,
        null,
        null,
        null,
        ItemsIndustryDetails(),
        LabeledProdFractionalQuantity(),
        0,
        0,
        0,
        null,
        null,
        null,
        arrayListOf(),
        ""
    )
}
