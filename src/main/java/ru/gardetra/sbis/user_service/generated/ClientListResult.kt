/*
 * Holds one page of clients and whether more follow. The no-arg constructor gives an empty list
 * and false, and toString prints both.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList

/**
 * Страница клиентов.
 */
class ClientListResult(
    /** Клиенты */
    var result: ArrayList<Client>,
    /** Есть ли еще данные */
    var hasMore: Boolean
) {

    constructor() : this(ArrayList(), false)

    override fun toString(): String {
        return "ClientListResult{" +
            "result=" + result + "," +
            "hasMore=" + hasMore +
            "}"
    }
}
