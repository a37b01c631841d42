package ru.gardetra.sbis.crud.sale.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Касса (ККТ) рабочего места: то, что показывает и сохраняет карточка кассы.
 *
 * @property registerNumber Регистрационный номер ККТ.
 * @property isActive Касса используется на рабочем месте.
 * @property isCloudActive Касса включена в облаке.
 * @property driver Драйвер кассы.
 * @property connectionType Код способа подключения у контроллера.
 * @property port Последовательный порт.
 * @property vid Производитель USB-устройства.
 * @property pid Модель USB-устройства.
 * @property remoteKkmId Касса на другом рабочем месте, через которую печатает эта.
 * @property printReceiptEnabled Печатать чек на удалённой кассе.
 */
@Parcelize
data class CashRegister(
    var id: Long = 0,
    var deviceName: String? = null,
    var modelName: String? = null,
    var ipAddress: String? = null,
    var tcpPort: Int = 0,
    var serialNumber: String? = null,
    var registerNumber: String? = null,
    var isActive: Boolean = false,
    var isCloudActive: Boolean = false,
    var type: Type = Type.CASH_REGISTER,
    var driver: String? = null,
    var isConnected: Boolean = false,
    var connectionType: Int = 0,
    var workplaceId: Long? = null,
    var companyId: Long? = null,
    var mainCompanyId: Long? = null,
    var vid: Int? = null,
    var pid: Int? = null,
    var macAddress: String? = null,
    var port: String? = null,
    var remoteKkmId: Long? = null,
    var kkmId: Long? = null,
    var deviceType: UUID? = null,
    var skipRegNumberCheck: Boolean = false,
    var isTensorOfd: Boolean = false,
    var printTicket: Boolean? = null,
    var printReceiptEnabled: Boolean = false
) : Parcelable {

    /** Вид кассы. */
    enum class Type {
        /** Касса на этом рабочем месте. */
        CASH_REGISTER,
        /** Касса другого рабочего места. */
        REMOTE_CASH_REGISTER
    }

    /** Касса другого рабочего места. */
    val isRemote: Boolean
        get() = type == Type.REMOTE_CASH_REGISTER || remoteKkmId != null
}
