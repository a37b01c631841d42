/*
 * Declares an accessor for both the base login singleton component and the retail one, and
 * requires implementers to return non-null values from both.
 */
package ru.gardetra.sbis.login.retail.di;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent;
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentHolder;

/**
 * Интерфейс, который позволяет получить {@link RetailLoginSingletonComponent}.
 */
public interface RetailLoginSingletonComponentHolder extends BaseLoginSingletonComponentHolder {

    @NonNull
    @Override
    BaseLoginSingletonComponent getLoginSingletonComponent();

    /**
     * Получить {@link RetailLoginSingletonComponent}.
     *
     * @return Компонент.
     */
    @NonNull
    RetailLoginSingletonComponent getRetailLoginSingletonComponent();
}
