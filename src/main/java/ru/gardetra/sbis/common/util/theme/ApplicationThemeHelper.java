package ru.gardetra.sbis.common.util.theme;

import androidx.annotation.StyleRes;

/**
 * Тема приложения (обычно реализуется Application): текущая тема и соответствующие ей темы модулей.
 */
public interface ApplicationThemeHelper {

    @StyleRes
    int getCurrentTheme();

    void setCurrentTheme(@StyleRes int currentTheme);

    /** Тема экранов входа для текущей темы. */
    @StyleRes
    int getCurrentAuthTheme();

    /** Тема экранов журналирования для текущей темы. */
    @StyleRes
    int getCurrentLoggingTheme();

    /** Тема каталога для текущей темы. */
    @StyleRes
    int getCurrentCatalogTheme();
}
