package ru.gardetra.sbis.declaration.docview.decrypt

import android.os.Parcel
import android.os.Parcelable
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable

/** Параметры для расшифровки документа. */
class DocumentDecryptParams(val decryptStamp: String?, val decryptPassword: String?) : DefaultParcelable {

    /**
     * Both fields are read in the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Проверяет, что оба поля аутентификации расшифровки пусты.
     * @return true если штамп не задан и пароль пуст, иначе false.
     */
    fun isIncorrect() = decryptStamp == null && decryptPassword.isNullOrEmpty()

    /**
     * With a null dest nothing is written, and a later read from that parcel would not line up.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(decryptStamp)
        dest?.writeString(decryptPassword)
    }

    // Заменить на data class.
    override fun toString(): String {
        return "Stamp: $decryptStamp; password: ${if (decryptPassword.isNullOrEmpty()) "<empty>" else "***"}"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentDecryptParams> {

            override fun createFromParcel(source: Parcel): DocumentDecryptParams {
                return DocumentDecryptParams(source)
            }

            override fun newArray(size: Int): Array<DocumentDecryptParams?> = arrayOfNulls(size)
        }
    }
}
