package ru.gardetra.sbis.push.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Аннотированный класс настроек пушей.
 */
public final class BasicSettings {
    /**
     * Defaults kept by the no-argument constructor: pushes disabled, not grouped, a 0 to 0
     * interval from NotifyTime() and WORK_DAYS.
     */
    boolean mIsEnabled = false;
    boolean mIsToGroup = false;
    @NonNull
    NotifyTime mNotifyInterval = new NotifyTime();
    @NonNull
    DaysToNotify mNotifyDays = DaysToNotify.WORK_DAYS;

    /**
     * @param mIsEnabled включить присылку пушей
     * @param mIsToGroup группировать пуши
     * @param mNotifyInterval в какое время присылать пуши
     * @param mNotifyDays в какие дни присылать пуши
     */
    public BasicSettings(boolean mIsEnabled, boolean mIsToGroup, @NonNull NotifyTime mNotifyInterval, @NonNull DaysToNotify mNotifyDays) {
        // Arguments are stored as given. Only the setters below reject null.
        this.mIsEnabled = mIsEnabled;
        this.mIsToGroup = mIsToGroup;
        this.mNotifyInterval = mNotifyInterval;
        this.mNotifyDays = mNotifyDays;
    }

    public BasicSettings() {

    }

    /**
     * Возвращает флаг включения приёма любых пушей.
     */
    public boolean getIsEnabled() {
        return mIsEnabled;
    }

    /**
     * Возвращает флаг группировки пушей.
     */
    public boolean getIsToGroup() {
        return mIsToGroup;
    }

    /**
     * Возвращает указание интервала, в который включен приём пушей.
     */
    @NonNull
    public NotifyTime getNotifyInterval() {
        return mNotifyInterval;
    }

    /**
     * Возвращает дни недели, в которые включен приём пушей.
     */
    @NonNull
    public DaysToNotify getNotifyDays() {
        return mNotifyDays;
    }

    /**
     * Устанавливает флаг включения приёма любых пушей.
     */
    public void setIsEnabled(boolean isEnabled) {
        mIsEnabled = isEnabled;
    }

    /**
     * Устанавливает флаг группировки пушей.
     */
    public void setIsToGroup(boolean isToGroup) {
        mIsToGroup = isToGroup;
    }

    /**
     * Устанавливает указание интервала, в который включен приём пушей.
     */
    public void setNotifyInterval(@NonNull NotifyTime notifyInterval) {
        // Rejecting null keeps equals and hashCode from throwing when they call methods on the
        // interval.
        if (notifyInterval == null) {
            throw new IllegalArgumentException("Setting nonnull field mNotifyInterval to null.");
        } else {
            mNotifyInterval = notifyInterval;
        }
    }

    /**
     * Same null rule as setNotifyInterval, applied to the days field.
     */
    public void setNotifyDays(@NonNull DaysToNotify notifyDays) {
        if (notifyDays == null) {
            throw new IllegalArgumentException("Setting nonnull field mNotifyDays to null.");
        } else {
            mNotifyDays = notifyDays;
        }
    }

    @Override
    public String toString() {
        return "BasicSettings{" +
                "mIsEnabled=" + mIsEnabled +
                "," +
                "mIsToGroup=" + mIsToGroup +
                "," +
                "mNotifyInterval=" + mNotifyInterval +
                "," +
                "mNotifyDays=" + mNotifyDays +
                "}";
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof BasicSettings)) {
            return false;
        } else {
            BasicSettings that = (BasicSettings)o;
            // The interval is compared by value through NotifyTime.equals, while the days are
            // compared by reference with ==.
            return (this.mIsEnabled == that.mIsEnabled)
                && (this.mIsToGroup == that.mIsToGroup)
                && (this.mNotifyInterval.equals(that.mNotifyInterval))
                && (this.mNotifyDays == that.mNotifyDays);
        }
    }

    @Override
    public int hashCode() {
        // Uses the same four fields that equals compares, so equal settings hash equally. With
        // both flags true the value is 17*31+1 = 528, then 528*31+1 = 16369, before the interval
        // and days are mixed in.
        int h = 17;
        h = h * 31 + (mIsEnabled ? 1 : 0);
        h = h * 31 + (mIsToGroup ? 1 : 0);
        h = h * 31 + mNotifyInterval.hashCode();
        h = h * 31 + mNotifyDays.hashCode();
        return h;
    }

}
