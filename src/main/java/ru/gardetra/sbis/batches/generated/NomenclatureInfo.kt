/*
 * Pairs a nomenclature GUID with the ids of its batches and passes the pair through Parcel.
 * writeToParcel writes the UUID as Serializable, then the list size and each id as a long, and
 * CREATOR reads them back in that order. Parceler goes through the Parcel constructor instead,
 * which reads the GUID as a string and fills the list with readList.
 */
package ru.gardetra.sbis.batches.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.UUID

class NomenclatureInfo constructor(
        //GUID номенклатуры
        
                var nomenclature: UUID = UUID(0, 0),
        //Идентификаторы партий
        
                var batchId: ArrayList<Long> = arrayListOf()) : Parcelable {

    // Чтение из Parcel: GUID в строковом виде, затем список идентификаторов
    constructor(parcel: Parcel) : this(UUID.fromString(parcel.readString()), ArrayList<Long>()) {
        // The delegating constructor has already set batchId to an empty list, and readList
        // appends the parcel's items into it.
        parcel.readList(batchId, Long::class.java.classLoader)
    }

    companion object {
        @JvmField
        val Parceler = Parceler()

        @JvmField
        val CREATOR: Parcelable.Creator<NomenclatureInfo> = object : Parcelable.Creator<NomenclatureInfo> {
            override fun createFromParcel(source: Parcel) = NomenclatureInfo(
                    nomenclature = source.readSerializable() as UUID,
                    batchId = { val counter = source.readInt(); val array = ArrayList<Long>(counter); repeat(counter) { array.add(source.readLong()) }; array as ArrayList<Long> }())
            override fun newArray(size: Int) = arrayOfNulls<NomenclatureInfo?>(size)
        }

    }

    class Parceler : Parcelable.Creator<NomenclatureInfo> {
        override fun createFromParcel(source: Parcel) = NomenclatureInfo(source)
        override fun newArray(size: Int) = arrayOfNulls<NomenclatureInfo?>(size)
    }

    override fun describeContents() = 0;

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(nomenclature)
        out.writeInt(batchId.size)
        batchId.forEach {
            out.writeLong(it)
        }
    }

    override fun toString(): String {
        var s = "NomenclatureInfo{"
        s += "nomenclature=$nomenclature"
        s += ",batchId=$batchId"
        s += "}"
        return s
    }

}
