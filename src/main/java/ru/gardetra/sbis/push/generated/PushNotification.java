/*
 * Represents one push notification as a mutable value: routing ids (guid, addressee, type,
 * subtype), payload strings, document and send times, optional document ids, display texts and an
 * optional PushNotifyMeta. equals and hashCode compare every field and treat two nulls as equal.
 * The class can travel through Android Parcels: writeToParcel lays the fields out in a fixed
 * order, with presence bytes for the nullable ones, and the Parcel constructor, reached through
 * CREATOR, reads them back in exactly that order.
 */
package ru.gardetra.sbis.push.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

/**
 * Сущность, представляющая собой обобщенную пуш нотификацию.
 */
public final class PushNotification implements Parcelable {
    /**
     * Has no initializer, but all three constructors assign it. equals, hashCode and writeToParcel
     * all dereference it, so it must never be left null.
     */
    @NonNull
    UUID mGuid;
    long mAddresseeId;
    int mType;
    int mSubType;
    @NonNull
    String mData = "";
    @NonNull
    String mExtraData = "";
    /**
     * Both times default to 0 when the short constructor is used.
     */
    long mDocumentTime = 0L;
    long mSendTime = 0L;
    /**
     * Null means no document. writeToParcel marks this case with a presence byte instead of
     * writing the string.
     */
    @Nullable
    String mDocumentId = null;
    /**
     * Boxed so that absence can be expressed as null. When parcelled, it is unboxed only after a
     * null check.
     */
    @Nullable
    Integer mSendDocId = null;
    @NonNull
    String mTitle = "";
    @NonNull
    String mMessage = "";
    @NonNull
    String mAlert = "";
    /**
     * Held by reference, so edits made through the PushNotifyMeta setters change this
     * notification's equals and hashCode results.
     */
    @Nullable
    PushNotifyMeta mPushNotifyMeta = null;

    /**
     * @param guid универсальный идентификатор пуша
     * @param addresseeId id получателя
     * @param type тип пуша
     * @param subType под-тип пуша
     * @param data сырые данные пуша
     * @param extraData дополнительные данные
     * @param documentTime время создания документа
     * @param sendTime время присылки пуша
     * @param documentId id уже существующего документа, если он уже создан
     * @param sendDocId id документа
     * @param title заголовок пуша
     * @param message тело пуша
     * @param alert всплывающая нотификация пуша
     * @param pushNotifyMeta объект, который используется для управления уведомлением из шторки
     */
    public PushNotification(@NonNull UUID guid, long addresseeId, int type, int subType, @NonNull String data, @NonNull String extraData, long documentTime, long sendTime, @Nullable String documentId, @Nullable Integer sendDocId, @NonNull String title, @NonNull String message, @NonNull String alert, @Nullable PushNotifyMeta pushNotifyMeta) {
        // Arguments are stored as given, without the null checks the setters apply, so the
        // @NonNull parameters rely on the caller.
        this.mGuid = guid;
        this.mAddresseeId = addresseeId;
        this.mType = type;
        this.mSubType = subType;
        this.mData = data;
        this.mExtraData = extraData;
        this.mDocumentTime = documentTime;
        this.mSendTime = sendTime;
        this.mDocumentId = documentId;
        this.mSendDocId = sendDocId;
        this.mTitle = title;
        this.mMessage = message;
        this.mAlert = alert;
        this.mPushNotifyMeta = pushNotifyMeta;
    }

    /**
     * Sets only the identity fields. The rest keep their initializers: empty strings, zero times
     * and null optional fields.
     */
    public PushNotification(@NonNull UUID guid, long addresseeId, int type, int subType) {
        this.mGuid = guid;
        this.mAddresseeId = addresseeId;
        this.mType = type;
        this.mSubType = subType;
    }

    /**
     * Возвращает id получателя.
     */
    public long getAddresseeId() {
        return mAddresseeId;
    }

    /**
     * Возвращает всплывающую нотификацию пуша.
     */
    @NonNull
    public String getAlert() {
        return mAlert;
    }

    /**
     * Возвращает сырые данные пуша.
     */
    @NonNull
    public String getData() {
        return mData;
    }

    /**
     * Возвращает id уже существующего документа, если он уже создан.
     */
    @Nullable
    public String getDocumentId() {
        return mDocumentId;
    }

    /**
     * Возвращает время создания документа.
     */
    public long getDocumentTime() {
        return mDocumentTime;
    }

    /**
     * Возвращает дополнительные данные.
     */
    @NonNull
    public String getExtraData() {
        return mExtraData;
    }

    /**
     * Возвращает универсальный идентификатор пуша.
     */
    @NonNull
    public UUID getGuid() {
        return mGuid;
    }

    /**
     * Возвращает тело пуша.
     */
    @NonNull
    public String getMessage() {
        return mMessage;
    }

    /**
     * Возвращает объект, который используется для управления уведомлением из шторки.
     */
    @Nullable
    public PushNotifyMeta getPushNotifyMeta() {
        return mPushNotifyMeta;
    }

    /**
     * Возвращает id документа.
     */
    @Nullable
    public Integer getSendDocId() {
        return mSendDocId;
    }

    /**
     * Возвращает время присылки пуша.
     */
    public long getSendTime() {
        return mSendTime;
    }

    /**
     * Возвращает под-тип пуша.
     */
    public int getSubType() {
        return mSubType;
    }

    /**
     * Возвращает заголовок пуша.
     */
    @NonNull
    public String getTitle() {
        return mTitle;
    }

    /**
     * Возвращает тип пуша.
     */
    public int getType() {
        return mType;
    }

    /**
     * Устанавливает id получателя.
     */
    public void setAddresseeId(long addresseeId) {
        mAddresseeId = addresseeId;
    }

    /**
     * Устанавливает всплывающую нотификацию пуша.
     */
    public void setAlert(@NonNull String alert) {
        // Rejects null with IllegalArgumentException instead of storing it, because equals,
        // hashCode and writeToParcel call methods on these strings. setData, setExtraData,
        // setMessage and setTitle follow the same rule.
        if (alert == null) {
            throw new IllegalArgumentException("Setting nonnull field mAlert to null.");
        } else {
            mAlert = alert;
        }
    }

    /**
     * Устанавливает сырые данные пуша.
     */
    public void setData(@NonNull String data) {
        if (data == null) {
            throw new IllegalArgumentException("Setting nonnull field mData to null.");
        } else {
            mData = data;
        }
    }

    /**
     * Устанавливает id уже существующего документа, если он уже создан.
     */
    public void setDocumentId(@Nullable String documentId) {
        // Accepts null, which equals, hashCode and writeToParcel each handle as an absent value.
        mDocumentId = documentId;
    }

    /**
     * Устанавливает время создания документа.
     */
    public void setDocumentTime(long documentTime) {
        mDocumentTime = documentTime;
    }

    /**
     * Устанавливает дополнительные данные.
     */
    public void setExtraData(@NonNull String extraData) {
        if (extraData == null) {
            throw new IllegalArgumentException("Setting nonnull field mExtraData to null.");
        } else {
            mExtraData = extraData;
        }
    }

    /**
     * Устанавливает универсальный идентификатор пуша.
     */
    public void setGuid(@NonNull UUID guid) {
        // A null guid would make equals, hashCode and writeToParcel throw, so it is refused here.
        if (guid == null) {
            throw new IllegalArgumentException("Setting nonnull field mGuid to null.");
        } else {
            mGuid = guid;
        }
    }

    /**
     * Устанавливает тело пуша.
     */
    public void setMessage(@NonNull String message) {
        if (message == null) {
            throw new IllegalArgumentException("Setting nonnull field mMessage to null.");
        } else {
            mMessage = message;
        }
    }

    /**
     * Устанавливает объект, который используется для управления уведомлением из шторки.
     */
    public void setPushNotifyMeta(@Nullable PushNotifyMeta pushNotifyMeta) {
        mPushNotifyMeta = pushNotifyMeta;
    }

    /**
     * Устанавливает id документа.
     */
    public void setSendDocId(@Nullable Integer sendDocId) {
        mSendDocId = sendDocId;
    }

    /**
     * Устанавливает время присылки пуша.
     */
    public void setSendTime(long sendTime) {
        mSendTime = sendTime;
    }

    /**
     * Устанавливает под-тип пуша.
     */
    public void setSubType(int subType) {
        mSubType = subType;
    }

    /**
     * Устанавливает заголовок пуша.
     */
    public void setTitle(@NonNull String title) {
        if (title == null) {
            throw new IllegalArgumentException("Setting nonnull field mTitle to null.");
        } else {
            mTitle = title;
        }
    }

    /**
     * Устанавливает тип пуша.
     */
    public void setType(int type) {
        mType = type;
    }

    @Override
    public String toString() {
        // Nullable fields print as the text null, and the meta object is rendered through its own
        // toString.
        return "PushNotification{" +
                "mGuid=" + mGuid +
                "," +
                "mAddresseeId=" + mAddresseeId +
                "," +
                "mType=" + mType +
                "," +
                "mSubType=" + mSubType +
                "," +
                "mData=" + mData +
                "," +
                "mExtraData=" + mExtraData +
                "," +
                "mDocumentTime=" + mDocumentTime +
                "," +
                "mSendTime=" + mSendTime +
                "," +
                "mDocumentId=" + mDocumentId +
                "," +
                "mSendDocId=" + mSendDocId +
                "," +
                "mTitle=" + mTitle +
                "," +
                "mMessage=" + mMessage +
                "," +
                "mAlert=" + mAlert +
                "," +
                "mPushNotifyMeta=" + mPushNotifyMeta +
                "}";
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Since the class is final, instanceof admits only PushNotification instances, which keeps
        // the comparison symmetric. A null argument also fails this test and returns false.
        if (!(o instanceof PushNotification)) {
            return false;
        } else {
            PushNotification that = (PushNotification)o;
            // Non-null fields are compared directly. Each nullable field matches when both sides
            // are null, or when this side is non-null and equals the other, so null on one side
            // only gives false.
            return (this.mGuid.equals(that.mGuid))
                && (this.mAddresseeId == that.mAddresseeId)
                && (this.mType == that.mType)
                && (this.mSubType == that.mSubType)
                && (this.mData.equals(that.mData))
                && (this.mExtraData.equals(that.mExtraData))
                && (this.mDocumentTime == that.mDocumentTime)
                && (this.mSendTime == that.mSendTime)
                && ((this.mDocumentId == null && that.mDocumentId == null) || (this.mDocumentId != null && this.mDocumentId.equals(that.mDocumentId)))
                && ((this.mSendDocId == null && that.mSendDocId == null) || (this.mSendDocId != null && this.mSendDocId.equals(that.mSendDocId)))
                && (this.mTitle.equals(that.mTitle))
                && (this.mMessage.equals(that.mMessage))
                && (this.mAlert.equals(that.mAlert))
                && ((this.mPushNotifyMeta == null && that.mPushNotifyMeta == null) || (this.mPushNotifyMeta != null && this.mPushNotifyMeta.equals(that.mPushNotifyMeta)));
        }
    }

    @Override
    public int hashCode() {
        // Starts from 17 and multiplies by 31 before adding each field, in the same order equals
        // compares them. Overflow simply wraps, and null optional fields add 0.
        int h = 17;
        h = h * 31 + mGuid.hashCode();
        // Folds the 64-bit value to 32 bits the way Long.hashCode does: for 0x100000002 the shift
        // gives 0x1, the XOR gives 0x100000003, and the int cast keeps 3.
        h = h * 31 + (int) (mAddresseeId ^ (mAddresseeId >>> 32));
        h = h * 31 + mType;
        h = h * 31 + mSubType;
        h = h * 31 + mData.hashCode();
        h = h * 31 + mExtraData.hashCode();
        h = h * 31 + (int) (mDocumentTime ^ (mDocumentTime >>> 32));
        h = h * 31 + (int) (mSendTime ^ (mSendTime >>> 32));
        h = h * 31 + (mDocumentId == null ? 0 : mDocumentId.hashCode());
        h = h * 31 + (mSendDocId == null ? 0 : mSendDocId.hashCode());
        h = h * 31 + mTitle.hashCode();
        h = h * 31 + mMessage.hashCode();
        h = h * 31 + mAlert.hashCode();
        h = h * 31 + (mPushNotifyMeta == null ? 0 : mPushNotifyMeta.hashCode());
        return h;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is the layout the Parcel constructor must read back with the same
        // order and types, or every later field is misread. The UUID travels as its string form
        // and is parsed back with UUID.fromString.
        dest.writeString(mGuid.toString());
        dest.writeLong(mAddresseeId);
        dest.writeInt(mType);
        dest.writeInt(mSubType);
        dest.writeString(mData);
        dest.writeString(mExtraData);
        dest.writeLong(mDocumentTime);
        dest.writeLong(mSendTime);
        // Each nullable field is preceded by a byte: 1 when a value follows, 0 when nothing
        // follows. With mDocumentId null and mSendDocId 5, the output is byte 0, then byte 1 and
        // int 5.
        if (mDocumentId != null) {
            dest.writeByte((byte) 1);
            dest.writeString(mDocumentId);
        } else {
            dest.writeByte((byte) 0);
        }
        if (mSendDocId != null) {
            dest.writeByte((byte) 1);
            dest.writeInt(mSendDocId);
        } else {
            dest.writeByte((byte) 0);
        }
        dest.writeString(mTitle);
        dest.writeString(mMessage);
        dest.writeString(mAlert);
        if (mPushNotifyMeta != null) {
            dest.writeByte((byte) 1);
            // The meta fields are written inline, with no class name or nested header, so the
            // reader must build PushNotifyMeta straight from the same parcel.
            mPushNotifyMeta.writeToParcel(dest, flags);
        } else {
            dest.writeByte((byte) 0);
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. CREATOR calls this when
     * Android unmarshals a PushNotification.
     */
    public PushNotification(Parcel in) {
        mGuid = UUID.fromString(in.readString());
        mAddresseeId = in.readLong();
        mType = in.readInt();
        mSubType = in.readInt();
        mData = in.readString();
        mExtraData = in.readString();
        mDocumentTime = in.readLong();
        mSendTime = in.readLong();
        // Any nonzero presence byte counts as present, and 0 leaves the field null without reading
        // a value.
        if (in.readByte() == 0) {
            mDocumentId = null;
        } else {
            mDocumentId = in.readString();
        }
        if (in.readByte() == 0) {
            mSendDocId = null;
        } else {
            mSendDocId = in.readInt();
        }
        mTitle = in.readString();
        mMessage = in.readString();
        mAlert = in.readString();
        if (in.readByte() == 0) {
            mPushNotifyMeta = null;
        } else {
            // Delegates to PushNotifyMeta's Parcel constructor, which consumes the tag, id and
            // grouped byte that writeToParcel appended inline.
            mPushNotifyMeta = new PushNotifyMeta(in);
        }
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PushNotification> CREATOR = new Parcelable.Creator<PushNotification>() {

        @Override
        public PushNotification createFromParcel(Parcel in) {
            return new PushNotification(in);
        }

        @Override
        public PushNotification[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new PushNotification[size];
        }

    };
}
