/*
 * Holds one notification as a mutable set of nullable fields and lets Android pass it between
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order and replaces null
 * numbers and null enum values with sentinel integers. The Parcel constructor, reached through
 * CREATOR, reads them back in exactly that order. Identity is decided by uuid alone: equals and
 * hashCode ignore every other field, so two instances with the same uuid count as one in sets and
 * maps.
 */
package ru.gardetra.sbis.declaration.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import ru.gardetra.sbis.declaration.model.type.NotificationStatus;
import ru.gardetra.sbis.declaration.model.type.NotificationType;

/**
 * Модель уведомления.
 *
 */
public class Notification implements Parcelable {

    /**
     * Used by Android to rebuild instances from a Parcel; createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<Notification> CREATOR = new Parcelable.Creator<Notification>() {
        @Override
        public Notification createFromParcel(final Parcel source) {
            return new Notification(source);
        }

        @Override
        public Notification[] newArray(final int size) {
            return new Notification[size];
        }
    };
    /**
     * Boxed and nullable like the other fields, but writeToParcel writes it with no null fallback,
     * so it must be set before the object is parceled.
     */
    private Long id;
    private String uuid;
    private String link;
    private Long dateStamp;
    private String text;
    private String iconUrl;
    private NotificationType type;
    private NotificationStatus status;
    private String readLink;
    private Integer count;
    private String header1;
    private String header2;
    private Integer resultCode;
    private String resultTerm;
    private String resultText;
    private String resultVersion;
    private Integer resultImportant;
    private String details;
    private String commentText;
    private Integer commentStatus;
    private String documentUuid;
    private String documentId;
    private Integer documentType;
    private Integer sendDocumentId;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public Notification() {
    }

    /**
     * Assigns every field as given with no validation; any argument may be null.
     */
    public Notification(final Long id,
                        final String uuid,
                        final String link,
                        final Long dateStamp,
                        final String text,
                        final String iconUrl,
                        final NotificationType type,
                        final NotificationStatus status,
                        final String readLink,
                        final Integer count,
                        final String header1,
                        final String header2,
                        final Integer resultCode,
                        final String resultTerm,
                        final String resultText,
                        final String resultVersion,
                        final Integer resultImportant,
                        final String details,
                        final String commentText,
                        final Integer commentStatus,
                        final String documentUuid,
                        final String documentId,
                        final Integer documentType,
                        final Integer sendDocumentId) {
        this.id = id;
        this.uuid = uuid;
        this.link = link;
        this.dateStamp = dateStamp;
        this.text = text;
        this.iconUrl = iconUrl;
        this.type = type;
        this.status = status;
        this.readLink = readLink;
        this.count = count;
        this.header1 = header1;
        this.header2 = header2;
        this.resultCode = resultCode;
        this.resultTerm = resultTerm;
        this.resultText = resultText;
        this.resultVersion = resultVersion;
        this.resultImportant = resultImportant;
        this.details = details;
        this.commentText = commentText;
        this.commentStatus = commentStatus;
        this.documentUuid = documentUuid;
        this.documentId = documentId;
        this.documentType = documentType;
        this.sendDocumentId = sendDocumentId;
    }

    /**
     * Sets only the id and leaves everything else null, including uuid, so equals treats any two
     * such instances as equal whatever their ids.
     */
    public Notification(final Long id) {
        this.id = id;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract with the Parcel constructor, which must read each value
     * back in the same position, so adding or moving a field means changing both places together.
     * Type is written after header2 and status after resultImportant, not in field declaration
     * order.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeLong(id);
        dest.writeString(uuid);
        dest.writeString(link);
        // Null numeric fields are written as sentinels because writeLong and writeInt take
        // primitives. The reader does not turn them back into null, so a null dateStamp returns as
        // 0 and a null count as -1.
        dest.writeLong(dateStamp != null ? dateStamp : 0);
        dest.writeString(text);
        dest.writeString(iconUrl);
        dest.writeString(readLink);
        dest.writeInt(count != null ? count : -1);
        dest.writeString(header1);
        dest.writeString(header2);
        // A null type is written as -2, unlike the -1 used for the other fields; whatever
        // NotificationType.fromValue makes of that code becomes the type after reading.
        dest.writeInt(type != null ? type.getValue() : -2);
        dest.writeInt(resultCode != null ? resultCode : -1);
        dest.writeString(resultTerm);
        dest.writeString(resultText);
        dest.writeString(resultVersion);
        dest.writeInt(resultImportant != null ? resultImportant : -1);
        // A null status is written as -1 and handed to NotificationStatus.fromValue on the way
        // back.
        dest.writeInt(status != null ? status.getValue() : -1);
        dest.writeString(details);
        dest.writeString(commentText);
        dest.writeInt(commentStatus != null ? commentStatus : -1);
        dest.writeString(documentUuid);
        dest.writeString(documentId);
        dest.writeInt(documentType != null ? documentType : -1);
        dest.writeInt(sendDocumentId != null ? sendDocumentId : -1);
    }

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    public String getLink() {
        return link;
    }

    public void setLink(final String link) {
        this.link = link;
    }

    /**
     * Returns null only when never set; an instance rebuilt from a Parcel returns 0 where the
     * source held null.
     */
    public Long getDateStamp() {
        return dateStamp;
    }

    public void setDateStamp(final Long dateStamp) {
        this.dateStamp = dateStamp;
    }

    /**
     * Stores the Date as milliseconds since the epoch via getTime. A null Date throws
     * NullPointerException rather than clearing the field, so use the Long overload to set null.
     */
    public void setDateStamp(final Date dateStamp) {
        setDateStamp(dateStamp.getTime());
    }

    public String getText() {
        return text;
    }

    public void setText(final String text) {
        this.text = text;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(final String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public NotificationType getType() {
        return type;
    }

    public void setType(final NotificationType type) {
        this.type = type;
    }

    public NotificationStatus getStatus() {
        return status;
    }

    public void setStatus(final NotificationStatus status) {
        this.status = status;
    }

    public String getReadLink() {
        return readLink;
    }

    public void setReadLink(final String readLink) {
        this.readLink = readLink;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(final Integer count) {
        this.count = count;
    }

    public String getHeader1() {
        return header1;
    }

    public void setHeader1(final String header1) {
        this.header1 = header1;
    }

    public String getHeader2() {
        return header2;
    }

    public void setHeader2(final String header2) {
        this.header2 = header2;
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(final Integer resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultTerm() {
        return resultTerm;
    }

    public void setResultTerm(final String resultTerm) {
        this.resultTerm = resultTerm;
    }

    public String getResultText() {
        return resultText;
    }

    public void setResultText(final String resultText) {
        this.resultText = resultText;
    }

    public String getResultVersion() {
        return resultVersion;
    }

    public void setResultVersion(final String resultVersion) {
        this.resultVersion = resultVersion;
    }

    public Integer getResultImportant() {
        return resultImportant;
    }

    public void setResultImportant(final Integer resultImportant) {
        this.resultImportant = resultImportant;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(final String details) {
        this.details = details;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(final String commentText) {
        this.commentText = commentText;
    }

    public Integer getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(final Integer commentStatus) {
        this.commentStatus = commentStatus;
    }

    public String getDocumentUuid() {
        return documentUuid;
    }

    public void setDocumentUuid(final String documentUuid) {
        this.documentUuid = documentUuid;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(final String documentId) {
        this.documentId = documentId;
    }

    public Integer getDocumentType() {
        return documentType;
    }

    public void setDocumentType(final Integer documentType) {
        this.documentType = documentType;
    }

    public Integer getSendDocumentId() {
        return sendDocumentId;
    }

    public void setSendDocumentId(final Integer sendDocumentId) {
        this.sendDocumentId = sendDocumentId;
    }

    /**
     * Equality rests on uuid alone, so two notifications with different ids or texts but the same
     * uuid are equal, and two with a null uuid are also equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Notification)) return false;

        final Notification that = (Notification) o;

        return uuid != null ? uuid.equals(that.uuid) : that.uuid == null;

    }

    /**
     * Hashes only uuid to stay consistent with equals; a null uuid hashes to 0.
     */
    @Override
    public int hashCode() {
        return uuid != null ? uuid.hashCode() : 0;
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them. Primitive reads autobox into the
     * Long and Integer fields, so after a round trip no numeric field is null. For example, a
     * count of -1 may mean the original was null or really was -1.
     */
    public Notification(final Parcel in) {
        id = in.readLong();
        uuid = in.readString();
        link = in.readString();
        dateStamp = in.readLong();
        text = in.readString();
        iconUrl = in.readString();
        readLink = in.readString();
        count = in.readInt();
        header1 = in.readString();
        header2 = in.readString();
        type = NotificationType.fromValue(in.readInt());
        resultCode = in.readInt();
        resultTerm = in.readString();
        resultText = in.readString();
        resultVersion = in.readString();
        resultImportant = in.readInt();
        status = NotificationStatus.fromValue(in.readInt());
        details = in.readString();
        commentText = in.readString();
        commentStatus = in.readInt();
        documentUuid = in.readString();
        documentId = in.readString();
        documentType = in.readInt();
        sendDocumentId = in.readInt();
    }

}
