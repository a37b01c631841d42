/*
 * Mutable wrapper around a list of domain descriptions.
 */
package ru.gardetra.sbis.desktop.working_domain.generated

import java.util.ArrayList

/**
 * История подключений к доменам, последние первыми.
 */
class ConnectionHistory(
    /** Домены */
    var domains: ArrayList<DomainDescription>
) {

    /**
     * Creates a new empty ArrayList on each call, so instances never share a list.
     */
    constructor() : this(ArrayList())

    /**
     * The list prints through its elements' own toString.
     */
    override fun toString(): String {
        return "ConnectionHistory{" +
            "domains=" + domains +
            "}"
    }
}
