package ru.gardetra.sbis.logging.presentation.main.contract

import androidx.lifecycle.LiveData
import java.util.UUID
import ru.gardetra.sbis.logging.data.LogPackage

/**
 * Groups the contract for the log package screen. onStop and onStart default to no-ops, so an
 * implementation overrides them only when it needs lifecycle events.
 */
interface LogPackageContract {

    /**
     * Контракт [ViewModel].
     */
    interface ViewModel {

        /** @SelfDocumented */
        val logEnabled: LiveData<Boolean>

        /** @SelfDocumented */
        val logPackageList: LiveData<List<LogPackage>>

        /** @SelfDocumented */
        val empty: LiveData<Boolean>

        /** @SelfDocumented */
        val toastMsg: LiveData<String>

        /**
         * Событие останова.
         */
        fun onStop() {}

        /**
         * Событие старта.
         */
        fun onStart() {}

        /**
         * Событие включения/отключения логирования.
         */
        fun onChangeEnabledLog(isEnabled: Boolean)

        /**
         * Событие удаления пакета логов.
         */
        fun onRemoveLogPackage(uuid: UUID)

        /**
         * Событие отправки логов.
         */
        fun onSendLog()
    }
}
