package ru.gardetra.devices.settings.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Настройки параметров устройства рабочего места.
 */
@Parcelize
class WorkplaceSettings(
    // Идентификатор рабочего места, для которого были созданы настройки.
    var workplaceId: Long,
    // Локальное приложение, для которого собраны настройки
    var application: Application,
    // Зафиксировано меню или нет
    var fixateMenu: Boolean,
    // Масштаб интерфейса
    var interfaceScale: InterfaceScale,
    // Темная или светлая тема интерфейса
    var interfaceTheme: InterfaceTheme,
    // Использование плавающих кнопок прокрутки
    var showScrollButtons: Boolean,
    // Использование в системе функционала заказа
    var useSaleOrder: Boolean,
    // Настройки упрощённой продажи
    var simplifiedSaleSettings: SimplifiedSaleSettings
) : Parcelable {

    /**
     * Defaults: workplace 0, retail application, small scale, dark theme, every flag off, default
     * simplified sale settings.
     */
    constructor() : this(
        0, Application.RETAIL, false, InterfaceScale.SMALL,
        InterfaceTheme.DARK, false, false, SimplifiedSaleSettings()
    )

    // Чтение в формате порядковых номеров перечислений и байтовых флагов
    constructor(parcel: Parcel) : this(
        workplaceId = parcel.readLong(),
        application = Application.values()[parcel.readInt()],
        fixateMenu = parcel.readByte() != 0.toByte(),
        interfaceScale = InterfaceScale.values()[parcel.readInt()],
        interfaceTheme = InterfaceTheme.values()[parcel.readInt()],
        showScrollButtons = parcel.readByte() != 0.toByte(),
        useSaleOrder = parcel.readByte() != 0.toByte(),
        simplifiedSaleSettings = SimplifiedSaleSettings(parcel = parcel)
    )

    /**
     * Produces "WorkplaceSettings{workplaceId=…,…}"; the class name is inserted in front after the
     * body is built.
     */
    override fun toString(): String {
        return StringBuilder("{")
            .append("workplaceId=" + workplaceId)
            .append(",application=" + application)
            .append(",fixateMenu=" + fixateMenu)
            .append(",interfaceScale=" + interfaceScale)
            .append(",interfaceTheme=" + interfaceTheme)
            .append(",showScrollButtons=" + showScrollButtons)
            .append(",useSaleOrder=" + useSaleOrder)
            .append(",simplifiedSaleSettings=$simplifiedSaleSettings")
            .append("}")
            .insert(0, "WorkplaceSettings")
            .toString()
    }

    companion object Parceler : Parcelable.Creator<WorkplaceSettings> {
        /**
         * The parcel must hold the fields in exactly the order the parcel constructor reads them:
         * long, enum ordinal, byte flag, two ordinals, two byte flags, then the nested settings.
         * Enums travel as ordinals, so reordering an enum's constants changes decoded values, and
         * an out-of-range ordinal throws.
         */
        override fun createFromParcel(parcel: Parcel): WorkplaceSettings {
            return WorkplaceSettings(parcel)
        }

        override fun newArray(size: Int): Array<WorkplaceSettings?> {
            return arrayOfNulls(size)
        }
    }
}
