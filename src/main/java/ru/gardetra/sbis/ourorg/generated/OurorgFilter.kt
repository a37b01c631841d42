package ru.gardetra.sbis.ourorg.generated

import java.util.UUID

/**
 * Mutable filter passed to the organisation list query. Every field is a var, so one instance can
 * be built with the no-argument constructor and then adjusted field by field.
 */
class OurorgFilter
    (
    /** Поиск по полям, которые хранятся в таблице ИОП (номер, имя, ...). Оперирует маской записи, автоматически добавляя звездочку */
    var searchString: String?,
    /** Идентификатор нашей организации, в рамках которой отбираем список наших организаций. Если не указан, считаем 0 (СО=холдинг) */
    var parent: UUID?,
    /** Список идентификаторов, по которым необходимо отобрать наши организации */
    var ids: ArrayList<Long>,
    /** Список uuid-идентификаторов, по которым необходимо отобрать наши организации */
    var uuids: ArrayList<UUID>,
    /** Отобрать точки продаж (по умолчанию отбирает только наши организации) */
    var addSalesPoints: Boolean,
    /** Не отбирать наши организации, только точки продаж (по умолчанию отбирает только наши организации) */
    var salesPointsOnly: Boolean,
    /** Не отбирать наши организации, обособленные подразделения, точки продаж (по умолчанию отбирает только наши организации) */
    var primaryOrgOnly: Boolean,
    /** Отбирать наши организации или точки продаж, руководителем которых является текущий пользователь (по умолчанию отбирает только наши организации) */
    var headsOnly: Boolean,
    /** Отбирать ИОП для установки признака наша организация/отправитель в документе */
    var separateSender: Boolean,
    /** Отбирать ИОП для настройки прав бухгалтерии по передаче отчетности в ФНС */
    var accountingDelegation: Boolean,
    /** По умолчанию проверка наличиря доступа у пользователя выполняется автоматически согласно операции, заданной в методе сервиса. Выбор данного параметра отключает эту проверку, для организаций будет выполнен запрос в БД */
    var withoutPermissionCheck: Boolean,
    /** Отобрать с ожиданием завершения синхронизации, по умолчанию отбирает без синхронизации из источника */
    var synchronousUpdate: Boolean,
    /** Номер, начиная с которого необходимо выдать записи (нумерация с нуля) */
    var from: Long,
    /** Максимальное количество записей */
    var count: Int,
    /** Определяет необходимость отбора данных для регистрационных баз */
    var forRegister: Boolean,
    /** Отобрать с признаком надлежащего оформления */
    var needHeads: Boolean,
    /** Отобрать без исключения */
    var withEliminated: Boolean,
    /** отобрать организации у которых есть хотя бы один рабочий объект из списка */
    var scopesAreas: ArrayList<String>
) {
    // Defaults: no search string or parent, empty id, uuid and scope lists, from 0 and count 0.
    // withEliminated is the only flag that starts as true; every other flag starts as false.
    constructor() : this(null, null, ArrayList(),ArrayList(), false, false, false, false, false, false, false, false, 0L, 0, false, false, true, ArrayList())

    // Prints every field in declaration order, so a field added to the constructor must also be
    // added here by hand. Lists print through ArrayList.toString, for example "ids=[1, 2]".
    override fun toString(): String {
        var str = "OurorgFilter{" +
                "searchString=" + searchString
        str += ",parent=" + parent
        str += ",ids=" + ids
        str += ",uuids=" + uuids
        str += ",addSalesPoints=" + addSalesPoints
        str += ",salesPointsOnly=" + salesPointsOnly
        str += ",primaryOrgOnly=" + primaryOrgOnly
        str += ",headsOnly=" + headsOnly
        str += ",separateSender=" + separateSender
        str += ",accountingDelegation=" + accountingDelegation
        str += ",withoutPermissionCheck=" + withoutPermissionCheck
        str += ",synchronousUpdate=" + synchronousUpdate
        str += ",from=" + from
        str += ",count=" + count
        str += ",forRegister=" + forRegister
        str += ",needHeads=" + needHeads
        str += ",withEliminated=" + withEliminated
        str += ",scopesAreas=" + scopesAreas
        str += "}"
        return str
    }
}
