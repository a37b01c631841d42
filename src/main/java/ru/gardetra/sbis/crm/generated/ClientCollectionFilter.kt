package ru.gardetra.sbis.crm.generated

import java.util.UUID

/**
 * Набор параметров для получения списка организаций-клиентов для отображения в
 * различных представлениях.
 *
 * @property  includeAnchor признак включения выбранной в квитанции организации компонента
 * в новый список без учета критериев задаваемых в фильтре
 * @property  ignoreParentId Признак игнорирования filter.parentId в случае,
 * если filter.showOnly == folder. Актуально для случаев, когда фильтруем/отображаем папки, но задаем
 * filter.parentId, например при выборе в квитанции, когда все клиенты и папки которые в папке parentId.
 * @property  parentId идентификатор папки, содержимое которой
 * необходимо получить, &lt;b&gt;совпадает с id владельца&lt;/b&gt;
 * @property  type параметр для строгой фильтрации по типу клиента, null - все типы
 * @property  showOnly значение &lt;b&gt;none&lt;/b&gt; устанавливается по-умолчанию для загрузки клиентов,
 * иначе, &lt;b&gt;folder&lt;/b&gt; (подсказывает серверу что необходимо отдавать папки)
 * или &lt;b&gt;client&lt;/b&gt; (устанавливается только для поиска)
 * @property  tags тэги, которыми отмечены клиенты
 * @property  responsible Id ответственного
 * @property  regionId Изначально использовался в составе фильтра по типу клиента, а теперь отвечает только за
 * загрузку списка ответственных для типа "Моя сеть", Id региона - из ИПС
 * (при фильтрации служит для определения некоторой обобщающей папки).
 * @property  responsibleDept Id подразделения ответственного
 * @property  search Строка-параметр поиска (не менее 3 символов).
 * Учитывая специфику запроса уточнения типа, фильтрованная загрузка && sort[0].property != id
 * позволит пользоваться фильтром по типу невзирая на параметр search.
 * @property  uuids Массив id организаций, которые должны быть исключены из выборки.
 * Сервис поиска, когда параметр search не указан, просто возвращает uuids в списке организаций.
 * @property  entrepreneurs отсортировать записи, так чтобы у самого Ип были первыми.
 * @property  sortById флаг, указывающий серверу о том что данные требуются отсортировать по id
 * (по-умолчанию true, false - используется для метода getByUuid)
 */
class ClientCollectionFilter (
        var includeAnchor: Boolean,
        var ignoreParentId: Boolean,
        var parentId: Long?,
        var regionId: String?,
        var type: ClientType?,
        var showOnly: ClientListEntityType?,
        var tags: ArrayList<UUID>,
        var responsible: UUID?,
        var responsibleDept: UUID?,
        var search: String?,
        var uuids: ArrayList<UUID>,
        var pks: ArrayList<Int>,
        var entrepreneurs: ArrayList<Long>,
        var requisites: ArrayList<String>,
        var folderKind: ArrayList<Int>,
        var folderPks: ArrayList<Long>,
        var contactDataLimit: Int,
        var contactDataTypes: ArrayList<ContactDataType>,
        var includeOurOrg: Boolean,
        var sortById: Boolean) {
    /**
     * Defaults: all Boolean flags false except sortById, which is true as its property doc states.
     * No parent, region, type, view kind, responsible or search is set, and contactDataLimit is 0.
     * Each list is a fresh empty ArrayList, so two instances never share one.
     */
    constructor() : this(false, false, null, null, null, null, ArrayList<UUID>(), null, null, null, ArrayList<UUID>(), ArrayList<Int>(), ArrayList<Long>(), ArrayList<String>(), ArrayList<Int>(), ArrayList<Long>(), 0, ArrayList<ContactDataType>(), false, true)

    /**
     * Two filters are equal only when all twenty fields match. Lists are compared element by
     * element in order, so the same uuids in another order make a different filter.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is ClientCollectionFilter && this.includeAnchor == other.includeAnchor && this.ignoreParentId == other.ignoreParentId && this.parentId == other.parentId && this.regionId == other.regionId && this.type == other.type && this.showOnly == other.showOnly && this.tags == other.tags && this.responsible == other.responsible && this.responsibleDept == other.responsibleDept && this.search == other.search && this.uuids == other.uuids && this.pks == other.pks && this.entrepreneurs == other.entrepreneurs && this.requisites == other.requisites && this.folderKind == other.folderKind && this.folderPks == other.folderPks && this.contactDataLimit == other.contactDataLimit && this.contactDataTypes == other.contactDataTypes && this.includeOurOrg == other.includeOurOrg && this.sortById == other.sortById
    }

    /**
     * This must cover exactly the fields equals checks. Every field is a mutable var, so a filter
     * changed after use as a hash key is no longer found under its old hash.
     */
    override fun hashCode() : Int {
        // The hash starts at 17 and folds in each field as 31 * hash + fieldHash, wrapping on Int
        // overflow. With includeAnchor false (Boolean hash 1237), 31 * 17 + 1237 = 1764. With
        // ignoreParentId false next, 31 * 1764 + 1237 = 55921.
        var hash: Int = 17
        hash = 31 * hash + includeAnchor.hashCode()
        hash = 31 * hash + ignoreParentId.hashCode()
        // A null field adds 0, in line with equals treating two nulls as equal.
        hash = 31 * hash + (parentId?.hashCode() ?: 0)
        hash = 31 * hash + (regionId?.hashCode() ?: 0)
        hash = 31 * hash + (type?.hashCode() ?: 0)
        hash = 31 * hash + (showOnly?.hashCode() ?: 0)
        hash = 31 * hash + tags.hashCode()
        hash = 31 * hash + (responsible?.hashCode() ?: 0)
        hash = 31 * hash + (responsibleDept?.hashCode() ?: 0)
        hash = 31 * hash + (search?.hashCode() ?: 0)
        hash = 31 * hash + uuids.hashCode()
        hash = 31 * hash + pks.hashCode()
        hash = 31 * hash + entrepreneurs.hashCode()
        hash = 31 * hash + requisites.hashCode()
        hash = 31 * hash + folderKind.hashCode()
        hash = 31 * hash + folderPks.hashCode()
        hash = 31 * hash + contactDataLimit.hashCode()
        hash = 31 * hash + contactDataTypes.hashCode()
        hash = 31 * hash + includeOurOrg.hashCode()
        hash = 31 * hash + sortById.hashCode()
        return hash
    }

    /**
     * Every field is printed, including the raw search string and all id lists. Null fields appear
     * as "null".
     */
    override fun toString() : String { return "ClientCollectionFilter{" + "includeAnchor=" + includeAnchor + "," + "ignoreParentId=" + ignoreParentId + "," + "parentId=" + parentId + "," + "regionId=" + regionId + "," + "type=" + type + "," + "showOnly=" + showOnly + "," + "tags=" + tags + "," + "responsible=" + responsible + "," + "responsibleDept=" + responsibleDept + "," + "search=" + search + "," + "uuids=" + uuids + "," + "pks=" + pks + "," + "entrepreneurs=" + entrepreneurs + "," + "requisites=" + requisites + "," + "folderKind=" + folderKind + "," + "folderPks=" + folderPks + "," + "contactDataLimit=" + contactDataLimit + "," + "contactDataTypes=" + contactDataTypes + "," + "includeOurOrg=" + includeOurOrg + "," + "sortById=" + sortById + "}" }}
