package ru.gardetra.sbis.base_components.adapter.checkable;

import java.util.List;

/**
 * Адаптер, элементы которого можно отмечать через {@link CheckHelper}.
 */
public interface CheckableListAdapter<T> {

    /** Элементы списка. */
    List<T> getContent();

    /** Отметка элемента на позиции [position] изменилась. */
    void notifyItemCheckedStateChanged(int position, boolean isChecked);

    /** Подключить помощника отметок (null — отключить). */
    void setCheckHelper(CheckHelper<T> checkHelper);
}
