/*
 * A mutable, parcelable document model with getters and setters for ten fields. equals and
 * hashCode both cover all ten fields. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, because a parcel holds no field names and each read consumes the next
 * value written. Null handling is not uniform across the trip. mId, the strings and mDiskId come
 * back as written, null included. A null type is written as DocumentType.UNKNOWN's ordinal, and a
 * null mIsAccessible is written as 0 and read back as false.
 */
package ru.gardetra.sbis.declaration.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.UUID;

import ru.gardetra.sbis.declaration.model.type.DocumentType;

/**
 * Модель документа.
 */
public class Document implements Parcelable {

    /**
     * Boxed so it can be null; writeValue and readValue keep that null through a parcel.
     */
    private Long mId;

    private String mUuid;

    private String mDocumentId;

    /**
     * Sent with writeSerializable and readSerializable, so null is allowed.
     */
    @Nullable
    private UUID mDiskId;

    private DocumentType mType;

    private String mTitle;

    /**
     * Can be null in memory, but a parcel only stores 1 or 0, so null returns as false.
     */
    private Boolean mIsAccessible;

    @Nullable
    private String mLinkInfix;

    private String mName;

    private String mText;

    public Document() {
    }

    public Document(Long id) {
        mId = id;
    }

    /**
     * Leaves mDiskId, mLinkInfix, mName and mText null.
     */
    public Document(Long id, String uuid, String documentId, DocumentType type, String title, Boolean isAccessible) {
        mId = id;
        mUuid = uuid;
        mDocumentId = documentId;
        mType = type;
        mTitle = title;
        mIsAccessible = isAccessible;
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding or moving a field in one method
     * requires the same change in the other.
     */
    public Document(Parcel in) {
        mId = (Long) in.readValue(Long.class.getClassLoader());
        mUuid = in.readString();
        mDocumentId = in.readString();
        mDiskId = (UUID) in.readSerializable();
        // The int read is the one writeToParcel produced from the enum's ordinal; it is passed to
        // DocumentType.fromValue.
        mType = DocumentType.fromValue(in.readInt());
        mTitle = in.readString();
        // Example: true was written as 1 and reads as true; false or null was written as 0 and
        // reads as false.
        mIsAccessible = in.readInt() != 0;
        mLinkInfix = in.readString();
        mName = in.readString();
        mText = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays.
     */
    public static final Creator<Document> CREATOR = new Creator<Document>() {
        @Override
        public Document createFromParcel(Parcel in) {
            return new Document(in);
        }

        @Override
        public Document[] newArray(int size) {
            return new Document[size];
        }
    };

    /**
     * Возвращает UUID поддокумента.
     */
    @Nullable
    public UUID getDiskId() {
        return mDiskId;
    }

    /**
     * Устанавливает UUID поддокумента.
     */
    public void setDiskId(@Nullable UUID documentId) {
        mDiskId = documentId;
    }

    /**
     * Возвращает идентификатор документа.
     */
    public String getDocumentId() {
        return mDocumentId;
    }

    /**
     * Устанавливает идентификатор документа.
     */
    public void setDocumentId(String documentId) {
        mDocumentId = documentId;
    }

    /**
     * Возвращает идентификатор.
     */
    public Long getId() {
        return mId;
    }

    /**
     * Устанавливает идентификатор.
     */
    public void setId(Long id) {
        mId = id;
    }

    /**
     * Возвращает факт доступности документа.
     */
    public Boolean getIsAccessible() {
        return mIsAccessible;
    }

    /**
     * Устанавливает факт доступности документа.
     */
    public void setIsAccessible(Boolean isAccessible) {
        mIsAccessible = isAccessible;
    }

    /**
     * Возвращает глобальную ссылку документа
     */
    @Nullable
    public String getLinkInfix() {
        return mLinkInfix;
    }

    /**
     * Устанавливает глобальную ссылку документа.
     */
    public void setLinkInfix(@Nullable String linkInfix) {
        mLinkInfix = linkInfix;
    }

    /**
     * Возвращает имя поддокумента.
     */
    public String getName() {
        return mName;
    }

    /**
     * Устанавливает имя поддокумента.
     */
    public void setName(String name) {
        mName = name;
    }

    /**
     * Возвращает текст поддокумента.
     */
    public String getText() {
        return mText;
    }

    /**
     * Устанавливает текст поддокумента.
     */
    public void setText(String text) {
        mText = text;
    }

    /**
     * Возвращает заголовок документа.
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Устанавливает заголовок документа.
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Возвращает тип документа
     */
    public DocumentType getType() {
        return mType;
    }

    /**
     * Устанавливает тип документа
     */
    public void setType(DocumentType type) {
        mType = type;
    }

    /**
     * Возвращает уникальный идентификатор документа.
     */
    public String getUuid() {
        return mUuid;
    }

    /**
     * Устанавливает уникальный идентификатор документа.
     */
    public void setUuid(String uuid) {
        mUuid = uuid;
    }

    @Override
    public int hashCode() {
        // Combines the same fields equals compares, with 31 as the multiplier and 0 for a null
        // field, so equal documents get equal hashes.
        int result = mId != null ? mId.hashCode() : 0;
        result = 31 * result + (mUuid != null ? mUuid.hashCode() : 0);
        result = 31 * result + (mDocumentId != null ? mDocumentId.hashCode() : 0);
        result = 31 * result + (mDiskId != null ? mDiskId.hashCode() : 0);
        result = 31 * result + (mType != null ? mType.hashCode() : 0);
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        result = 31 * result + (mIsAccessible != null ? mIsAccessible.hashCode() : 0);
        result = 31 * result + (mLinkInfix != null ? mLinkInfix.hashCode() : 0);
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + (mText != null ? mText.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means an instance of a subclass never equals a plain Document.
        if (o == null || getClass() != o.getClass()) return false;

        Document document = (Document) o;

        if (mId != null ? !mId.equals(document.mId) : document.mId != null) return false;
        if (mUuid != null ? !mUuid.equals(document.mUuid) : document.mUuid != null) return false;
        if (mDocumentId != null ? !mDocumentId.equals(document.mDocumentId) : document.mDocumentId != null)
            return false;
        if (mDiskId != null ? !mDiskId.equals(document.mDiskId) : document.mDiskId != null)
            return false;
        // Enum constants are compared by reference, which also treats two null types as equal.
        if (mType != document.mType) return false;
        if (mTitle != null ? !mTitle.equals(document.mTitle) : document.mTitle != null)
            return false;
        // Reads the other object through getLinkInfix, which returns the same field the other
        // comparisons read directly.
        if (mLinkInfix != null ? !mLinkInfix.equals(document.getLinkInfix()) : document.getLinkInfix() != null)
            return false;
        if (mName != null ? !mName.equals(document.mName) : document.mName != null) return false;
        if (mText != null ? !mText.equals(document.mText) : document.mText != null) return false;
        return mIsAccessible != null ? mIsAccessible.equals(document.mIsAccessible) : document.mIsAccessible == null;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mId);
        dest.writeString(mUuid);
        dest.writeString(mDocumentId);
        dest.writeSerializable(mDiskId);
        // A null type is written as DocumentType.UNKNOWN's ordinal, so the Parcel constructor
        // receives that value.
        dest.writeInt((mType != null ? mType : DocumentType.UNKNOWN).ordinal());
        dest.writeString(mTitle);
        // Example: mIsAccessible null gives 0, Boolean.FALSE gives 0, and Boolean.TRUE gives 1.
        dest.writeInt(mIsAccessible != null && mIsAccessible ? 1 : 0);
        dest.writeString(mLinkInfix);
        dest.writeString(mName);
        dest.writeString(mText);
    }
}
