package ru.gardetra.devices.fiscal_dr.generated

/**
 * Plain holder with two secondary constructors and no equals or hashCode, so two reports holding
 * equal fields still compare unequal.
 */
class ReportOfOpenShift {
    /**
     * Документ
     */
    var document: DocumentBase

    /**
     * Предупреждение
     */
    var fdWarning: FdWarning

    /**
     * Версия ККТ
     */
    var kktVersion: String? = null

    /**
     * Версия ККТ - документ
     */
    var documentKktVersion: Int = 0

    /**
     * Сообщение для оператора
     */
    var operatorMessage: OperatorMessage

    /**
     * Дополнительный реквизит чека (БСО) : отчёт об открытии смены
     */
    var additionalPropsOS: String? = null

    /**
     * Дополнительные данные кассового чека (БСО)
     */
    var additionalDataOS: String? = null

    /**
     * Признак альтернативной печати
     */
    var isAlternate: Boolean = false

    /**
     * Конструктор класса
     *
     * @param document Документ
     */
    constructor(document: DocumentBase) {
        // document, fdWarning and operatorMessage have no initializer, so every constructor must
        // assign them. This one creates a fresh warning and message object for each report.
        this.document = document
        fdWarning = FdWarning()
        kktVersion = null
        documentKktVersion = 0
        operatorMessage = OperatorMessage()
        additionalPropsOS = null
        additionalDataOS = null
        isAlternate = false
    }

    /**
     * Конструктор класса
     *
     * @param document Документ
     * @param fdWarning Предупреждение
     * @param kktVersion Версия ККТ
     * @param documentKktVersion Версия ККТ - документ
     * @param operatorMessage Сообщение для оператора
     * @param additionalPropsOS Дополнительный реквизит чека (БСО) : отчёт об открытии смены
     * @param additionalDataOS Дополнительные данные кассового чека (БСО)
     * @param isAlternate Признак альтернативной печати
     */
    constructor(
            document: DocumentBase,
            fdWarning: FdWarning,
            kktVersion: String?,
            documentKktVersion: Int,
            operatorMessage: OperatorMessage,
            additionalPropsOS: String?,
            additionalDataOS: String?,
            isAlternate: Boolean
    ) {
        // Arguments are stored as given, not copied, so later changes to the passed objects show
        // through this report.
        this.document = document
        this.fdWarning = fdWarning
        this.kktVersion = kktVersion
        this.documentKktVersion = documentKktVersion
        this.operatorMessage = operatorMessage
        this.additionalPropsOS = additionalPropsOS
        this.additionalDataOS = additionalDataOS
        this.isAlternate = isAlternate
    }

    /**
     * Строковое представление
     */
    override fun toString(): String {
        // Fields appear in declaration order. A null kktVersion, additionalPropsOS or
        // additionalDataOS prints as "null".
        val str = StringBuilder()
        str.append("ReportOfOpenShift{")
        str.append("document=").append(document)
        str.append(",fdWarning=").append(fdWarning)
        str.append(",kktVersion=").append(kktVersion)
        str.append(",documentKktVersion=").append(documentKktVersion)
        str.append(",operatorMessage=").append(operatorMessage)
        str.append(",additionalPropsOS=").append(additionalPropsOS)
        str.append(",additionalDataOS=").append(additionalDataOS)
        str.append(",isAlternate=").append(isAlternate)
        str.append("}")
        return str.toString()
    }
}
