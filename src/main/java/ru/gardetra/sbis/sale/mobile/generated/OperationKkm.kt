/*
 * Holds one cash-register operation as a mutable record: fiscal identifiers, the total and its
 * split by payment kind and by VAT rate, terminal payment details, and device and sync statuses.
 * An instance is made either through the empty constructor and then filled field by field, or
 * rebuilt from an Android Parcel. The Parcel constructor first calls the empty constructor, then
 * overwrites fields in a fixed read order. Equality, hashing and the text form all cover the same
 * full set of fields, so two instances compare equal only when every stored value matches.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Every property is a var, so an instance can be changed after it is built. Its equals and
 * hashCode results therefore change too, and an instance used as a map key or set element must not
 * be changed while it is stored there.
 */
@Parcelize
class OperationKkm(
    /** ID */
    var key: UUID?,
    /** Ключ смены ККМ */
    var shiftKkmKey: UUID?,
    /** Номер смены ККМ */
    var shiftKkmNumber: Long,
    /** Id типа документа ФНС */
    var documentType: Short?,
    /** Тип операции */
    var operationType: OperationKkmOperationType,
    /** Сумма */
    var amount: java.math.BigDecimal,
    /** Номер чека */
    var checkNumber: Long,
    /** Источник документа */
    var source: Short,
    /** Номер фискального документа */
    var fiscalDocumentNumber: Int?,
    /** Фискальный признак документа */
    var fiscalDocumentSign: Long?,
    /** Ключ продажи */
    var saleKey: java.util.UUID?,
    var tellerId: Long?,
    /** Дата-время создания документа */
    var createdDateTime: java.util.Date?,
    /** Дата-время занесения документа */
    var carriedDateTime: java.util.Date?,
    /** Произвольный комментарий к документу */
    var comment: String?,
    /** Вид ставки НДС */
    var vatRate: Short?,
    /** Тип коррекции */
    var correctionType: Int?,
    /** Удалённое состояние документа */
    var remoteState: Int?,
    var properties: String?,
    /** Ключ документа */
    var documentKey: java.util.UUID?,
    /** Система налогообложения */
    var sot: Int,
    /** Оплата наличными */
    var cashAmount: java.math.BigDecimal?,
    /** Оплата безналичными */
    var cashlessAmount: java.math.BigDecimal?,
    /** Оплата зарплатой */
    var salaryAmount: java.math.BigDecimal?,
    /** Оплата сертификатом */
    var certificateAmount: java.math.BigDecimal?,
    /** Оплата предоплатой */
    var prepaidAmount: java.math.BigDecimal?,
    /** Оплата постоплатой */
    var postpaidAmount: java.math.BigDecimal?,
    /** Признак нефискального чека */
    var nonFiscal: Boolean,
    /** Сумма без НДС */
    var noVatAmount: java.math.BigDecimal,
    /** Суммы НДС по ставкам */
    var vat0Amount: java.math.BigDecimal,
    var vat10Amount: java.math.BigDecimal,
    var vat18Amount: java.math.BigDecimal,
    var vat20Amount: java.math.BigDecimal,
    var vat110Amount: java.math.BigDecimal,
    var vat118Amount: java.math.BigDecimal,
    var vat120Amount: java.math.BigDecimal,
    /** Номер метода расчета */
    var calculationMethodAttribute: Short,
    /** Оплачено ли через терминал */
    var isPaidViaTerminal: Boolean?,
    /** Номер транзакции */
    var transactionNumber: String?,
    /** Комиссия */
    var transactionCommission: java.math.BigDecimal?,
    /** Номер карты */
    var bankCard: String?,
    /** Время открытия */
    var openedDateTime: java.util.Date?,
    /** Время закрытия */
    var closedDateTime: java.util.Date?,
    /** ID платежа */
    var paymentId: Long?,
    /** Дата-время отправки документа оператору фискальных данных */
    var ofdSendFnsDateTime: java.util.Date?,
    /** Отметка, что операция оформлена вручную */
    var isManual: Boolean,
    /** Удален */
    var isDeleted: Boolean,
    /** Ставка налога */
    var taxRate: Short?,
    /** Ключ ККМ */
    var kkmId: Long,
    /** Номер ККМ */
    var kkm: Long,
    /** Регнумер фискального регистратора */
    var kkmRegNumber: String,
    /** Статус обработки документа на устройстве */
    var operationStatus: OperationStatus,
    /** ID фискального накопителя */
    var fiscalStorage: String?,
    /** Тип оплаты безнал */
    var cashlessType: Short,
    /** Статус отправки документа на сервер */
    var syncStatus: SyncStatus,
    /** ID задачи синхронизации */
    var taskId: Long?,
    /** Ключи и номера позиций */
    var positionKeys: kotlin.collections.ArrayList<UUID>,
    var positions: kotlin.collections.ArrayList<Long>,
    /** Рабочее место, с которого пришла операция */
    var workplaceId: Long?
) : android.os.Parcelable {

    // Builds an empty operation that the Parcel constructor and other callers then fill in. The
    // arguments are positional and follow the primary constructor's order, so a new property needs
    // a default inserted at the same position here. Nullable properties start as null, numeric
    // ones as zero, and each amount as BigDecimal(0), which has scale 0. The three enums start as
    // EMPTY_0, NEW and NOT_REQUIRED, and both lists start empty.
    constructor() : this(
        null,
        null,
        0L,
        null,
        OperationKkmOperationType.EMPTY_0,
        java.math.BigDecimal(0),
        0L,
        0,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        0,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        java.math.BigDecimal(0),
        java.math.BigDecimal(0),
        java.math.BigDecimal(0),
        java.math.BigDecimal(0),
        java.math.BigDecimal(0),
        java.math.BigDecimal(0),
        java.math.BigDecimal(0),
        java.math.BigDecimal(0),
        0,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        0L,
        0L,
        "",
        OperationStatus.NEW,
        null,
        0,
        SyncStatus.NOT_REQUIRED,
        null,
        arrayListOf(),
        arrayListOf<Long>(),
        null
    )

    // Compares all the properties with ==, which for nullable values is true when both are null
    // and otherwise calls equals. The set of properties checked here must stay the same as the set
    // hashed below.
    override fun equals(other: Any?): Boolean {
        // The class is final, so this type check also excludes subclasses, and a null argument
        // fails it as well.
        if (other !is OperationKkm) return false
        // Amounts use BigDecimal.equals, which also compares scale: BigDecimal("12.5") and
        // BigDecimal("12.50") are unequal. An operation whose amount was parsed as "0.00" is
        // therefore not equal to a default one holding BigDecimal(0). The lists compare element by
        // element and in order.
        if (key == other.key &&
                shiftKkmKey == other.shiftKkmKey &&
                shiftKkmNumber == other.shiftKkmNumber &&
                documentType == other.documentType &&
                operationType == other.operationType &&
                amount == other.amount &&
                checkNumber == other.checkNumber &&
                source == other.source &&
                fiscalDocumentNumber == other.fiscalDocumentNumber &&
                fiscalDocumentSign == other.fiscalDocumentSign &&
                saleKey == other.saleKey &&
                tellerId == other.tellerId &&
                createdDateTime == other.createdDateTime &&
                carriedDateTime == other.carriedDateTime &&
                comment == other.comment &&
                vatRate == other.vatRate &&
                correctionType == other.correctionType &&
                remoteState == other.remoteState &&
                properties == other.properties &&
                documentKey == other.documentKey &&
                sot == other.sot &&
                cashAmount == other.cashAmount &&
                cashlessAmount == other.cashlessAmount &&
                salaryAmount == other.salaryAmount &&
                certificateAmount == other.certificateAmount &&
                prepaidAmount == other.prepaidAmount &&
                postpaidAmount == other.postpaidAmount &&
                nonFiscal == other.nonFiscal &&
                noVatAmount == other.noVatAmount &&
                vat0Amount == other.vat0Amount &&
                vat10Amount == other.vat10Amount &&
                vat18Amount == other.vat18Amount &&
                vat20Amount == other.vat20Amount &&
                vat110Amount == other.vat110Amount &&
                vat118Amount == other.vat118Amount &&
                vat120Amount == other.vat120Amount &&
                calculationMethodAttribute == other.calculationMethodAttribute &&
                isPaidViaTerminal == other.isPaidViaTerminal &&
                transactionNumber == other.transactionNumber &&
                transactionCommission == other.transactionCommission &&
                bankCard == other.bankCard &&
                openedDateTime == other.openedDateTime &&
                closedDateTime == other.closedDateTime &&
                paymentId == other.paymentId &&
                ofdSendFnsDateTime == other.ofdSendFnsDateTime &&
                isManual == other.isManual &&
                isDeleted == other.isDeleted &&
                taxRate == other.taxRate &&
                kkmId == other.kkmId &&
                kkm == other.kkm &&
                kkmRegNumber == other.kkmRegNumber &&
                operationStatus == other.operationStatus &&
                fiscalStorage == other.fiscalStorage &&
                cashlessType == other.cashlessType &&
                syncStatus == other.syncStatus &&
                taskId == other.taskId &&
                positionKeys == other.positionKeys &&
                positions == other.positions &&
                workplaceId == other.workplaceId) return true

        return false
    }

    // Builds the usual polynomial hash over the same properties that equals compares, so equal
    // instances always hash alike. Int arithmetic wraps silently on overflow, and each null
    // property adds 0.
    override fun hashCode(): Int {
        var result = 17
        // Starting from 17, the first step gives 31 * 17 + h = 527 + h, where h is the key's hash,
        // or 0 when key is null.
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (shiftKkmKey?.hashCode() ?: 0)
        result = 31 * result + (shiftKkmNumber.hashCode())
        result = 31 * result + (documentType?.hashCode() ?: 0)
        result = 31 * result + (operationType.hashCode())
        result = 31 * result + (amount.hashCode())
        result = 31 * result + (checkNumber.hashCode())
        result = 31 * result + (source.hashCode())
        result = 31 * result + (fiscalDocumentNumber?.hashCode() ?: 0)
        result = 31 * result + (fiscalDocumentSign?.hashCode() ?: 0)
        result = 31 * result + (saleKey?.hashCode() ?: 0)
        result = 31 * result + (tellerId?.hashCode() ?: 0)
        result = 31 * result + (createdDateTime?.hashCode() ?: 0)
        result = 31 * result + (carriedDateTime?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (vatRate?.hashCode() ?: 0)
        result = 31 * result + (correctionType?.hashCode() ?: 0)
        result = 31 * result + (remoteState?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        result = 31 * result + (documentKey?.hashCode() ?: 0)
        result = 31 * result + (sot.hashCode())
        result = 31 * result + (cashAmount?.hashCode() ?: 0)
        result = 31 * result + (cashlessAmount?.hashCode() ?: 0)
        result = 31 * result + (salaryAmount?.hashCode() ?: 0)
        result = 31 * result + (certificateAmount?.hashCode() ?: 0)
        result = 31 * result + (prepaidAmount?.hashCode() ?: 0)
        result = 31 * result + (postpaidAmount?.hashCode() ?: 0)
        // Boolean hashCode follows java.lang.Boolean, giving 1231 for true and 1237 for false.
        result = 31 * result + (nonFiscal.hashCode())
        result = 31 * result + (noVatAmount.hashCode())
        result = 31 * result + (vat0Amount.hashCode())
        result = 31 * result + (vat10Amount.hashCode())
        result = 31 * result + (vat18Amount.hashCode())
        result = 31 * result + (vat20Amount.hashCode())
        result = 31 * result + (vat110Amount.hashCode())
        result = 31 * result + (vat118Amount.hashCode())
        // Like equals, these hashes depend on scale, so 1.0 and 1.00 give different hash codes.
        result = 31 * result + (vat120Amount.hashCode())
        result = 31 * result + (calculationMethodAttribute.hashCode())
        result = 31 * result + (isPaidViaTerminal?.hashCode() ?: 0)
        result = 31 * result + (transactionNumber?.hashCode() ?: 0)
        result = 31 * result + (transactionCommission?.hashCode() ?: 0)
        result = 31 * result + (bankCard?.hashCode() ?: 0)
        result = 31 * result + (openedDateTime?.hashCode() ?: 0)
        result = 31 * result + (closedDateTime?.hashCode() ?: 0)
        result = 31 * result + (paymentId?.hashCode() ?: 0)
        result = 31 * result + (ofdSendFnsDateTime?.hashCode() ?: 0)
        result = 31 * result + (isManual.hashCode())
        result = 31 * result + (isDeleted.hashCode())
        result = 31 * result + (taxRate?.hashCode() ?: 0)
        result = 31 * result + (kkmId.hashCode())
        result = 31 * result + (kkm.hashCode())
        result = 31 * result + (kkmRegNumber.hashCode())
        result = 31 * result + (operationStatus.hashCode())
        result = 31 * result + (fiscalStorage?.hashCode() ?: 0)
        result = 31 * result + (cashlessType.hashCode())
        result = 31 * result + (syncStatus.hashCode())
        result = 31 * result + (taskId?.hashCode() ?: 0)
        // ArrayList hashCode depends on element order, which matches the ordered list comparison
        // in equals.
        result = 31 * result + (positionKeys.hashCode())
        result = 31 * result + (positions.hashCode())
        result = 31 * result + (workplaceId?.hashCode() ?: 0)
        return result
    }

    // Produces "OperationKkm{key=...,shiftKkmKey=...,...,workplaceId=...}" with every property in
    // declaration order. Null values print as "null", the pairs are separated by commas, and there
    // is no comma before the closing brace.
    override fun toString(): String {
        return "OperationKkm{" +
            "key=${key},"+
            "shiftKkmKey=${shiftKkmKey},"+
            "shiftKkmNumber=${shiftKkmNumber},"+
            "documentType=${documentType},"+
            "operationType=${operationType},"+
            "amount=${amount},"+
            "checkNumber=${checkNumber},"+
            "source=${source},"+
            "fiscalDocumentNumber=${fiscalDocumentNumber},"+
            "fiscalDocumentSign=${fiscalDocumentSign},"+
            "saleKey=${saleKey},"+
            "tellerId=${tellerId},"+
            "createdDateTime=${createdDateTime},"+
            "carriedDateTime=${carriedDateTime},"+
            "comment=${comment},"+
            "vatRate=${vatRate},"+
            "correctionType=${correctionType},"+
            "remoteState=${remoteState},"+
            "properties=${properties},"+
            "documentKey=${documentKey},"+
            "sot=${sot},"+
            "cashAmount=${cashAmount},"+
            "cashlessAmount=${cashlessAmount},"+
            "salaryAmount=${salaryAmount},"+
            "certificateAmount=${certificateAmount},"+
            "prepaidAmount=${prepaidAmount},"+
            "postpaidAmount=${postpaidAmount},"+
            "nonFiscal=${nonFiscal},"+
            "noVatAmount=${noVatAmount},"+
            "vat0Amount=${vat0Amount},"+
            "vat10Amount=${vat10Amount},"+
            "vat18Amount=${vat18Amount},"+
            "vat20Amount=${vat20Amount},"+
            "vat110Amount=${vat110Amount},"+
            "vat118Amount=${vat118Amount},"+
            "vat120Amount=${vat120Amount},"+
            "calculationMethodAttribute=${calculationMethodAttribute},"+
            "isPaidViaTerminal=${isPaidViaTerminal},"+
            "transactionNumber=${transactionNumber},"+
            "transactionCommission=${transactionCommission},"+
            "bankCard=${bankCard},"+
            "openedDateTime=${openedDateTime},"+
            "closedDateTime=${closedDateTime},"+
            "paymentId=${paymentId},"+
            "ofdSendFnsDateTime=${ofdSendFnsDateTime},"+
            "isManual=${isManual},"+
            "isDeleted=${isDeleted},"+
            "taxRate=${taxRate},"+
            "kkmId=${kkmId},"+
            "kkm=${kkm},"+
            "kkmRegNumber=${kkmRegNumber},"+
            "operationStatus=${operationStatus},"+
            "fiscalStorage=${fiscalStorage},"+
            "cashlessType=${cashlessType},"+
            "syncStatus=${syncStatus},"+
            "taskId=${taskId},"+
            "positionKeys=${positionKeys},"+
            "positions=${positions},"+
            "workplaceId=${workplaceId}"+
            "}"
    }

    // Nullable values are preceded by a presence byte; absent ones keep the defaults (null)
    constructor(parcel: android.os.Parcel) : this() {
        // Fields must be read in exactly the order the writer wrote them, because Parcel has no
        // field names. A UUID is carried as its string form, and UUID.fromString throws
        // IllegalArgumentException on malformed text.
        if (parcel.readByte().toInt() != 0) key = UUID.fromString(parcel.readString())
        if (parcel.readByte().toInt() != 0) shiftKkmKey = UUID.fromString(parcel.readString())
        // A field with no presence byte is read directly, so the writer must always emit a value
        // for it.
        shiftKkmNumber = parcel.readLong()
        // A Short travels as an Int, and toShort keeps only the low 16 bits. For example, 70000
        // would come back as 4464.
        if (parcel.readByte().toInt() != 0) documentType = parcel.readInt().toShort()
        // The enum is restored by ordinal, so reordering or inserting OperationKkmOperationType
        // constants changes what older parcels decode to. An index outside values() throws
        // ArrayIndexOutOfBoundsException.
        operationType = OperationKkmOperationType.values()[parcel.readInt()]
        // The amount is carried as decimal text, which preserves its scale. A null or non-numeric
        // string makes the BigDecimal constructor throw.
        amount = java.math.BigDecimal(parcel.readString())
        checkNumber = parcel.readLong()
        source = parcel.readInt().toShort()
        if (parcel.readByte().toInt() != 0) fiscalDocumentNumber = parcel.readInt()
        if (parcel.readByte().toInt() != 0) fiscalDocumentSign = parcel.readLong()
        if (parcel.readByte().toInt() != 0) saleKey = UUID.fromString(parcel.readString())
        if (parcel.readByte().toInt() != 0) tellerId = parcel.readLong()
        // The date is rebuilt from a string with the Date(String) constructor, which parses it
        // under Date.parse rules.
        if (parcel.readByte().toInt() != 0) createdDateTime = java.util.Date(parcel.readString())
        if (parcel.readByte().toInt() != 0) carriedDateTime = java.util.Date(parcel.readString())
        // Once the presence byte is set, the string itself must be non-null, or the !! throws
        // NullPointerException.
        if (parcel.readByte().toInt() != 0) comment = parcel.readString()!!
        if (parcel.readByte().toInt() != 0) vatRate = parcel.readInt().toShort()
        if (parcel.readByte().toInt() != 0) correctionType = parcel.readInt()
        if (parcel.readByte().toInt() != 0) remoteState = parcel.readInt()
        if (parcel.readByte().toInt() != 0) properties = parcel.readString()!!
        if (parcel.readByte().toInt() != 0) documentKey = UUID.fromString(parcel.readString())
        sot = parcel.readInt()
        if (parcel.readByte().toInt() != 0) cashAmount = java.math.BigDecimal(parcel.readString())
        if (parcel.readByte().toInt() != 0) cashlessAmount = java.math.BigDecimal(parcel.readString())
        if (parcel.readByte().toInt() != 0) salaryAmount = java.math.BigDecimal(parcel.readString())
        if (parcel.readByte().toInt() != 0) certificateAmount = java.math.BigDecimal(parcel.readString())
        if (parcel.readByte().toInt() != 0) prepaidAmount = java.math.BigDecimal(parcel.readString())
        if (parcel.readByte().toInt() != 0) postpaidAmount = java.math.BigDecimal(parcel.readString())
        // Non-null Booleans take a single byte, and any nonzero value reads as true.
        nonFiscal = parcel.readByte().toInt() != 0
        noVatAmount = java.math.BigDecimal(parcel.readString())
        vat0Amount = java.math.BigDecimal(parcel.readString())
        vat10Amount = java.math.BigDecimal(parcel.readString())
        vat18Amount = java.math.BigDecimal(parcel.readString())
        vat20Amount = java.math.BigDecimal(parcel.readString())
        vat110Amount = java.math.BigDecimal(parcel.readString())
        vat118Amount = java.math.BigDecimal(parcel.readString())
        vat120Amount = java.math.BigDecimal(parcel.readString())
        calculationMethodAttribute = parcel.readInt().toShort()
        // A nullable Boolean takes two bytes: the presence flag, then the value byte.
        if (parcel.readByte().toInt() != 0) isPaidViaTerminal = parcel.readByte().toInt() != 0
        if (parcel.readByte().toInt() != 0) transactionNumber = parcel.readString()!!
        if (parcel.readByte().toInt() != 0) transactionCommission = java.math.BigDecimal(parcel.readString())
        if (parcel.readByte().toInt() != 0) bankCard = parcel.readString()!!
        if (parcel.readByte().toInt() != 0) openedDateTime = java.util.Date(parcel.readString())
        if (parcel.readByte().toInt() != 0) closedDateTime = java.util.Date(parcel.readString())
        if (parcel.readByte().toInt() != 0) paymentId = parcel.readLong()
        if (parcel.readByte().toInt() != 0) ofdSendFnsDateTime = java.util.Date(parcel.readString())
        isManual = parcel.readByte().toInt() != 0
        isDeleted = parcel.readByte().toInt() != 0
        if (parcel.readByte().toInt() != 0) taxRate = parcel.readInt().toShort()
        kkmId = parcel.readLong()
        kkm = parcel.readLong()
        // The registration number has no presence flag, so it must always be written as a non-null
        // string.
        kkmRegNumber = parcel.readString()!!
        // Restored by ordinal, so the OperationStatus constant order is part of the wire format.
        operationStatus = OperationStatus.values()[parcel.readInt()]
        if (parcel.readByte().toInt() != 0) fiscalStorage = parcel.readString()!!
        cashlessType = parcel.readInt().toShort()
        // SyncStatus is likewise decoded by ordinal position.
        syncStatus = SyncStatus.values()[parcel.readInt()]
        if (parcel.readByte().toInt() != 0) taskId = parcel.readLong()
        // workplaceId is read here, before the two lists, even though it is declared after them.
        // The writer must use this same order.
        if (parcel.readByte().toInt() != 0) workplaceId = parcel.readLong()
        // readList appends into the lists that this() created empty, so after reading they hold
        // exactly the parcelled elements.
        parcel.readList(positionKeys, UUID::class.java.classLoader)
        // Long values are read back as boxed elements of the positions list, in their written
        // order.
        parcel.readList(positions, Long::class.java.classLoader)
    }

    // Returns 0 because no file descriptors are placed in the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Serves as the Parcelable.Creator for this type and delegates each read to the Parcel
    // constructor above, so any change in field order only needs to be made there.
    companion object Parceler : android.os.Parcelable.Creator<OperationKkm> {
        override fun createFromParcel(parcel: android.os.Parcel): OperationKkm {
            return OperationKkm(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill
         * when it unparcels typed arrays.
         */
        override fun newArray(size: Int): Array<OperationKkm?> {
            return arrayOfNulls(size)
        }
    }
}
