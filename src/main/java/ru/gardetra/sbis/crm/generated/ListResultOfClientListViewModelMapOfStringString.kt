/*
 * Carries one page of client list items, whether more pages follow, and optional string metadata
 * from the response.
 */
package ru.gardetra.sbis.crm.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Страница списка клиентов с метаданными ответа.
 */
class ListResultOfClientListViewModelMapOfStringString(
    var result: ArrayList<ClientListViewModel>,
    var haveMore: Boolean,
    var metadata: HashMap<String, String>?
) {

    /**
     * An empty page: no items, haveMore false, and metadata null rather than an empty map.
     */
    constructor() : this(ArrayList(), false, null)

    override fun toString(): String {
        return "ListResultOfClientListViewModelMapOfStringString{" +
            "result=" + result + "," +
            "haveMore=" + haveMore + "," +
            "metadata=" + metadata +
            "}"
    }
}
