package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Информация о зашифрованном документе
 *
 * @property recicipents - информация о получателях
 * @property myStamp - Отпечаток сертификата, с помощью которого открыт зашифрованный документ
 * @property encrypted - Зашифрован ли документ
 */
@Parcelize
class EncryptionRecipentsInfo(
    var recicipents: ArrayList<EncryptionRecipient> = arrayListOf(),
    var myStamp: String? = null,
    var encrypted: EncryptionState = EncryptionState.NO_ENCRYPTION_SUPPORT
) : Parcelable
{
    /**
     * Создание из Parcel
     */
    constructor(parcel: Parcel) : this(
        arrayListOf<EncryptionRecipient>().also { parcel.readList(it, EncryptionRecipient::class.java.classLoader) },
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        EncryptionState.values()[parcel.readInt()]
    ) {
        // The recipient list is read first, before the stamp flag, the stamp and the state ordinal,
        // following the declaration order used by the writer.
    }

    /**
     * Проверка на равенство
     */
    override fun equals(other: Any?): Boolean {
        // Recipients are compared in order, so the same recipients listed in a different order are
        // unequal.
        return (other is EncryptionRecipentsInfo && this.recicipents == other.recicipents && this.myStamp == other.myStamp && this.encrypted == other.encrypted)
    }

    /**
     * Рассчитать хеш
     */
    override fun hashCode(): Int {
        var result = 17
        // An empty list hashes to 1, so the default values give 17*31+1 = 528 at this step.
        result = 31 * result + recicipents.hashCode()
        result = 31 * result + (myStamp?.hashCode() ?: 0)
        result = 31 * result + encrypted.hashCode()
        return result
    }

    /**
     * Получить представление структуры
     */
    override fun toString(): String {
        var result = "EncryptionRecipentsInfo{recicipents=${recicipents}"
        result += ",myStamp=${myStamp}"
        result += ",encrypted=${encrypted}"
        result += "}"
        return result
    }

    companion object Parceler : Parcelable.Creator<EncryptionRecipentsInfo> {
        override fun createFromParcel(parcel: Parcel): EncryptionRecipentsInfo {
            return EncryptionRecipentsInfo(parcel)
        }

        override fun newArray(size: Int): Array<EncryptionRecipentsInfo?> {
            return arrayOfNulls(size)
        }
    }
}
