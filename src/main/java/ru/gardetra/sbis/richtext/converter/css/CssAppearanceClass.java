/*
 * Maps CSS class names found in rich text to Android style resources. fromValue turns a class name
 * into a constant, and getStyle on that constant gives the style to apply. Each constant keeps its
 * class name as written and overrides getStyle with its own resource.
 */
package ru.gardetra.sbis.richtext.converter.css;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import ru.gardetra.sbis.richtext.R;

/**
 * Набор стилей классов css.
 */

public enum CssAppearanceClass {

    /** Стиль заголовка */
    TITLE("titleText") {
        @StyleRes
        @Override
        public int getStyle() {
            return R.style.RichTextTitleStyle_H1;
        }
    },
    /** Стиль подзаголовка */
    SUBTITLE("subTitleText") {
        @StyleRes
        @Override
        public int getStyle() {
            return R.style.RichTextTitleStyle_H2;
        }
    },
    /** Стиль дополнительного текста */
    ADDITIONAL("additionalText") {
        @StyleRes
        @Override
        public int getStyle() {
            return R.style.RichTextCssAdditionalStyle;
        }
    },
    /** Стиль дополнительного блока */
    ADDITIONAL_BLOCK("richEditor_Base_additionalBlock") {
        @StyleRes
        @Override
        public int getStyle() {
            // ADDITIONAL_BLOCK resolves to the same style as ADDITIONAL, so both class names
            // render alike.
            return R.style.RichTextCssAdditionalStyle;
        }
    };

    @Nullable
    public static CssAppearanceClass fromValue(@NonNull String value) {
        final CssAppearanceClass[] classes = values();
        for (CssAppearanceClass cssClass : classes) {
            // The comparison ignores case, so "TITLETEXT" matches TITLE. The scan follows
            // declaration order and returns the first match.
            if (cssClass.value.equalsIgnoreCase(value)) {
                return cssClass;
            }
        }
        // A name that matches none of the four class names yields null, so callers must check the
        // result before calling getStyle.
        return null;
    }

    @NonNull
    private final String value;

    /** Возвращает значение класса */
    @NonNull
    public String getValue() {
        return value;
    }

    /** Возвращает идентификатор стиля */
    @StyleRes
    public abstract int getStyle();

    /**
     * Конструктор со строковым значением класса css.
     *
     * @param value значение класса.
     */
    CssAppearanceClass(@NonNull final String value) {
        this.value = value;
    }
}
