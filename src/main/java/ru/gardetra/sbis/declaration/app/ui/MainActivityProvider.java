package ru.gardetra.sbis.declaration.app.ui;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Поставщик интента главной активити приложения (для модулей, открывающих её из уведомлений).
 */
public interface MainActivityProvider {

    @NonNull
    Intent getMainActivityIntent();
}
