package ru.gardetra.devices.fiscal_dr.generated

/**
 * Same pattern as the other holders: secondary constructors only and no equals or hashCode, so
 * instances compare by identity.
 */
class ReportOfRegistration {
    /**
     * Сведения об операторе
     */
    var operator: OperatorBase

    /**
     * Документ регистрации параметров ККТ
     */
    var registration: RegistrationBase

    /**
     * Версия ФФД
     */
    var ffdVersion: FfdVersionList

    /**
     * Режим работы ФД
     */
    var fdModeExt: FdModeExt

    /**
     * Место расчётов
     */
    var retailAddress: String

    /**
     * Заводской номер ККТ
     */
    var kktNumber: String? = null

    /**
     * ИНН ОФД
     */
    var ofdInn: String? = null

    /**
     * Номер автомата
     */
    var machineNumber: String? = null

    /**
     * Номер ФН
     */
    var fiscalDriveNumber: String? = null

    /**
     * Наименование ОФД
     */
    var ofdName: String? = null

    /**
     * Пользователь
     */
    var user: String

    /**
     * Тип платежного агента
     */
    var paymentAgentType: Int = 0

    /**
     * Адрес сайта ФНС
     */
    var fnsUrl: String? = null

    /**
     * Адрес расчётов
     */
    var sellerAddress: String? = null

    /**
     * Итоги фискальных отчетов ФН
     */
    var fiscalDriveSumReports: SumReports? = null

    /**
     * Место проведения расчётов
     */
    var retailPlace: String? = null

    /**
     * Версия ККТ
     */
    var kktVersion: String? = null

    /**
     * Ресурс ключей ФН
     */
    var fdKeyResource: Int? = null

    /**
     * Признак замены ФН
     */
    var isFdReplace: Boolean = false

    /**
     * Настройки ОФД
     */
    var ofdSettings: OfdSettings? = null

    /**
     * Настройки ОКП
     */
    var okpSettings: OkpSettings? = null

    /**
     * Настройки ОИСМ
     */
    var oismSettings: OismSettings? = null

    /**
     * Признаки применения устройства
     */
    var usageConditionSigns: UsageConditionSigns

    /**
     * Конструктор класса
     *
     * @param registration Документ регистрации параметров ККТ
     */
    constructor(registration: RegistrationBase) {
        // Only registration comes from the caller. operator, ffdVersion, fdModeExt and
        // usageConditionSigns become new default instances, because these non-null properties have
        // no initializer and must be set in every constructor.
        operator = OperatorBase()
        this.registration = registration
        ffdVersion = FfdVersionList()
        fdModeExt = FdModeExt()
        // retailAddress and user are non-null String, so they start as empty strings while the
        // other text fields start as null.
        retailAddress = ""
        kktNumber = null
        ofdInn = null
        machineNumber = null
        fiscalDriveNumber = null
        ofdName = null
        user = ""
        // paymentAgentType is a plain Int and starts at 0. fdKeyResource is Int? and starts as
        // null, so an unset key resource can be told apart from a zero one.
        paymentAgentType = 0
        fnsUrl = null
        sellerAddress = null
        // The optional nested blocks fiscalDriveSumReports, ofdSettings, okpSettings and
        // oismSettings stay null here rather than being built empty.
        fiscalDriveSumReports = null
        retailPlace = null
        kktVersion = null
        fdKeyResource = null
        isFdReplace = false
        ofdSettings = null
        okpSettings = null
        oismSettings = null
        usageConditionSigns = UsageConditionSigns()
    }

    /**
     * Конструктор класса
     *
     * @param operator Сведения об операторе
     * @param registration Документ регистрации параметров ККТ
     * @param ffdVersion Версия ФФД
     * @param fdModeExt Режим работы ФД
     * @param retailAddress Место расчётов
     * @param kktNumber Заводской номер ККТ
     * @param ofdInn ИНН ОФД
     * @param machineNumber Номер автомата
     * @param fiscalDriveNumber Номер ФН
     * @param ofdName Наименование ОФД
     * @param user Пользователь
     * @param paymentAgentType Тип платежного агента
     * @param fnsUrl Адрес сайта ФНС
     * @param sellerAddress Адрес расчётов
     * @param fiscalDriveSumReports Итоги фискальных отчетов ФН
     * @param retailPlace Место проведения расчётов
     * @param kktVersion Версия ККТ
     * @param fdKeyResource Ресурс ключей ФН
     * @param isFdReplace Признак замены ФН
     * @param ofdSettings Настройки ОФД
     * @param okpSettings Настройки ОКП
     * @param oismSettings Настройки ОИСМ
     * @param usageConditionSigns Признаки применения устройства
     */
    constructor(
            operator: OperatorBase,
            registration: RegistrationBase,
            ffdVersion: FfdVersionList,
            fdModeExt: FdModeExt,
            retailAddress: String,
            kktNumber: String?,
            ofdInn: String?,
            machineNumber: String?,
            fiscalDriveNumber: String?,
            ofdName: String?,
            user: String,
            paymentAgentType: Int,
            fnsUrl: String?,
            sellerAddress: String?,
            fiscalDriveSumReports: SumReports?,
            retailPlace: String?,
            kktVersion: String?,
            fdKeyResource: Int?,
            isFdReplace: Boolean,
            ofdSettings: OfdSettings?,
            okpSettings: OkpSettings?,
            oismSettings: OismSettings?,
            usageConditionSigns: UsageConditionSigns
    ) {
        // All 23 values are stored by reference. The nullable ones may be null and the others
        // cannot be, which the compiler enforces at the call site.
        this.operator = operator
        this.registration = registration
        this.ffdVersion = ffdVersion
        this.fdModeExt = fdModeExt
        this.retailAddress = retailAddress
        this.kktNumber = kktNumber
        this.ofdInn = ofdInn
        this.machineNumber = machineNumber
        this.fiscalDriveNumber = fiscalDriveNumber
        this.ofdName = ofdName
        this.user = user
        this.paymentAgentType = paymentAgentType
        this.fnsUrl = fnsUrl
        this.sellerAddress = sellerAddress
        this.fiscalDriveSumReports = fiscalDriveSumReports
        this.retailPlace = retailPlace
        this.kktVersion = kktVersion
        this.fdKeyResource = fdKeyResource
        this.isFdReplace = isFdReplace
        this.ofdSettings = ofdSettings
        this.okpSettings = okpSettings
        this.oismSettings = oismSettings
        this.usageConditionSigns = usageConditionSigns
    }

    /**
     * Строковое представление
     */
    override fun toString(): String {
        // Order follows the declarations, and nested objects print through their own toString.
        // Nulls print as "null", so an unset fdKeyResource shows "fdKeyResource=null" and a zero
        // one shows "fdKeyResource=0".
        val str = StringBuilder()
        str.append("ReportOfRegistration{")
        str.append("operator=").append(operator)
        str.append(",registration=").append(registration)
        str.append(",ffdVersion=").append(ffdVersion)
        str.append(",fdModeExt=").append(fdModeExt)
        str.append(",retailAddress=").append(retailAddress)
        str.append(",kktNumber=").append(kktNumber)
        str.append(",ofdInn=").append(ofdInn)
        str.append(",machineNumber=").append(machineNumber)
        str.append(",fiscalDriveNumber=").append(fiscalDriveNumber)
        str.append(",ofdName=").append(ofdName)
        str.append(",user=").append(user)
        str.append(",paymentAgentType=").append(paymentAgentType)
        str.append(",fnsUrl=").append(fnsUrl)
        str.append(",sellerAddress=").append(sellerAddress)
        str.append(",fiscalDriveSumReports=").append(fiscalDriveSumReports)
        str.append(",retailPlace=").append(retailPlace)
        str.append(",kktVersion=").append(kktVersion)
        str.append(",fdKeyResource=").append(fdKeyResource)
        str.append(",isFdReplace=").append(isFdReplace)
        str.append(",ofdSettings=").append(ofdSettings)
        str.append(",okpSettings=").append(okpSettings)
        str.append(",oismSettings=").append(oismSettings)
        str.append(",usageConditionSigns=").append(usageConditionSigns)
        str.append("}")
        return str.toString()
    }
}
