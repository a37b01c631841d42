/*
 * Maps CSS class names for link colors to Android color resources. Each constant carries its class
 * name string and overrides getColor with its own resource id, and fromValue turns a class name
 * found in markup back into a constant.
 */
package ru.gardetra.sbis.richtext.converter.css;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.richtext.R;

/**
 * Класс цвета ссылки.
 *
 */
public enum CssColorClass {

    /**
     * Дополнительный цвет ссылки
     */
    COLOR_ADDITIONAL("colorAdditional") {
        @ColorRes
        @Override
        public int getColor() {
            return R.color.richtext_css_class_color_additional;
        }
    },

    /**
     * Доп. цвет colorLink2
     */
    COLOR_LINK_2("colorLink2") {
        @ColorRes
        @Override
        public int getColor() {
            return R.color.richtext_css_class_color_link2;
        }
    };

    @NonNull
    private final String value;

    /**
     * Возвращает тип из строки
     */
    @Nullable
    public static CssColorClass fromValue(@NonNull String value) {
        // Linear scan over all constants comparing case-insensitively, so "COLORLINK2" and
        // "colorlink2" both yield COLOR_LINK_2; a name matching no constant returns null, which
        // callers must handle.
        for (CssColorClass v : values()) {
            if (v.value.equalsIgnoreCase(value)) {
                return v;
            }
        }
        return null;
    }

    /**
     * Возвращает строковое значение
     */
    @NonNull
    public String getValue() {
        return value;
    }

    /**
     * Конструктор
     */
    CssColorClass(@NonNull String value) {
        this.value = value;
    }

    /**
     * Возвращает ид цвета для класса
     */
    @ColorRes
    abstract public int getColor();
}
