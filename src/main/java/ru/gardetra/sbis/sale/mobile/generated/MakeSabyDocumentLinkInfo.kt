/*
 * Holds the link returned when a payment invoice is created, plus flags for whether email and SMS
 * are available. toString prints all three fields.
 */
package ru.gardetra.sbis.sale.mobile.generated

/**
 * @constructor Полезная информация создания счета на оплату
 */


class MakeSabyDocumentLinkInfo(
    var link: String,
    var isEmailAvailable: Boolean,
    var isSmsAvailable: Boolean
) {


    /**
     * Empty link and both delivery flags false.
     */
    constructor() : this("",false,false)

    override fun toString(): String {
        var s = "MakeSabyDocumentLinkInfo{"
        s+= "link=" + link
        s+= ",isEmailAvailable=" + isEmailAvailable
        s+= ",isSmsAvailable=" + isSmsAvailable
        return "$s}"
    }

}
