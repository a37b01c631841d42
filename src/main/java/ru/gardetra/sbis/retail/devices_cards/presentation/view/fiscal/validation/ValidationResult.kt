package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.validation

import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * Результат валидации.
 *
 * @property updateUiAction функция для обновления интерфейса в связи с изменением результата валидации.
 */
sealed class ValidationResult {

    /**
     * Инициализация функции для обновления интерфейса.
     */
    fun setUpdateUi(value: ((ValidationResult) -> Unit)) {
        updateUiAction = value
    }

    /**
     * Функция для обновления интерфейса.
     */
    fun updateUi() = updateUiAction(this)

    /**
     * Валидация пройдена.
     */
    class Success : ValidationResult()

    /**
     * Ошибка валидации.
     *
     * @property errorRes ресурс строки с ошибкой.
     * @property errorText текст ошибки, используемый, если errorRes не задан.
     */
    class Error(@StringRes val errorRes: Int = unknownRes, val errorText: String = "") : ValidationResult() {

        /**
         * Текст ошибки валидации.
         */
        fun errorText(resources: Resources) =
            if (errorRes == unknownRes) errorText else resources.getString(errorRes)
    }

    companion object {
        /**
         * Marks that no string resource was given. errorText(resources) then returns the plain
         * errorText, which is empty by default.
         */
        private const val unknownRes = -1
    }

    /**
     * Defaults to a no-op, so updateUi() does nothing until setUpdateUi is called. Each instance
     * keeps its own action.
     */
    private var updateUiAction: (ValidationResult) -> Unit = {}


}
