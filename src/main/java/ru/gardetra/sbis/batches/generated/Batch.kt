/*
 * Holds one stock batch of a nomenclature item and passes it between Android components through
 * Parcel. writeToParcel and CREATOR share one field order and encoding. UUID, BigDecimal and Date
 * go as Serializable and strings as strings. The nullable Boolean goes as an int flag followed by
 * an int value. A second creator, Parceler, builds instances through the Parcel constructor, which
 * reads its own string-based layout. toString lists every field for logging.
 */
package ru.gardetra.sbis.batches.generated

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/**
 * Every parameter has a default, so Batch() can be built with no arguments; all nullable fields
 * then start as null.
 */
class Batch constructor(
        //Уникальный идентификатор партии
        
                var batchId: Long = 0,
        //Номенклатура
        
                var nomenclature: UUID = UUID(0, 0),
        //Количество
        
                var quantity: BigDecimal = BigDecimal(0),
                var consignmentCode: String = "",
        //Время последнего обновления
        
                var update: Date? = null,
        //Цена
        
                var price: BigDecimal? = null,
        //Поставщик
        
                var supplier: String? = null,
                var receipt: Date? = null,
                var expire: Date? = null,
        //Серия
        
                var series: String? = null,
        //Есть ли маркировка на препарате
        
                var isMarkedDrugs: Boolean? = null) : Parcelable {

    // Чтение из Parcel: значения в строковом виде, nullable-поля предваряются байтом-признаком
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            UUID.fromString(parcel.readString()),
            BigDecimal(parcel.readString()),
            parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
            if (parcel.readByte() == 0.toByte()) null else BigDecimal(parcel.readString()),
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
            if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            if (parcel.readByte() == 0.toByte()) null else parcel.readByte() != 0.toByte())

    companion object {
        @JvmField
        val Parceler = Parceler()

        // Reads fields in exactly the order writeToParcel writes them; moving a field on either
        // side misaligns every read after it.
        @JvmField
        val CREATOR: Parcelable.Creator<Batch> = object : Parcelable.Creator<Batch> {
            override fun createFromParcel(source: Parcel) = Batch(
                    batchId = source.readLong(),
                    nomenclature = source.readSerializable() as UUID,
                    quantity = source.readSerializable() as BigDecimal,
                    consignmentCode = source.readString()!!,
                    update = source.readSerializable() as Date?,
                    price = source.readSerializable() as BigDecimal?,
                    supplier = source.readString(),
                    receipt = source.readSerializable() as Date?,
                    expire = source.readSerializable() as Date?,
                    series = source.readString(),
                    isMarkedDrugs = { if (source.readInt() == 0) null else source.readInt() != 0 }())
            override fun newArray(size: Int) = arrayOfNulls<Batch?>(size)
        }

    }

    /**
     * Reads nothing itself and delegates to the Parcel constructor, so it follows that
     * constructor's layout rather than writeToParcel's.
     */
    class Parceler : Parcelable.Creator<Batch> {
        override fun createFromParcel(source: Parcel) = Batch(source)
        override fun newArray(size: Int) = arrayOfNulls<Batch?>(size)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents() = 0;

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(batchId)
        out.writeSerializable(nomenclature)
        out.writeSerializable(quantity)
        out.writeString(consignmentCode)
        out.writeSerializable(update)
        out.writeSerializable(price)
        out.writeString(supplier)
        out.writeSerializable(receipt)
        out.writeSerializable(expire)
        out.writeString(series)
        // The presence flag is always written, and the value only when present: null writes 0,
        // true writes 1,1 and false writes 1,0.
        out.writeInt(if (isMarkedDrugs == null) 0 else 1)
        if (isMarkedDrugs != null) out.writeInt(if (isMarkedDrugs == true) 1 else 0)
    }

    /**
     * Concatenates fields in declaration order, producing output like
     * Batch{batchId=5,nomenclature=…,isMarkedDrugs=null}.
     */
    override fun toString(): String {
        var s = "Batch{"
        s += "batchId=$batchId"
        s += ",nomenclature=$nomenclature"
        s += ",quantity=$quantity"
        s += ",consignmentCode=$consignmentCode"
        s += ",update=$update"
        s += ",price=$price"
        s += ",supplier=$supplier"
        s += ",receipt=$receipt"
        s += ",expire=$expire"
        s += ",series=$series"
        s += ",isMarkedDrugs=$isMarkedDrugs"
        s += "}"
        return s
    }

}
