/*
 * Holds a user's activity status, last activity time and time zone offset in minutes as a mutable
 * object with public fields and matching accessors. A new instance starts with status UNKNOWN and
 * both numbers at zero.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;

/**
 * Статус активности пользователя.
 */
public final class ProfileActivity {

   /**
    * Статус.
    */
    @NonNull
    public ActivityStatus mStatus = ActivityStatus.UNKNOWN;

   /**
    * Время последней активности.
    */
   public long mLastActivity = 0;

   /**
    * Часовой пояс - в минутах.
    */
   public long mTimeZoneMinutes = 0;

    public ProfileActivity() {
    }

    public long getLastActivity() {
        return mLastActivity;
    }

    @NonNull
    public ActivityStatus getStatus() {
        return mStatus;
    }

    public long getTimeZoneMinutes() {
        return mTimeZoneMinutes;
    }

    public void setLastActivity(long aLastActivity) {
        mLastActivity = aLastActivity;
    }

    public void setStatus(@NonNull ActivityStatus aStatus) {
        // The @NonNull annotation is not checked at runtime, so this explicit test keeps the
        // setter from storing null; direct writes to the public field skip it.
        if (aStatus == null) {
            throw new IllegalArgumentException("Setting nonnull field mStatus to null.");
        }
        mStatus = aStatus;
    }

    public void setTimeZoneMinutes(long aTimeZoneMinutes) {
        mTimeZoneMinutes = aTimeZoneMinutes;
    }

    @Override
    public String toString() {
        // For a default instance the numeric part reads mLastActivity=0,mTimeZoneMinutes=0.
        return "ProfileActivity" + "{"
            + "mStatus=" + mStatus + ","
            + "mLastActivity=" + mLastActivity + ","
            + "mTimeZoneMinutes=" + mTimeZoneMinutes + "}";
    }

    /**
     * Assigns all three fields directly, with no checks on any of them.
     */
    public ProfileActivity(@NonNull ActivityStatus aStatus, long aLastActivity, long aTimeZoneMinutes) {
        mStatus = aStatus;
        mLastActivity = aLastActivity;
        mTimeZoneMinutes = aTimeZoneMinutes;
    }

}
