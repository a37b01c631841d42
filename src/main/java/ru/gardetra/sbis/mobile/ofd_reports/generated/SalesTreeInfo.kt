/*
 * Holds one sales-tree row as nine nullable, mutable properties and gives it value semantics:
 * equals, hashCode and toString each use every property. Because all properties are var, changing
 * one while the object sits in a hash-based set or map changes its hash, and the object may no
 * longer be found there.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal
import java.util.UUID

class SalesTreeInfo(
        var id: UUID? = null,
        var cloudId: String? = null,
        var folder: String? = null,
        var folder2: Boolean? = null,
        var name: String? = null,
        var summ: BigDecimal? = null,
        var qty: BigDecimal? = null,
        var saleInfo: String? = null,
        var dayInfo: String? = null
) {


    /**
     * Compares each property with ==, so two nulls match. summ and qty are BigDecimal, whose
     * equals also compares scale, so 1.0 and 1.00 differ.
     */
    override fun equals(o: Any?): Boolean {
        return (o is SalesTreeInfo
                && id == (o as SalesTreeInfo).id
                && cloudId == (o as SalesTreeInfo).cloudId
                && folder == (o as SalesTreeInfo).folder
                && folder2 == (o as SalesTreeInfo).folder2
                && name == (o as SalesTreeInfo).name
                && summ == (o as SalesTreeInfo).summ
                && qty == (o as SalesTreeInfo).qty
                && saleInfo == (o as SalesTreeInfo).saleInfo
                && dayInfo == (o as SalesTreeInfo).dayInfo)
    }

    override fun hashCode(): Int {
        // Each step computes acc = 31 * acc + hash, where a null property hashes to 0 and Int
        // overflow wraps around.
        var __result = 17
        __result = 31 * __result + id.hashCode()
        __result = 31 * __result + cloudId.hashCode()
        __result = 31 * __result + folder.hashCode()
        __result = 31 * __result + folder2.hashCode()
        __result = 31 * __result + name.hashCode()
        __result = 31 * __result + summ.hashCode()
        __result = 31 * __result + qty.hashCode()
        __result = 31 * __result + saleInfo.hashCode()
        __result = 31 * __result + dayInfo.hashCode()
        return __result
    }

    override fun toString(): String {
        // Produces text such as SalesTreeInfo{id=null,cloudId=...}, with null properties printed
        // as the word null.
        val result = StringBuilder("SalesTreeInfo{")
        result.append("id=").append(id)
        result.append(",cloudId=").append(cloudId)
        result.append(",folder=").append(folder)
        result.append(",folder2=").append(folder2)
        result.append(",name=").append(name)
        result.append(",summ=").append(summ)
        result.append(",qty=").append(qty)
        result.append(",saleInfo=").append(saleInfo)
        result.append(",dayInfo=").append(dayInfo)
        result.append("}")
        return result.toString()
    }
}
