package ru.gardetra.sbis.business.common.ui.base.contract

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.business.common.ui.utils.ViewActionObservable
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Ячейка строки поиска с панелью текущих фильтров: состояние строки и каналы событий от неё.
 */
interface FilterSearchContract {

    /** Панель видна; [isAnimated] - появляется с анимацией. */
    val isVisible: ObservableBoolean
    val isAnimated: ObservableBoolean

    /** Панель приподнята (тень). */
    val isElevated: ObservableBoolean

    /** Уровень фона панели, см. FilterSearchBackgroundLevel. */
    val drawableLevel: ObservableInt

    /** Текст строки поиска и подсказка. */
    val inputSearchText: ObservableField<String>
    val searchHintState: ObservableField<String>

    /** Очистить текст строки. */
    val resetTextState: ObservableBoolean

    /** Есть кнопка фильтра; [currentFiltersState] - подписи выбранных фильтров. */
    val hasFilterState: ObservableBoolean
    val currentFiltersState: ObservableField<List<String>>

    /** Скрывать клавиатуру по кнопке поиска. */
    val hideKeyboardOnSearchClick: Boolean

    /** Изменение текста поиска. */
    val searchQueryChangedChannel: ObservableField<Subject<String>>

    /** Действие редактора (код IME). */
    val searchFieldEditorChannel: ObservableField<Subject<Int>>

    /** Фокус строки поиска. */
    val searchFocusChangedChannel: ObservableField<Subject<Boolean>>

    /** Отмена поиска. */
    val cancelSearchChannel: ObservableField<Subject<Any>>

    /** Нажатие кнопки фильтра. */
    val clickFilterChannel: ObservableField<Subject<Any>>

    /** Действия вью модели над строкой поиска (например, скрыть клавиатуру). */
    val viewActionChannel: ViewActionObservable<SearchInput>
}
