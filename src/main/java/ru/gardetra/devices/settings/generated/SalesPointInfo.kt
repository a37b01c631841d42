package ru.gardetra.devices.settings.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * Сведения по точке продаж
 */
@Parcelize
@SuppressWarnings("WeakerAccess")
class SalesPointInfo(
    /**
     * Идентификатор точки продаж
     */
    var identifier: String,

    /**
     * Признак того, что это текущая точка аутентифицированного устройства
     */
    var here: Boolean,

    /**
     * Количество сотрудников
     */
    var employeeCount: Int?,

    /**
     * Количество подразделений
     */
    var branchCount: Int?,

    /**
     * Количество рабочих мест
     */
    var workplaceCount: Int?,

    /**
     * Количество залов
     */
    var hallCount: Int?,

    /**
     * Количество тех. точек
     */
    var locationCount: Int?,

    /**
     * Устройства в сериализованном виде
     */
    var devicesRaw: String?,

    /**
     * Устройства
     */
    var devices: ArrayList<DeviceInfo>?,

    /**
     * Сотрудники в сериализованном виде
     */
    var employeesRaw: String?,

    /**
     * Сотрудники
     */
    @Suppress("PrivatePropertyUsedFromOtherClass")
    var employees: ArrayList<String>?,

    /**
     * Идентификатор склада
     */
    var warehouse: Long?,

    /**
     * Действующие системы налогообложения
     */
    @Suppress("PrivatePropertyUsedFromOtherClass")
    var taxSystems: ArrayList<TaxSystem>,

    /**
     * Системы налогообложения для авансовых платежей
     */
    @Suppress("PrivatePropertyUsedFromOtherClass")
    var taxSystemsForAdvancePayment: ArrayList<TaxSystem>,

    /**
     * Ставка НДС в %
     */
    var vatRate: Int?,

    /**
     * Номер ИНН
     */
    var inn: String?,

    /**
     * Идентификатор СПП
     */
    var sppId: Int?,

    /**
     * Родительские узлы каталога
     */
    @Suppress("PrivatePropertyUsedFromOtherClass")
    var parentFolders: ArrayList<SalesPointShortInfo>,

    /**
     * КПП
     */
    var kpp: String?,

    /**
     * Номер ФСРАР
     */
    var fsrar: String?,

    /**
     * Вид точки продаж
     */
    @Suppress("PrivatePropertyUsedFromOtherClass")
    var spTypes: ArrayList<SpType>,

    /**
     * Идентификатор головной организации
     */
    var mainCompany: Long?
) : Parcelable {

    /**
     * Создаёт экземпляр класса [SalesPointInfo]
     *
     */
    constructor() : this(
        "", false, null, null, null, null, null, null, null, null, null, null,
        ArrayList<TaxSystem>(), ArrayList<TaxSystem>(), null, null, null,
        ArrayList<SalesPointShortInfo>(), null, null, ArrayList<SpType>(), null
    )

    /**
     * Чтение из [Parcel]
     * @param parcel [Parcel] для чтения
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte().toInt() != 0,
        if (parcel.readByte().toInt() != 0) parcel.readInt() else null,
        if (parcel.readByte().toInt() != 0) parcel.readInt() else null,
        if (parcel.readByte().toInt() != 0) parcel.readInt() else null,
        if (parcel.readByte().toInt() != 0) parcel.readInt() else null,
        if (parcel.readByte().toInt() != 0) parcel.readInt() else null,
        if (parcel.readByte().toInt() != 0) parcel.readString()!! else null,
        if (parcel.readByte().toInt() != 0) ArrayList<DeviceInfo>().apply {
            parcel.readList(this, DeviceInfo::class.java.getClassLoader())
        } else null,
        if (parcel.readByte().toInt() != 0) parcel.readString()!! else null,
        if (parcel.readByte().toInt() != 0) ArrayList<String>().apply {
            parcel.readList(this, String::class.java.getClassLoader())
        } else null,
        if (parcel.readByte().toInt() != 0) parcel.readLong() else null,
        ArrayList<TaxSystem>(),
        ArrayList<TaxSystem>(),
        if (parcel.readByte().toInt() != 0) parcel.readInt() else null,
        if (parcel.readByte().toInt() != 0) parcel.readString()!! else null,
        if (parcel.readByte().toInt() != 0) parcel.readInt() else null,
        ArrayList<SalesPointShortInfo>(),
        if (parcel.readByte().toInt() != 0) parcel.readString()!! else null,
        if (parcel.readByte().toInt() != 0) parcel.readString()!! else null,
        ArrayList<SpType>(),
        if (parcel.readByte().toInt() != 0) parcel.readLong() else null
    ) {
        // The four lists are read only after the constructor has consumed every other field (the
        // two nullable lists are read in place, after their presence byte), so the parcel must
        // carry them last, in this order. Each readList fills the empty list created in the call
        // above, with the element class loader passed so the entries can be unmarshalled.
        parcel.readList(taxSystems, TaxSystem::class.java.getClassLoader())
        // Advance-payment tax systems follow the main tax systems; swapping these two reads would
        // silently exchange the lists, since both hold TaxSystem.
        parcel.readList(taxSystemsForAdvancePayment, TaxSystem::class.java.getClassLoader())
        parcel.readList(parentFolders, SalesPointShortInfo::class.java.getClassLoader())
        parcel.readList(spTypes, SpType::class.java.getClassLoader())
    }

    /**
     * Преобразование в строку
     */
    override fun toString(): String {
        // Null fields print as "null" and lists print as "[a, b]", so the no-arg instance yields
        // "SalesPointInfo{identifier=,here=false,employeeCount=null,…}".
        val builder = StringBuilder("SalesPointInfo{")
        builder.append("identifier=").append(identifier)
        builder.append(",here=").append(here)
        builder.append(",employeeCount=").append(employeeCount)
        builder.append(",branchCount=").append(branchCount)
        builder.append(",workplaceCount=").append(workplaceCount)
        builder.append(",hallCount=").append(hallCount)
        builder.append(",locationCount=").append(locationCount)
        builder.append(",devicesRaw=").append(devicesRaw)
        builder.append(",devices=").append(devices)
        builder.append(",employeesRaw=").append(employeesRaw)
        builder.append(",employees=").append(employees)
        builder.append(",warehouse=").append(warehouse)
        builder.append(",taxSystems=").append(taxSystems)
        builder.append(",taxSystemsForAdvancePayment=").append(taxSystemsForAdvancePayment)
        builder.append(",vatRate=").append(vatRate)
        builder.append(",inn=").append(inn)
        builder.append(",sppId=").append(sppId)
        builder.append(",parentFolders=").append(parentFolders)
        builder.append(",kpp=").append(kpp)
        builder.append(",fsrar=").append(fsrar)
        builder.append(",spTypes=").append(spTypes)
        builder.append(",mainCompany=").append(mainCompany)
        builder.append("}")
        return builder.toString()
    }

    /**
     * Zero means the parcelled contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    @SuppressWarnings("WeakerAccess")
    companion object Parceler : Parcelable.Creator<SalesPointInfo> {
        @SuppressWarnings("WeakerAccess")
        override fun createFromParcel(parcel: Parcel): SalesPointInfo {
            return SalesPointInfo(parcel)
        }

        @SuppressWarnings("WeakerAccess")
        override fun newArray(size: Int): Array<SalesPointInfo?> {
            return arrayOfNulls(size)
        }
    }
}
