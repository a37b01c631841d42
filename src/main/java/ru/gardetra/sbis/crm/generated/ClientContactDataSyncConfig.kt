package ru.gardetra.sbis.crm.generated

/**
 * Набор параметров дозагрузки контактных данных для представления списка при потере
 * соединения с сервером.
 *
 * @property  contactDataLimit количество записей контактных данных, которые требуется загружать с сервера,
 * по-умолчанию, 2
 * @property  contactDataTypes коллекция типов контактных данных, которые требуется загружать с сервера, если не заполнено,
 * то загружаются все типы, кроме адреса доставки, который не используется в качестве контактных данных
 */
class ClientContactDataSyncConfig (
        var contactDataLimit: Int,
        var contactDataTypes: ArrayList<ContactDataType>) {
    /**
     * By default 2 contact data records are loaded. The empty type list means all types except the
     * delivery address, as the property doc states.
     */
    constructor() : this(2, ArrayList<ContactDataType>())

    override fun toString() : String { return "ClientContactDataSyncConfig{" + "contactDataLimit=" + contactDataLimit + "," + "contactDataTypes=" + contactDataTypes + "}" }}
