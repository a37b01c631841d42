/*
 * Identifies a Docview document by id, business-logic params and name, with an optional version,
 * parent chain and attributes, and can be passed as a Parcelable. Parceling writes the id and name
 * as strings and every other field as a Serializable. The Parcel constructor reads them back in
 * the same order.
 */
package ru.gardetra.sbis.declaration.docview.documentparams

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * Параметры, необходимые для идентификации документа на сервисе Docview.
 *
 * @property id          идентификатор документа.
 * @property businessLogicParams параметры для бизнес-логики Docview
 * @param name видимое пользователю название документа
 * @property versionParams       опциональные параметры версии документа
 * @property parent              опциональные параметры родительского документа
 * @property attributes          опциональные атрибуты документа
 */
class DocumentParams @JvmOverloads constructor(
    override val id: String,
    val businessLogicParams: BusinessLogicParams,
    name: String,
    val versionParams: DocumentVersionParams? = null,
    val parent: DocumentParams? = null,
    val attributes: Attributes? = null
) : EdoDocumentParams() {

    override var name: String = name

    /**
     * The read order must match writeToParcel. The hard cast on businessLogicParams fails if that
     * value is null, while the safe casts turn a missing optional field into null.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        businessLogicParams = parcel.readSerializable() as BusinessLogicParams,
        name = parcel.readString()!!,
        versionParams = parcel.readSerializable() as? DocumentVersionParams,
        parent = parcel.readSerializable() as? DocumentParams,
        attributes = parcel.readSerializable() as? Attributes
    )

    /**
     * Follows parent links up to the topmost ancestor and returns null when there is no parent.
     * For a chain A→B→C started at A, it returns C.
     */
    fun rootParent(): DocumentParams? {
        var parent: DocumentParams? = parent
        while (parent?.parent != null) {
            parent = parent.parent
        }
        return parent
    }

    /**
     * Adds versionParams and attributes to whatever the base class compares. businessLogicParams
     * and parent are not compared here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as DocumentParams

        if (versionParams != other.versionParams) return false
        if (attributes != other.attributes) return false

        return true
    }

    /**
     * Mixes the same two fields into the base hash, so the hash stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (versionParams?.hashCode() ?: 0)
        result = 31 * result + (attributes?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(id)
        dest?.writeSerializable(businessLogicParams)
        dest?.writeString(name)
        dest?.writeSerializable(versionParams)
        dest?.writeSerializable(parent)
        dest?.writeSerializable(attributes)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DocumentParams> {
            override fun createFromParcel(parcel: Parcel): DocumentParams {
                return DocumentParams(parcel)
            }

            override fun newArray(size: Int): Array<DocumentParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The defaults describe an unsigned, unencrypted, zero-size file that is not a folder. Being a
     * Serializable data class lets it be written with writeSerializable and compared by value in
     * equals.
     */
    data class Attributes(
        val isFolder: Boolean = false,
        val previewUri: String? = null,
        val signatureCount: Int = 0,
        val signedByMe: Boolean = false,
        val encrypted: Boolean = false,
        val size: Long = 0,
        val isFromBuffer: Boolean = false,
        val isLink: Boolean = false
    ) : Serializable
}
