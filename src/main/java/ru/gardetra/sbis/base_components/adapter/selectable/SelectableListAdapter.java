package ru.gardetra.sbis.base_components.adapter.selectable;

import java.util.List;

/**
 * Адаптер, в котором {@link SelectionHelper} выделяет один элемент.
 */
public interface SelectableListAdapter<T> {

    List<T> getContent();

    /** Выделение элемента на позиции [position] изменилось. */
    void notifyItemSelectionChanged(int position, boolean isSelected);

    /** Подключить помощника выделения (null — отключить). */
    void setSelectionHelper(SelectionHelper<T> selectionHelper);
}
