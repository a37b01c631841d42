package ru.gardetra.sbis.crud.sbis.retail_settings.model

import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import ru.gardetra.sbis.retail_settings.generated.ShiftDateSource
import ru.gardetra.sbis.retail_settings.generated.UserChangeMode

/**
 * Настройки розницы организации.
 *
 * @property userChangeMode Как сменяется кассир.
 * @property shiftDateSource Какой датой считается смена.
 * @property screenLockTimeout Через сколько блокируется экран.
 * @property allowCashierCancel Кассир может отменять чеки.
 * @property returnRequireSale Возврат только по чеку продажи.
 */
data class RetailSettings(
    val uuid: UUID,
    val paymentSettings: PaymentSettings,
    var userChangeMode: UserChangeMode,
    var shiftDateSource: ShiftDateSource,
    var screenLockTimeout: Int,
    val allowCashierCancel: Boolean,
    val returnRequireSale: Boolean,
    val taskQueueCheckInterval: Int,
    val taskQueuePollingInterval: Int,
    val taskQueueExecutionTimeout: Int
) : Serializable {

    companion object {

        /** Настройки с умолчаниями контроллера (пока настройки не загружены). */
        fun stub(): RetailSettings = ru.gardetra.sbis.retail_settings.generated.Settings(UUID(0L, 0L)).map()
    }
}
