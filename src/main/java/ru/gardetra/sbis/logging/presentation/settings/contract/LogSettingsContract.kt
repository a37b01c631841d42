/*
 * Contract for the log settings screen: the view forwards lifecycle, back-press, upload toggle and
 * click events to the view model, and observes its LiveData.
 */
package ru.gardetra.sbis.logging.presentation.settings.contract

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.settings.model.CategoryVm
import ru.gardetra.sbis.logging.settings.model.OptionVm

internal interface LogSettingsContract {

    interface ViewModel {

        /**
         * Empty defaults, so implementations override only the lifecycle hooks they need.
         */
        fun onStart() {}
        fun onStop() {}

        /** Обработчик нажатий сис. кнопки "Назад" */
        fun onBackPressed(): Boolean

        /** Изменение метода отправки логов */
        fun onChangeWifiUpload(isWifiUpload: Boolean)

        fun onOptionClick(optionVm: OptionVm)

        fun onCategoryClick(categoryVm: CategoryVm)

        val items : LiveData<List<Any>>
        /**
         * Emits Unit only as a signal that an option update succeeded.
         */
        val successUpdateOption : LiveData<Unit>

        /** Характеристики локального конфига */
        val config: LiveData<LoggingConfigLocal>

        /** Информирующие сообщение Toast */
        val toastMsg: LiveData<String>
    }
}
