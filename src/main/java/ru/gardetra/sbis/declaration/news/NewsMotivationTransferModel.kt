package ru.gardetra.sbis.declaration.news

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID

/**
 * Модель, задающая параметры подготовки документа-мотивации.
 *
 * @property dateTime дата и время указанные в заголовке документа-мотивации.
 * @property title заголовок документа-мотивации.
 * @property subtitle подзаголовок документа-мотивации.
 * @property author UUID автора мотивации/благодарности.
 * @property authorPhotoUrl фотка автора мотивации/благодарности.
 * @property authorName имя автора мотивации/благодарности.
 * @property authorPosition должность автора мотивации/благодарности.
 * @property eventId идентификатор документа-мотивации.
 * @property motivationRecipients информация по получателям мотивации/благодарности.
 * @property logoUrl ссылка на логотип.
 * @property briefJson информация о логотипе в виде содержимого краткого JSON.
 * @property externalUrl ссылка в интернете.
 * @property isAutoDoc признак авто-документа.
 * @property isPositive признак позитивного сценария отображения документ-мотивации.
 */
class NewsMotivationTransferModel(
        @JvmField val eventId: UUID
) : Parcelable {

    @JvmField var dateTime: Date? = null
    @JvmField var title: String? = null
    @JvmField var subtitle: String? = null
    @JvmField var author: UUID? = null
    @JvmField var authorPhotoUrl: String? = null
    @JvmField var authorName: String? = null
    @JvmField var authorPosition: String? = null
    @JvmField var motivationRecipients: ArrayList<Recipient>? = null
    @JvmField var logoUrl: String? = null
    @JvmField var briefJson: String? = null
    @JvmField var externalUrl: String? = null
    @JvmField var isAutoDoc: Boolean = false
    /**
     * The positive display scenario is the default unless a sender clears it.
     */
    @JvmField var isPositive: Boolean = true

    /** Информация о получателе - сотруднике, участвующем в образовании документа-мотивации. */
    class Recipient(): Parcelable{

        @JvmField var person: UUID? = null
        @JvmField var name: String? = null
        @JvmField var position: String? = null
        @JvmField var comment: String? = null
        @JvmField var url: String? = null

        /**
         * The field order must match Recipient.writeToParcel. A null person survives the round
         * trip as null.
         */
        constructor (parcel: Parcel) : this() {
            person = parcel.readSerializable() as? UUID
            name = parcel.readString()
            position = parcel.readString()
            comment = parcel.readString()
            url = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(person)
            parcel.writeString(name)
            parcel.writeString(position)
            parcel.writeString(comment)
            parcel.writeString(url)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Recipient> {

            override fun createFromParcel(parcel: Parcel): Recipient {
                return Recipient(parcel)
            }

            override fun newArray(size: Int): Array<Recipient?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, with eventId first, so any
     * change to one method must be mirrored in the other. The non-null cast relies on eventId
     * always being written.
     */
    constructor(parcel: Parcel) : this(parcel.readSerializable() as UUID) {
        dateTime = parcel.readSerializable() as? Date
        title = parcel.readString()
        subtitle = parcel.readString()
        author = parcel.readSerializable() as? UUID
        authorPhotoUrl = parcel.readString()
        authorName = parcel.readString()
        authorPosition = parcel.readString()
        // Both a null list and an empty list come back as null here, so callers cannot tell them
        // apart after a round trip.
        val tmpList = ArrayList<Recipient>()
        parcel.readList(tmpList, Recipient::class.java.classLoader)
        if (tmpList.isNotEmpty()) {
            motivationRecipients = tmpList
        }
        logoUrl = parcel.readString()
        briefJson = parcel.readString()
        externalUrl = parcel.readString()
        // The two flags are written with writeValue as boxed Booleans, so they must be read back
        // with readValue in the same order, isAutoDoc before isPositive.
        isAutoDoc = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        isPositive = parcel.readValue(Boolean::class.java.classLoader) as Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(eventId)
        parcel.writeSerializable(dateTime)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeSerializable(author)
        parcel.writeString(authorPhotoUrl)
        parcel.writeString(authorName)
        parcel.writeString(authorPosition)
        // Recipients are written through writeList, so each element is stored as a Parcelable and
        // later restored by Recipient.CREATOR.
        parcel.writeList(motivationRecipients)
        parcel.writeString(logoUrl)
        parcel.writeString(briefJson)
        parcel.writeString(externalUrl)
        parcel.writeValue(isAutoDoc)
        parcel.writeValue(isPositive)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsMotivationTransferModel> {
        override fun createFromParcel(parcel: Parcel): NewsMotivationTransferModel {
            return NewsMotivationTransferModel(parcel)
        }

        override fun newArray(size: Int): Array<NewsMotivationTransferModel?> {
            return arrayOfNulls(size)
        }
    }
}
