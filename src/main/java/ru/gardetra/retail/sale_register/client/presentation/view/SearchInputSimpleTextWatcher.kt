package ru.gardetra.retail.sale_register.client.presentation.view

import ru.gardetra.retail.common.SimpleTextWatcher

/**
 * Конфигурируемый [SimpleTextWatcher], позволяющий настроить колбэк, вызываемый
 * при изменении текста
 */
internal class SearchInputSimpleTextWatcher(
    private var actionOnTextChanged: ((String) -> Unit)? = null
) : SimpleTextWatcher() {

    /** Признак разрешения работы наблюдателя */
    private var isWatcherEnabled = true

    /**
     * Признак того, что первое(по умолчанию) значение поля поиска
     * было проигнорировано
     */
    private var isInitialValueSkipped = false

    /** Очистить кастомное действие, вызываемое при изменении внутренней строки */
    fun clearActionOnTextChanged() {
        actionOnTextChanged = null
    }

    /** Отключить работу наблюдателя */
    fun disable() {
        isWatcherEnabled = false
    }

    /** Включить работу наблюдателя */
    fun enable() {
        isWatcherEnabled = true
    }

    override fun onTextChanged(
        sequence: CharSequence?,
        start: Int, before: Int,
        count: Int
    ) {
        // Checked before the skip flag, so changes made while disabled do not use up the one-time
        // initial skip.
        if (!isWatcherEnabled) return

        // Only the first change seen while enabled is skipped, once per instance; enable() does
        // not reset this.
        if (!isInitialValueSkipped) {
            /**
             * Пропустить первое(по умолчанию) значение поля поиска
             */
            isInitialValueSkipped = true
            return
        }
        // A null sequence is reported as an empty string.
        actionOnTextChanged?.invoke(sequence?.toString() ?: "")
    }

    /**
     * Установить кастомное действие, вызываемое при изменении внутренней строки
     *
     * @param actionOnTextChanged действие, вызываемое при изменении внутренней строки
     */
    fun setActionOnTextChanged(actionOnTextChanged: ((String) -> Unit)) {
        this.actionOnTextChanged = actionOnTextChanged
    }
}
