package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

/** Контракт взаимодействия VM списка опасных действий с презентером. */
internal interface DangerActionFilterPresenterContract {

    /** @SelfDocumented */
    val isFullscreen: ObservableBoolean

    /** Обновить данные для списка. */
    fun updateData(items: List<BaseObservable>)

    /** Обновить отметку выбора. */
    fun updateSelected(isSelected: Boolean)
}
