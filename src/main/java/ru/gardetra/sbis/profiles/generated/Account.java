/*
 * Holds one account record as plain mutable state; AccountController returns and accepts it, and
 * ListResultOfAccount carries lists of it. Value semantics come from equals, hashCode and
 * toString, which all walk the same eleven fields in declaration order. Two records with matching
 * fields therefore compare equal and, given a PersonName whose equals and hashCode agree, hash
 * alike. The UUID-only constructor fills the other fields with zero, false, empty strings and a
 * new PersonName, so no reference field but the UUID starts null.
 */
package ru.gardetra.sbis.profiles.generated;

import java.util.UUID;

public final class Account {
    /**
     * Stores each argument as given, nulls included, and equals and hashCode later call methods on
     * the reference fields, so they need non-null values here.
     */
    public Account(
            long userId,
            UUID profileUuid,
            int clientId,
            String photoUrl,
            String photoId,
            boolean isStubPhoto,
            PersonName name,
            boolean isCurrent,
            boolean isPhysical,
            String companyName,
            String workPosition
    ) {
        this.mUserId = userId;
        this.mProfileUuid = profileUuid;
        this.mClientId = clientId;
        this.mPhotoUrl = photoUrl;
        this.mPhotoId = photoId;
        this.mIsStubPhoto = isStubPhoto;
        this.mName = name;
        this.mIsCurrent = isCurrent;
        this.mIsPhysical = isPhysical;
        this.mCompanyName = companyName;
        this.mWorkPosition = workPosition;
    }

    /**
     * Only profileUuid comes from the caller; if it is null, equals and hashCode throw
     * NullPointerException on this object.
     */
    public Account(UUID profileUuid)  {
        this.mUserId = 0;
        this.mProfileUuid = profileUuid;
        this.mClientId = 0;
        this.mPhotoUrl = "";
        this.mPhotoId = "";
        this.mIsStubPhoto = false;
        this.mName = new PersonName();
        this.mIsCurrent = false;
        this.mIsPhysical = false;
        this.mCompanyName = "";
        this.mWorkPosition = "";
    }

    public long getUserId() {
        return mUserId;
    }
    public UUID getProfileUuid() {
        return mProfileUuid;
    }
    public int getClientId() {
        return mClientId;
    }
    public String getPhotoUrl() {
        return mPhotoUrl;
    }
    public String getPhotoId() {
        return mPhotoId;
    }
    public boolean getIsStubPhoto() {
        return mIsStubPhoto;
    }
    public PersonName getName() {
        return mName;
    }
    public boolean getIsCurrent() {
        return mIsCurrent;
    }
    public boolean getIsPhysical() {
        return mIsPhysical;
    }
    public String getCompanyName() {
        return mCompanyName;
    }
    public String getWorkPosition() {
        return mWorkPosition;
    }
    public void setUserId(long value) {
        this.mUserId = value;
    }
    /**
     * Setters store values without checks; a null passed to any reference setter has the same
     * effect on equals and hashCode as a null from the constructor.
     */
    public void setProfileUuid(UUID value) {
        this.mProfileUuid = value;
    }
    public void setClientId(int value) {
        this.mClientId = value;
    }
    public void setPhotoUrl(String value) {
        this.mPhotoUrl = value;
    }
    public void setPhotoId(String value) {
        this.mPhotoId = value;
    }
    public void setIsStubPhoto(boolean value) {
        this.mIsStubPhoto = value;
    }
    public void setName(PersonName value) {
        this.mName = value;
    }
    public void setIsCurrent(boolean value) {
        this.mIsCurrent = value;
    }
    public void setIsPhysical(boolean value) {
        this.mIsPhysical = value;
    }
    public void setCompanyName(String value) {
        this.mCompanyName = value;
    }
    public void setWorkPosition(String value) {
        this.mWorkPosition = value;
    }
    @Override
    public boolean equals(Object obj) {
        // Anything that is not an Account, null included, is unequal; instanceof would also admit
        // subclasses, but the class is final.
        if (!(obj instanceof Account))
            return false;
        Account other = (Account)obj;
        // Each later step is ANDed with the running result, so after the first mismatch the
        // remaining comparisons are skipped. A null reference field on this object throws
        // NullPointerException when reached; a null String or UUID on the other object just yields
        // false.
        boolean equals = mUserId == other.mUserId;
        equals = equals && mProfileUuid.equals(other.mProfileUuid);
        equals = equals && mClientId == other.mClientId;
        equals = equals && mPhotoUrl.equals(other.mPhotoUrl);
        equals = equals && mPhotoId.equals(other.mPhotoId);
        equals = equals && mIsStubPhoto == other.mIsStubPhoto;
        equals = equals && mName.equals(other.mName);
        equals = equals && mIsCurrent == other.mIsCurrent;
        equals = equals && mIsPhysical == other.mIsPhysical;
        equals = equals && mCompanyName.equals(other.mCompanyName);
        equals = equals && mWorkPosition.equals(other.mWorkPosition);
        return equals;
    }
    @Override
    public int hashCode() {
        // The usual 17/31 polynomial over the fields equals compares; int overflow wraps silently.
        int hashCode = 17;
        // Folds the 64-bit id into 32 bits by XOR-ing its high half onto its low half: 0x100000002
        // gives 1 ^ 2 = 3.
        hashCode = hashCode * 31 + (int) (mUserId ^ (mUserId >>> 32));
        hashCode = hashCode * 31 + mProfileUuid.hashCode();
        hashCode = hashCode * 31 + (int) mClientId;
        hashCode = hashCode * 31 + mPhotoUrl.hashCode();
        hashCode = hashCode * 31 + mPhotoId.hashCode();
        // Booleans contribute 1 for true and 0 for false.
        hashCode = hashCode * 31 + (mIsStubPhoto ? 1 : 0);
        hashCode = hashCode * 31 + mName.hashCode();
        hashCode = hashCode * 31 + (mIsCurrent ? 1 : 0);
        hashCode = hashCode * 31 + (mIsPhysical ? 1 : 0);
        hashCode = hashCode * 31 + mCompanyName.hashCode();
        hashCode = hashCode * 31 + mWorkPosition.hashCode();
        return hashCode;
    }
    @Override
    public String toString() {
        // Prints name=value pairs separated by bare commas; a record from the UUID-only
        // constructor ends with mCompanyName=,mWorkPosition=} because those strings are empty, and
        // null fields print as null.
        StringBuilder b = new StringBuilder("Account{");
        b.append("mUserId=");
        b.append(mUserId);
        b.append(",");
        b.append("mProfileUuid=");
        b.append(mProfileUuid);
        b.append(",");
        b.append("mClientId=");
        b.append(mClientId);
        b.append(",");
        b.append("mPhotoUrl=");
        b.append(mPhotoUrl);
        b.append(",");
        b.append("mPhotoId=");
        b.append(mPhotoId);
        b.append(",");
        b.append("mIsStubPhoto=");
        b.append(mIsStubPhoto);
        b.append(",");
        b.append("mName=");
        b.append(mName);
        b.append(",");
        b.append("mIsCurrent=");
        b.append(mIsCurrent);
        b.append(",");
        b.append("mIsPhysical=");
        b.append(mIsPhysical);
        b.append(",");
        b.append("mCompanyName=");
        b.append(mCompanyName);
        b.append(",");
        b.append("mWorkPosition=");
        b.append(mWorkPosition);
        b.append("}");
        return b.toString();
    }
    /**
     * Fields are package-private, so other classes in this package can read and write them without
     * the accessors.
     */
    long mUserId;
    UUID mProfileUuid;
    int mClientId;
    String mPhotoUrl;
    String mPhotoId;
    boolean mIsStubPhoto;
    PersonName mName;
    boolean mIsCurrent;
    boolean mIsPhysical;
    String mCompanyName;
    String mWorkPosition;
}
