package ru.gardetra.sbis.retail.change_history.presentation.adapter

import android.view.View
import android.view.ViewGroup
import java.text.SimpleDateFormat
import java.util.Locale
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.retail.change_history.presentation.adapter.holder.ChangeHistoryHolder
import ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory

/**
 * Адаптер списка просмотра и редактирования истории изменений.
 */
class ChangeHistoryAdapter : BaseTwoWayPaginationAdapter<ChangeHistory>() {

    /**
     * Инициализация адаптера: без прогресса загрузки старых элементов и без нижнего пустого холдера.
     */
    init {
        mShowOlderLoadingProgress = false
        mWithBottomEmptyHolder = false
    }

    /**
     * По клику на иконку дополнительных действий над элементом истории
     * вызываем этот колбэк.
     */
    internal lateinit var onInfoButtonClick: (String, String, View) -> Unit

    /**
     * Формат отображаемых дат на экране.
     */
    private val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())


    /**
     * Скрытие даты элемента в случае если она совпадает с датой предыдущего.
     * @param holder наследник AbstractViewHolder.
     * @param position позиция элемента в списке.
     */
    override fun onBindViewHolder(holder: AbstractViewHolder<ChangeHistory>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Compares calendar days through the "dd.MM.yyyy" string, not exact timestamps. For
        // example, 10:00 and 18:30 on the same day both give the same string, so the later item
        // hides its date. Position 0 always keeps its date.
        if (position > 0 && dateFormatter.format(content[position].date)
            == dateFormatter.format(content[position - 1].date)
        ) {
            content[position].dateVisibility = false
        } else {
            content[position].dateVisibility = true
        }
        // Binds after the visibility flag is changed, so the holder sees the hidden date.
        holder.bind(content[position])
    }

    /**
     * Создание холдера.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<ChangeHistory> {
        // onInfoButtonClick is lateinit. It must be assigned before the first holder is created,
        // or UninitializedPropertyAccessException is thrown.
        return ChangeHistoryHolder(onInfoButtonClick, parent)
    }

    /**
     * Получить тип отображения элемента по индексу.
     */
    override fun getItemType(changeHistory: ChangeHistory?): Int {
        // Используем один тип у всех части холдеров.
        return -3
    }
}
