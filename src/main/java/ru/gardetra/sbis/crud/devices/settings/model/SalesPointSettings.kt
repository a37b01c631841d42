package ru.gardetra.sbis.crud.devices.settings.model

import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.crud.payment_settings.model.AlcoholSaleSettings
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import ru.gardetra.sbis.crud.payment_settings.model.map

/**
 * Настройки точки продаж.
 *
 * @property facadeId Идентификатор точки продаж у контроллера.
 * @property timeZoneName Часовой пояс точки.
 * @property mdlpCode Код места деятельности в МДЛП.
 * @property alcoholSaleSettings Продажа алкоголя.
 * @property paymentSettings Настройки оплаты.
 * @property catalogSettings Настройки каталога.
 */
data class SalesPointSettings(
    val facadeId: String,
    val timeZoneName: String?,
    val mdlpCode: String?,
    val alcoholSaleSettings: AlcoholSaleSettings,
    val paymentSettings: PaymentSettings,
    val catalogSettings: CatalogSettings
) : Serializable {

    companion object {

        /**
         * Settings with the controller's defaults: no time zone, no MDLP code, alcohol sale off,
         * default payment settings and an unrestricted catalog.
         */
        fun stub() = SalesPointSettings(
            facadeId = "",
            timeZoneName = null,
            mdlpCode = null,
            alcoholSaleSettings = AlcoholSaleSettings(),
            paymentSettings = ru.gardetra.sbis.retail_settings.generated.PaymentSettings().map(),
            catalogSettings = CatalogSettings()
        )
    }
}

/**
 * Настройки каталога точки продаж.
 *
 * @property excludedFolderUuids Папки каталога, скрытые на точке; настройки меняют список на месте.
 * @property folderUuid Корневая папка каталога точки, null — весь каталог.
 */
data class CatalogSettings(
    val excludedFolderUuids: ArrayList<UUID> = ArrayList(),
    val folderUuid: UUID? = null
) : Serializable
