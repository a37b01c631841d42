package ru.gardetra.sbis.common.di;

import androidx.annotation.NonNull;

/**
 * Владелец общего синглтон-компонента (обычно Application).
 */
public interface CommonSingletonComponentHolder {

    @NonNull
    CommonSingletonComponent getCommonSingletonComponent();
}
