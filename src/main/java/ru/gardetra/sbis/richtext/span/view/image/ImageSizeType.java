package ru.gardetra.sbis.richtext.span.view.image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Тип значения для размера изображения.
 */
public enum ImageSizeType {

    /** % */
    PERCENT("%"),
    /** px */
    PIXEL("px");

    @NonNull
    private final String mType;

    ImageSizeType(@NonNull String type) {
        mType = type;
    }

    /**
     * Определяет тип значения для размера изображения.
     *
     * @param value входное значение размера изображения.
     * @return тип значения для размера изображения (%, px) или null, если тип не найден.
     */
    @Nullable
    public static ImageSizeType detect(@NonNull String value) {
        // Units are tried in declaration order and the first match wins. The match uses contains,
        // so the unit may appear anywhere: "100px" gives PIXEL, "50%px" gives PERCENT, and "50" or
        // "" gives null.
        for (ImageSizeType sizeType : values()) {
            if (value.contains(sizeType.getType())) {
                return sizeType;
            }
        }
        return null;
    }

    /**
     * Тип значения для размера изображения.
     */
    @NonNull
    public String getType() {
        return mType;
    }
}
