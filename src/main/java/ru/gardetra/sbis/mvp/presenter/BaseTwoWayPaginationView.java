package ru.gardetra.sbis.mvp.presenter;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.List;

/**
 * Базовый контракт MVP View списка с двунаправленной пагинацией: показывает список [T], который
 * держит презентер, начиная со смещения [offset] в общем списке.
 */
public interface BaseTwoWayPaginationView<T> {

    /** Показать список и обновить отображение. */
    void updateDataList(@Nullable List<T> dataList, int offset);

    /** Заменить список без перерисовки: презентер сам сообщит, какие элементы изменились. */
    void updateDataListWithoutNotification(@Nullable List<T> dataList, int offset);

    /** Перерисовать весь список. */
    void notifyDataSetChanged();

    /** Перерисовать [count] элементов начиная с [position]. */
    void notifyItemsChanged(int position, int count);

    /** Частично перерисовать [count] элементов начиная с [position] по [payload]. */
    void notifyItemsChanged(int position, int count, @Nullable Object payload);

    /** В список вставлено [count] элементов начиная с [position]. */
    void notifyItemsInserted(int position, int count);

    /** Прокрутить список к [position]. */
    void scrollToPosition(int position);

    /** Показать или скрыть индикатор загрузки следующей страницы. */
    void showOlderLoadingProgress(boolean show);

    /** Список пуст: показать заглушку с текстом [textId]. */
    void showEmptyView(@StringRes int textId);

    /** Скрыть заглушку пустого списка. */
    void hideEmptyView();
}
