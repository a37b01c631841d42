package ru.gardetra.sbis.edo_decl

import androidx.fragment.app.DialogFragment

import io.reactivex.Observable

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для дополнения bottom pane панели в блоке согласования,
 * "Прохождение" и "Делегирование" (back-компонента).
 * Интерфейс позволяет получить во вне фрагмент "Делегирования"
 * (Фрагмент [BottomPaneFragment]) только с кнопками "Прохождение" и "Задачи".
 * Вместе с этим, предоставляется возможность передачи во вне фактов
 * нажатия на одну из кнопок.
 *
 * Для использования в BottomPaneFragment функционала из TasksInterface необходимо подключить
 * реализацию конкретной фичи.
 * */
interface TasksInterface : Feature {

    /**
     * Each value equals its constant name. Senders and receivers match on these exact strings, so
     * renaming a value breaks the exchange even when the constant name stays the same.
     */
    companion object {

        /**
         * Имя сообщения см. [edo_decl.BottomPaneFragment.ActionId]
         */
        const val PASSAGES_PANEL_ACTION_RESULT = "PASSAGES_PANEL_ACTION_RESULT"

        /**
         * Имя сообщения см. [edo_decl.BottomPaneFragment.ActionId]
         */
        const val PASSAGES_SUCCESS_ACTION_ID = "PASSAGES_SUCCESS_ACTION_ID"

        /**
         * Имя сообщения см. [edo_decl.BottomPaneFragment.ActionId]
         */
        const val REASSIGN_FAILURE_ACTION_ID = "REASSIGN_FAILURE_ACTION_ID"

        /**
         * Имя сообщения см. [edo_decl.BottomPaneFragment.ActionId]
         */
        const val REASSIGN_SUCCESS_ACTION_ID = "REASSIGN_SUCCESS_ACTION_ID"

        /**
         * Имя сообщения см. [edo_decl.BottomPaneFragment.ActionId]
         */
        const val REASSIGN_LOADING_FINISHED_ACTION_ID = "REASSIGN_LOADING_FINISHED_ACTION_ID"

        /**
         * Имя сообщения см. [edo_decl.BottomPaneFragment.ActionId]
         */
        const val REASSIGN_CANCELLED_ACTION_ID = "REASSIGN_CANCELLED_ACTION_ID"

        /**
         * Для передачи состояния "Делегирования" (только результата)
         * во вне.
         */
        const val REASSIGN_PASSAGE_STATE = "REASSIGN_PASSAGE_STATE"

        /**
         * Key names for passing the title, error, empty-list state and loading error of
         * delegation. Their values are matched as plain strings in the same way as the other
         * constants.
         */
        const val REASSIGN_PASSAGE_TITLE = "REASSIGN_PASSAGE_TITLE"

        const val REASSIGN_PASSAGE_ERROR = "REASSIGN_PASSAGE_ERROR"

        const val REASSIGN_EMPTY_LIST = "REASSIGN_EMPTY_LIST"

        const val REASSIGN_DATA_LOADING_ERROR = "REASSIGN_DATA_LOADING_ERROR"

        /**
         * Нехватка доступов для получения данных при инициализации
         * фрагмента.
         *
         * Имя сообщения см. [edo_decl.BottomPaneFragment.ActionId]
         */
        const val REASSIGN_DATA_LOADING_LACKING_ACCESS = "REASSIGN_DATA_LOADING_LACKING_ACCESS"
    }

    /**
     * The defaults give an editable, unlocked fragment with a visible bottom panel. Callers that
     * pass only documentId get that state.
     */
    fun newReassignBottomPane(documentId: Long,
                              isReadOnly: Boolean = false,
                              isLocked: Boolean = false,
                              isBottomPaneVisible: Boolean = true): DialogFragment

    /**
     * Метод получения информации по текущей фазе.
     *
     * @param documentId идентификатор проверяемого документа
     * @return [Observable] с информацией по текущей фазе документа
     */
    fun getCurrentDocPhaseInfo(documentId: String): Observable<CurrentPhaseInfo>
}
