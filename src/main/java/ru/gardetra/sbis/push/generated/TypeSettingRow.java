package ru.gardetra.sbis.push.generated;

import androidx.annotation.NonNull;

// Описание строки настроечного экрана для определённого типа
// Содержит определённый тип (настраиваемый), для которого меняется значение (включено/выключено)
public final class TypeSettingRow {
    // Настраиваемый тип
    int mEvent = 0;

    // Название типа
    @NonNull
    String mName = "";

    // Признак включения
    boolean mIsEnabled = false;

    /**
     * Stores the arguments as given; only setName rejects a null name.
     */
    public TypeSettingRow(int event,
                          @NonNull String name,
                          boolean isEnabled) {
        mEvent = event;
        mName = name;
        mIsEnabled = isEnabled;
    }

    // Настраиваемый тип
    public int getEvent() {
        return mEvent;
    }

    // Признак включения
    public boolean getIsEnabled() {
        return mIsEnabled;
    }

    // Название типа
    public @NonNull String getName() {
        return mName;
    }

    // Настраиваемый тип
    public void setEvent(int v) {
        this.mEvent = v;
    }

    // Признак включения
    public void setIsEnabled(boolean v) {
        this.mIsEnabled = v;
    }

    // Название типа
    public void setName(@NonNull String v) {

        // Throws before assignment, so a rejected call leaves the previous name in place.
        if (v == null)
            throw new IllegalArgumentException(
                    "Setting nonnull field mName to null.");


        this.mName = v;
    }

    @Override
    public String toString() {

        // Example: TypeSettingRow(5, "Mail", true) gives
        // TypeSettingRow{mEvent=5,mName=Mail,mIsEnabled=true}.
        return "TypeSettingRow{"
                + "mEvent=" + mEvent
                + ",mName=" + mName
                + ",mIsEnabled=" + mIsEnabled
                + "}";
    }

    /**
     * Matches the field initializers: 0, an empty name, and disabled.
     */
    public TypeSettingRow() {
        mEvent = 0;
        mName = "";
        mIsEnabled = false;
    }
}
