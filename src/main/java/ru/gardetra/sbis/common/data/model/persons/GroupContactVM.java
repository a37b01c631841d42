/*
 * Holds a group recipient whose fields never change after construction. getItemCount returns the
 * stored member count, so a group of 12 counts as 12 recipients where a ContactVM counts as 1.
 * Equality and hashing use only the UUID, so a different title or count does not make a different
 * group.
 */
package ru.gardetra.sbis.common.data.model.persons;

import android.os.Parcel;

import java.util.Objects;
import java.util.UUID;

import ru.gardetra.sbis.common.data.model.recipientselection.RecipientSelectionItem;

/**
 * A group of contacts chosen as recipients: its id, its title and how many people it holds.
 */
public class GroupContactVM implements RecipientSelectionItem {

    private final UUID mUuid;
    private final String mTitle;
    private final int mCount;

    public GroupContactVM(UUID uuid, String title, int count) {
        mUuid = uuid;
        mTitle = title;
        mCount = count;
    }

    protected GroupContactVM(Parcel in) {
        // Java evaluates arguments left to right, so the uuid, title and count reads happen in the
        // order writeToParcel writes them.
        this((UUID) in.readSerializable(), in.readString(), in.readInt());
    }

    public static final Creator<GroupContactVM> CREATOR = new Creator<GroupContactVM>() {
        @Override
        public GroupContactVM createFromParcel(Parcel in) {
            return new GroupContactVM(in);
        }

        @Override
        public GroupContactVM[] newArray(int size) {
            return new GroupContactVM[size];
        }
    };

    public String getTitle() {
        return mTitle;
    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    @Override
    public UUID getUUID() {
        return mUuid;
    }

    /** Two groups are the same recipient when they have the same id. */
    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof GroupContactVM && Objects.equals(mUuid, ((GroupContactVM) o).mUuid));
    }

    @Override
    public int hashCode() {
        // A null UUID hashes to 0, consistent with Objects.equals in equals.
        return Objects.hashCode(mUuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(mUuid);
        dest.writeString(mTitle);
        dest.writeInt(mCount);
    }
}
