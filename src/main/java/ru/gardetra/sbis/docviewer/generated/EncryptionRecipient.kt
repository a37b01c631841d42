/*
 * Holds one recipient's certificate stamp, names, optional person and photo identifiers,
 * key-on-server flag and subdivision, and carries them across Android Parcel boundaries. The
 * Parcel constructor reads the fields in declaration order, because a Parcel has no field names
 * and the reads must follow the order the data was written in. Each nullable field is preceded by
 * a byte where zero means null, and the boolean is one byte where any nonzero value means true.
 * Equality, hashing and text output all cover the same seven fields.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Информация о получателе
 *
 * @property stamp - Отпечаток сертификата
 * @property name - Имя получателя
 * @property companyName - Название компании получателя
 * @property personId - идентификатор "записи адресной книги"
 * @property photoId - Идентификатор фотографии получателя
 * @property keyOnServer - Сертификат загружен на сервер
 * @property subdivision - Подразделение
 */
@Parcelize
class EncryptionRecipient(
    var stamp: String = "",
    var name: String = "",
    var companyName: String = "",
    var personId: UUID? = null,
    var photoId: String? = null,
    var keyOnServer: Boolean = false,
    var subdivision: String = ""
) : Parcelable
{
    /**
     * Создание из Parcel
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else UUID.fromString(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!
    )

    /**
     * Проверка на равенство
     */
    override fun equals(other: Any?): Boolean {
        // Nullable personId and photoId match only when both are null or both are equal, and
        // personId compares by UUID value.
        return (other is EncryptionRecipient && this.stamp == other.stamp && this.name == other.name && this.companyName == other.companyName && this.personId == other.personId && this.photoId == other.photoId && this.keyOnServer == other.keyOnServer && this.subdivision == other.subdivision)
    }

    /**
     * Рассчитать хеш
     */
    override fun hashCode(): Int {
        // Folds each field with multiplier 31 from a start of 17, and Int overflow wraps silently;
        // a null personId or photoId adds 0. Every field compared in equals is hashed here, so
        // equal recipients always get equal hashes.
        var result = 17
        result = 31 * result + stamp.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + (personId?.hashCode() ?: 0)
        result = 31 * result + (photoId?.hashCode() ?: 0)
        result = 31 * result + keyOnServer.hashCode()
        result = 31 * result + subdivision.hashCode()
        return result
    }

    /**
     * Получить представление структуры
     */
    override fun toString(): String {
        var result = "EncryptionRecipient{stamp=${stamp}"
        result += ",name=${name}"
        result += ",companyName=${companyName}"
        result += ",personId=${personId}"
        result += ",photoId=${photoId}"
        result += ",keyOnServer=${keyOnServer}"
        result += ",subdivision=${subdivision}"
        result += "}"
        return result
    }

    // createFromParcel hands the Parcel to the reading constructor above; newArray returns an
    // all-null array of the requested size.
    companion object Parceler : Parcelable.Creator<EncryptionRecipient> {
        override fun createFromParcel(parcel: Parcel): EncryptionRecipient {
            return EncryptionRecipient(parcel)
        }

        override fun newArray(size: Int): Array<EncryptionRecipient?> {
            return arrayOfNulls(size)
        }
    }
}
