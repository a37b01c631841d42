package ru.gardetra.devices.fiscal_dr.generated

import java.util.UUID

/**
 * Свойства нефискального невынесенного документа полученные от онлайн касс
 */
class NonFiscalDocumentBase @JvmOverloads constructor(

    /**
     * Ключ документа по которому её можно выделить из остальных
     */
    var key: UUID,

    /**
     * Общие свойства документа
     */
    var attributes: DocumentAttributes,

    /**
     * Информация об операторе фискального регистратора
     */
    var operator: OperatorBase = OperatorBase()
) {

    override fun toString(): String {
        val buffer = StringBuilder()
        buffer.append("NonFiscalDocumentBase{")
        buffer.append("key=").append(key)
        buffer.append(",attributes=").append(attributes)
        buffer.append(",operator=").append(operator)
        buffer.append("}")
        return buffer.toString()
    }
}
