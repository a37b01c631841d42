/*
 * Mutable holder for a marked product: pack and block flags, a list of bar codes and two serial
 * strings, all printed by toString.
 */
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList

class MarkedProduction(
        var isPack: Boolean,
        var isBlock: Boolean,
        var codes: ArrayList<BarCodeModel>,    //список кодов МП
        var sn: String,    //серийный номер для ТМЦ
        var serial: String
)
{
        /**
         * The no-argument form sets both flags to false, creates a new empty code list and leaves
         * both strings empty.
         */
        constructor() : this(false, false, ArrayList<BarCodeModel>(), "", "")

        override fun toString(): String {
                var ret = "MarkedProduction{"
                ret += "isPack=" + isPack
                ret += ",isBlock=" + isBlock
                ret += ",codes=" + codes
                ret += ",sn=" + sn
                ret += ",serial=" + serial
                return ret + "}"
        }
}
