package ru.gardetra.sbis.android_ext_decl;

import android.content.Intent;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Поставщик интента главной активити приложения.
 */
public interface MainActivityProvider extends Feature {

    /**
     * Новый интент для открытия главной активити.
     */
    @NonNull
    Intent getMainActivityIntent();
}
