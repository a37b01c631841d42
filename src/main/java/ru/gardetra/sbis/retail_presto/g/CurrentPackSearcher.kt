/*
 * Holds the sale nomenclature UUID and sale UUID as one mutable pair.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.UUID

class CurrentPackSearcher {
    var saleNomenclatureUuid: UUID
    var saleUuid: UUID

    constructor(
        saleNomenclatureUuid: UUID,
        saleUuid: UUID
    ) {
        this.saleNomenclatureUuid = saleNomenclatureUuid
        this.saleUuid = saleUuid
    }

    override fun toString(): String {
        // Output looks like CurrentPackSearcher{saleNomenclatureUuid=<uuid>,saleUuid=<uuid>}. With
        // no equals override, instances compare by identity.
        var __p: String = "CurrentPackSearcher{"
        __p += "saleNomenclatureUuid=" + saleNomenclatureUuid
        __p += ",saleUuid=" + saleUuid
        __p += "}"
        return __p
    }
}
