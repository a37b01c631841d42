package ru.gardetra.sbis.toolbox_decl.logging;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Поставщик экранов логирования.
 */
public interface LoggingFragmentProvider {

    /** Новый экран журнала. */
    @NonNull
    Fragment getLoggingFragment();

    /**
     * Новый экран-хост журнала.
     *
     * @param withNavigation показывать навигацию (кнопку "назад")
     */
    @NonNull
    Fragment getLoggingHostFragment(boolean withNavigation);

    /** Новый экран-хост журнала с навигацией. */
    @NonNull
    default Fragment getLoggingHostFragment() {
        return getLoggingHostFragment(true);
    }

    /** Новый экран настроек логирования. */
    @NonNull
    Fragment getLoggingSettingsFragment();
}
