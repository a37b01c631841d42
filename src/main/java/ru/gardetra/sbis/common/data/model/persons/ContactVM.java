/*
 * Holds a recipient contact whose id and name are fixed at construction, while the two text slots
 * and the company flag are set later through setters. Identity is the UUID alone, so contacts that
 * differ only in slots or flag compare equal and collapse in sets. The Parcel constructor must
 * read fields in the order writeToParcel writes them: uuid, the three name parts, both slots, then
 * the flag as an int.
 */
package ru.gardetra.sbis.common.data.model.persons;

import android.os.Parcel;

import java.util.Objects;
import java.util.UUID;

import ru.gardetra.sbis.common.data.model.recipientselection.RecipientSelectionItem;

/**
 * A contact chosen as a recipient: a person with two free text slots and a flag saying whether the
 * person works in the user's company. A contact counts as one recipient.
 */
public class ContactVM implements IContactVM, RecipientSelectionItem {

    private final UUID mUuid;
    private final PersonName mName;
    private String mData1;
    private String mData2;
    private boolean mInMyCompany;

    /**
     * Slots start null and the flag starts false until the setters run.
     */
    public ContactVM(UUID uuid, PersonName name) {
        mUuid = uuid;
        mName = name;
    }

    protected ContactVM(Parcel in) {
        mUuid = (UUID) in.readSerializable();
        // Reads last, first and patronymic name in writeToParcel's order. Swapping them would
        // silently swap the name parts.
        mName = new PersonName(in.readString(), in.readString(), in.readString());
        mData1 = in.readString();
        mData2 = in.readString();
        // Any nonzero int reads as true, and the writer only ever writes 1 or 0.
        mInMyCompany = in.readInt() != 0;
    }

    public static final Creator<ContactVM> CREATOR = new Creator<ContactVM>() {
        @Override
        public ContactVM createFromParcel(Parcel in) {
            return new ContactVM(in);
        }

        @Override
        public ContactVM[] newArray(int size) {
            return new ContactVM[size];
        }
    };

    @Override
    public UUID getUUID() {
        return mUuid;
    }

    @Override
    public PersonName getName() {
        return mName;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public String getData1() {
        return mData1;
    }

    @Override
    public void setData1(String data) {
        mData1 = data;
    }

    @Override
    public String getData2() {
        return mData2;
    }

    @Override
    public void setData2(String data) {
        mData2 = data;
    }

    @Override
    public boolean isInMyCompany() {
        return mInMyCompany;
    }

    @Override
    public void setInMyCompany(boolean myCompany) {
        mInMyCompany = myCompany;
    }

    /** Two contacts are the same recipient when they name the same person. */
    @Override
    public boolean equals(Object o) {
        // Objects.equals also treats two null UUIDs as equal.
        return this == o || (o instanceof ContactVM && Objects.equals(mUuid, ((ContactVM) o).mUuid));
    }

    @Override
    public int hashCode() {
        // Matches equals: a null UUID hashes to 0.
        return Objects.hashCode(mUuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(mUuid);
        // mName must be non-null here, because its getters are called directly.
        dest.writeString(mName.getLastName());
        dest.writeString(mName.getFirstName());
        dest.writeString(mName.getPatronymicName());
        dest.writeString(mData1);
        dest.writeString(mData2);
        dest.writeInt(mInMyCompany ? 1 : 0);
    }
}
