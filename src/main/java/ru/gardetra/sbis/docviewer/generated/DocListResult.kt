/*
 * Bundles one loaded page of documents with the filter that produced it, the access right, cache
 * state and paging flags, and moves it through a Parcel. The Parcel constructor reads a nested
 * DocListFilter, then the access-right index and three flags, and fills the document list last. A
 * writer must therefore place the list after every scalar field.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * (Внимание, этот класс был сгенерирован автоматически!)
 *
 * Результат загрузки списка документов в папке.
 */
@Parcelize
class DocListResult(
    var request: DocListFilter,
    var accessRightType: AccessRightType,
    var isFolderCached: Boolean,
    var documents: ArrayList<Document>,
    var hasMore: Boolean,
    var waitForRefresh: Boolean,
) : Parcelable {

    /**
     * Defaults to FORBID access and an empty, mutable document list.
     */
    constructor() : this(
        DocListFilter(),
        AccessRightType.FORBID,
        false,
        ArrayList(),
        false,
        false
    )

    /**
     * Чтение из Parcel: список документов читается после остальных полей.
     */
    constructor(parcel: Parcel) : this(
        DocListFilter(parcel),
        AccessRightType.values()[parcel.readInt()],
        parcel.readByte() != 0.toByte(),
        ArrayList<Document>(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    ) {
        // Runs only after the delegated constructor has read every scalar field, which is why the
        // list comes last in the Parcel. It appends into the empty ArrayList passed above and uses
        // Document's class loader to rebuild each element.
        parcel.readList(documents, Document::class.java.classLoader)
    }

    /**
     * documents compares element by element in order, so the same documents in a different order
     * make two results unequal.
     */
    override fun equals(other: Any?): Boolean = other is DocListResult &&
            request == other.request &&
            accessRightType == other.accessRightType &&
            isFolderCached == other.isFolderCached &&
            documents == other.documents &&
            hasMore == other.hasMore &&
            waitForRefresh == other.waitForRefresh

    /**
     * Hashing the whole document list costs time proportional to its length on every call.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + request.hashCode()
        hash = 31 * hash + accessRightType.hashCode()
        hash = 31 * hash + isFolderCached.hashCode()
        hash = 31 * hash + documents.hashCode()
        hash = 31 * hash + hasMore.hashCode()
        hash = 31 * hash + waitForRefresh.hashCode()
        return hash
    }

    override fun toString(): String {
        val sb = StringBuilder("DocListResult{")
        sb.append("request=$request")
        sb.append(",accessRightType=$accessRightType")
        sb.append(",isFolderCached=$isFolderCached")
        sb.append(",documents=$documents")
        sb.append(",hasMore=$hasMore")
        sb.append(",waitForRefresh=$waitForRefresh")
        sb.append("}")
        return sb.toString()
    }

    /**
     * Создание из Parcel через конструктор, принимающий Parcel.
     */
    companion object Parceler : Parcelable.Creator<DocListResult> {
        override fun createFromParcel(parcel: Parcel): DocListResult = DocListResult(parcel)

        /**
         * arrayOfNulls returns size empty slots; a negative size throws.
         */
        override fun newArray(size: Int): Array<DocListResult?> = arrayOfNulls(size)
    }
}
