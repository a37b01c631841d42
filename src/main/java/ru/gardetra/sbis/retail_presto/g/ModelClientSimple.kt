package ru.gardetra.sbis.retail_presto.g

import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.crm.generated.GenderType

/**
 * Клиент продажи в модели контроллера: идентификатор, ФИО и контакты, день рождения, пол и
 * признак печати чека. Пустые поля не заданы (null).
 */
class ModelClientSimple(
    var uuid: UUID?,
    var fio: String?,
    var phone: String?,
    var email: String?,
    var address: String?,
    var birthday: Date?,
    var gender: GenderType?,
    var printRec: Boolean?
) {
    constructor() : this(null, null, null, null, null, null, null, null)

    override fun toString(): String {
        return ("ModelClientSimple{"
                + "uuid=" + uuid
                + ",fio=" + fio
                + ",phone=" + phone
                + ",email=" + email
                + ",address=" + address
                + ",birthday=" + birthday
                + ",gender=" + gender
                + ",printRec=" + printRec
                + "}")
    }
}
