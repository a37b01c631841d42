/*
 * Mutable holder for four TextArgs lists: info, header, footer and certificateList. The no-arg
 * constructor gives four separate empty lists, and toString prints each list through its own
 * toString.
 */
package ru.gardetra.devices.fiscal_dr.generated

import ru.gardetra.devices.srf.generated.TextArgs

class AdditionalText (info: ArrayList<TextArgs>, header: ArrayList<TextArgs>, footer: ArrayList<TextArgs>, certificateList: ArrayList<TextArgs>) {
    var info: ArrayList<TextArgs>
    var header: ArrayList<TextArgs>
    var footer: ArrayList<TextArgs>
    var certificateList: ArrayList<TextArgs>
    /**
     * Each default list is a new instance, so adding to one does not touch the others.
     */
    constructor() : this(ArrayList<TextArgs>(), ArrayList<TextArgs>(), ArrayList<TextArgs>(), ArrayList<TextArgs>())
    init {
        this.info = info
        this.header = header
        this.footer = footer
        this.certificateList = certificateList
    }
    override fun toString(): String {
        return "AdditionalText{" +
                "info=" + info +
                ",header=" + header +
                ",footer=" + footer +
                ",certificateList=" + certificateList +
                "}"
    }
}
