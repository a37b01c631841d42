package ru.gardetra.sbis.devicesui.presentation.nfc.contract

import android.net.Uri
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.devicesui.presentation.base.widget.StatefulWidget
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode

/** Виджет "Редактирование карточки системного (NFC-совместимого) терминала". */
interface NfcCardWidget : StatefulWidget {

    /** Обработчик закрытия карточки. */
    var onExit: () -> Unit

    /** Обработчик ошибки (код и описание). */
    var onError: (code: String, description: String) -> Unit

    /** Обработчик события подтверждения сохранения изменений в карточке устройства. */
    var onConfirmSaveChanges: () -> Unit

    /** Обработчик события подтверждения удаления, деактивации устройства. */
    var onConfirmDelete: (device: DeviceInside) -> Unit

    /** Обработчик подтверждения замены текущего активного терминала. */
    var onConfirmReplaceActiveDevice: (currentDeviceName: String) -> Unit

    /** Обработчик открытия ссылки на справку. */
    var onOpenHelpLink: ((helpLink: Uri) -> Unit)?

    /** Обработчик удаления устройства (после завершения операции). */
    var onDeleteFinished: (() -> Unit)?

    /** Обработчик сохранения устройства (после завершения операции). */
    var onSaveFinished: (() -> Unit)?

    /**
     * Обработчик завершения отмены последней операции.
     * Параметр содержит сообщение о результате.
     */
    var onCancelLatestOperationFinished: ((notificationMessage: String) -> Unit)?

    /**
     * Действие "Закрытие" экрана с подтверждением.
     *
     * Для закрытия экрана без подтверждения можно использовать [finish].
     */
    fun finishWithConfirmation()

    /** Действие "Закрытие" экрана. Без подтверждения. */
    fun finish()

    /** Действие "Сохранить" экрана. */
    fun save(force: Boolean)

    /**
     * Действие "Удаление" устройства с подтверждением.
     *
     * Для удаления устройства можно использовать [delete].
     */
    fun deleteWithConfirmation()

    /**
     * Действие "Удалить/Деактивировать" терминал.
     *
     * Для удаления устройства с подтверждением можно использовать [deleteWithConfirmation].
     */
    fun delete()

    /** Действие "Отменить последнюю операцию". */
    fun cancelLatestOperation()

    /** Конфигурация виджета. */
    data class Config(
        val mode: DeviceCardMode,
        val workplaceId: Long,
        val isMyWorkplace: Boolean,
    )
}
