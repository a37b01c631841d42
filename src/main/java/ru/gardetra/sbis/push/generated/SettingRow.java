/*
 * One row of the push settings list: an event code, its display name, a string of push-event tags,
 * a flag for whether the row has subtypes, and an enabled flag. PushService.getSettingsRows
 * returns a list of these. Getters and setters read and write the fields directly, and only the
 * two String setters check their input.
 */
package ru.gardetra.sbis.push.generated;

import androidx.annotation.NonNull;

// Строка настроечной страницы
public final class SettingRow {
    // Настраиваемый тип
    int mEvent = 0;

    // Название типа
    @NonNull
    String mName = "";

    // Тэги пуш-событий
    @NonNull
    String mOnTypes = "";

    // Признак использования подсистем
    boolean mHasTypes = false;

    // Признак включения
    boolean mIsEnabled = false;

    /**
     * Arguments are stored exactly as given; the null checks run only in setName and setOnTypes.
     */
    public SettingRow(int event,
                      @NonNull String name,
                      @NonNull String onTypes,
                      boolean hasTypes,
                      boolean isEnabled) {
        mEvent = event;
        mName = name;
        mOnTypes = onTypes;
        mHasTypes = hasTypes;
        mIsEnabled = isEnabled;

    }

    // Настраиваемый тип
    public int getEvent() {
        return mEvent;
    }

    // Признак использования подсистем
    public boolean getHasTypes() {
        return mHasTypes;
    }

    // Признак включения
    public boolean getIsEnabled() {
        return mIsEnabled;
    }

    // Название типа
    public @NonNull String getName() {
        return mName;
    }

    // Тэги пуш-событий
    public @NonNull String getOnTypes() {
        return mOnTypes;
    }

    // Настраиваемый тип
    public void setEvent(int v) {
        this.mEvent = v;
    }

    // Признак использования подсистем
    public void setHasTypes(boolean v) {
        this.mHasTypes = v;
    }

    // Признак включения
    public void setIsEnabled(boolean v) {
        this.mIsEnabled = v;
    }

    // Название типа
    public void setName(@NonNull String v) {

        // The @NonNull annotation is not enforced at runtime, so this check is what keeps mName
        // non-null after construction.
        if (v == null)
            throw new IllegalArgumentException(
                    "Setting nonnull field mName to null.");


        this.mName = v;
    }

    // Тэги пуш-событий
    public void setOnTypes(@NonNull String v) {

        if (v == null)
            throw new IllegalArgumentException(
                    "Setting nonnull field mOnTypes to null.");


        this.mOnTypes = v;
    }

    /**
     * For a row from the no-argument constructor this yields
     * SettingRow{mEvent=0,mName=,mOnTypes=,mHasTypes=false,mIsEnabled=false}.
     */
    @Override
    public String toString() {

        return "SettingRow{"
                + "mEvent=" + mEvent
                + ",mName=" + mName
                + ",mOnTypes=" + mOnTypes
                + ",mHasTypes=" + mHasTypes
                + ",mIsEnabled=" + mIsEnabled
                + "}";
    }

    /**
     * Sets every field to the same defaults as its field initializer.
     */
    public SettingRow() {
        mEvent = 0;
        mName = "";
        mOnTypes = "";
        mHasTypes = false;
        mIsEnabled = false;
    }
}
