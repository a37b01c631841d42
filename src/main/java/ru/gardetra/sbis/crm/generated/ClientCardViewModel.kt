/*
 * Holds a client card, the client plus a mutable list of its contacts, and prints both in
 * toString.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList

/**
 * Карточка клиента.
 */
class ClientCardViewModel(
    /** Клиент */
    var client: ClientModel,
    /** Контакты клиента */
    var contacts: ArrayList<ContactDataModel>
) {

    /**
     * Starts from an empty client built from ClientBaseModel and no contacts.
     */
    constructor() : this(ClientModel(ClientBaseModel()), ArrayList())

    override fun toString(): String {
        return "ClientCardViewModel{" +
            "client=" + client + "," +
            "contacts=" + contacts +
            "}"
    }
}
