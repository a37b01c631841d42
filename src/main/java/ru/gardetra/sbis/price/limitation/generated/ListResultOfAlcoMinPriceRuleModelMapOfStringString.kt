package ru.gardetra.sbis.price.limitation.generated

import java.util.ArrayList
import java.util.HashMap

/**
 * Carries one page of AlcoMinPriceRuleModel rules from list or refresh, plus a haveMore flag and
 * optional string metadata; without an equals override, instances compare by reference.
 */
class ListResultOfAlcoMinPriceRuleModelMapOfStringString(
    var result: ArrayList<AlcoMinPriceRuleModel> = arrayListOf(),
    var haveMore: Boolean = false,
    var metadata: HashMap<String, String>? = null
) {

    override fun toString(): String {
        var res: String = "ListResultOfAlcoMinPriceRuleModelMapOfStringString{"
        res += "result=" + this.result
        res += ",haveMore=" + this.haveMore
        res += ",metadata=" + this.metadata
        res += "}"
        return res
    }
}
