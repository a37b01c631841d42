/*
 * Holds one contact as a mutable record: a required Profile, an optional folder UUID and an
 * employee flag, each read and replaced through its own getter and setter.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

public final class Contact {
    @Nullable
    UUID mFolder;

    @NonNull
    Profile mContact;

    boolean mIsEmployee;

    /**
     * Defaults are a fresh empty Profile, no folder and false, so getContact does not return null
     * after this constructor.
     */
    public Contact() {
        mFolder = null;
        mContact = new Profile();
        mIsEmployee = false;
    }

    @NonNull
    public Profile getContact() {
        return mContact;
    }

    @Nullable
    public UUID getFolder() {
        return mFolder;
    }

    public boolean getIsEmployee() {
        return mIsEmployee;
    }

    /**
     * Rejects null with IllegalArgumentException so the non-null field stays filled; setFolder, by
     * contrast, accepts null.
     */
    public void setContact(@NonNull Profile v) {
        if (v == null) {
            throw new IllegalArgumentException("Setting nonnull field mContact to null.");
        }
        mContact = v;
    }

    public void setFolder(@Nullable UUID v) {
        mFolder = v;
    }

    public void setIsEmployee(boolean v) {
        mIsEmployee = v;
    }

    @Override
    public String toString() {
        return "Contact{" +
                "mFolder=" + mFolder +
                "," + "mContact=" + mContact +
                "," + "mIsEmployee=" + mIsEmployee +
        "}";
    }

    /**
     * Assigns the three values exactly as given, without the null check that setContact applies.
     */
    public Contact(@Nullable UUID Folder, @NonNull Profile Contact, boolean IsEmployee) {
        mFolder = Folder;
        mContact = Contact;
        mIsEmployee = IsEmployee;
    }
}
