package ru.gardetra.sbis.common.modelmapper;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Базовый маппер, отдающий список мапленных объектов по списку объектов, а также контекст для использования при мапинге.
 *
 * @param <T> выходной объект;
 * @param <M> входной объект.
 */
public abstract class ContextDefaultListMapper<T,M> extends DefaultListMapper<T,M> {

    @NonNull
    protected final Context mContext;

    /**
     * The context is kept for the mapper's whole lifetime so subclasses can use it while mapping.
     */
    protected ContextDefaultListMapper(@NonNull Context context) {
        mContext = context;
    }
}
