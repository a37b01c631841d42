package ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel

import android.os.Bundle

/**
 * Базовый интерфейс viewModel
 */
interface ViewModelArch {

    sealed class State {

        /**
         * Open, so subclasses can add fields. A caller passing only data gets newPageData null and
         * fromBeginning true.
         */
        open class ShowData<T>(
            val show: Boolean,
            val data: T,
            val refreshState: Boolean,
            val newPageData: T? = null,
            val fromBeginning: Boolean = true
        ) : State()
    }

    /**
     * Изменение пустого стейта
     * @property Hidden скрыть пустое состояние
     * @property Empty пустое состояние
     * @property NoAccess состояние, когда не хватает доступа
     * @property Error состояние ошибки
     * @property NoConnection состояние "Нет соединения"
     */
    sealed class EmptyData {
        object Hidden : EmptyData()
        object Empty : EmptyData()
        object Search: EmptyData()
        object Filter: EmptyData()
        object NoAccess : EmptyData()
        /**
         * Unlike the others, Error is a plain class: every instance is distinct and equality is by
         * reference, so match it with is. msg may be null.
         */
        class Error(val msg: String?) : EmptyData()
        object NoConnection : EmptyData()
    }

    /**
     * Empty default bodies let an implementation override only the hooks it needs.
     */
    fun onStartView() {}
    fun onStopView() {}
    fun onSaveInstanceState(outState: Bundle) {}
    fun onViewStateRestored(savedInstanceState: Bundle?) {}
}
