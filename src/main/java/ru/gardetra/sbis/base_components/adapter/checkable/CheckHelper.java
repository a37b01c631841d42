package ru.gardetra.sbis.base_components.adapter.checkable;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Помощник отметок элементов списка: хранит отмеченные элементы и сообщает адаптеру, какие строки
 * перерисовать.
 */
public interface CheckHelper<T> {

    void attachToAdapter(@NonNull CheckableListAdapter<T> listAdapter);

    void detachFromAdapter();

    void setChecked(T item, boolean checked);

    boolean isChecked(T item);

    void clearChecks();

    void checkAll();

    void invertAll();

    /** Содержимое адаптера сменилось. */
    void onContentChanged();

    /** Сохранять ли отметки вместе с состоянием экрана. */
    boolean needSaveState();

    void saveState(@NonNull Bundle outState);

    void restoreState(@NonNull Bundle savedState);
}
