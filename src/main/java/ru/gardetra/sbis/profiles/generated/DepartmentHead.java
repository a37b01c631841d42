package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

/**
 * Contains info about profile department head.
 */
public final class DepartmentHead {

    /*package*/ @NonNull
    String mUuid;

    /*package*/ @NonNull
    PersonName mName;

    /**
     * Starts with an empty uuid and a fresh PersonName, so both non-null getters hold before any
     * setter runs.
     */
    public DepartmentHead() {
        mUuid = "";
        mName = new PersonName();
    }

    @NonNull
    public PersonName getName() {
        return mName;
    }

    /**
     * ИД профиля руководителя отдела.
     */
    @NonNull
    public String getUuid() {
        return mUuid;
    }

    public void setName(@NonNull PersonName value) {
        // Null is refused to keep getName() non-null.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mName to null.");
        }
        mName = value;
    }

    /**
     * ИД профиля руководителя отдела.
     */
    public void setUuid(@NonNull String value) {
        // The uuid is a plain String, not parsed as a UUID; only null is refused.
        if (value == null) {
            throw new IllegalArgumentException("Setting nonnull field mUuid to null.");
        }
        mUuid = value;
    }

    @Override
    public String toString() {
        return "DepartmentHead{" +
            "mUuid=" + mUuid +
            ",mName=" + mName +
            "}";
    }

    /**
     * Constructor with all parameters.
     * 
     * @param uuid ИД профиля руководителя отдела.
     * @param name Name of the department head
     */
    public DepartmentHead(@NonNull String uuid, @NonNull PersonName name) {
        this.mUuid = uuid;
        this.mName = name;
    }
}
