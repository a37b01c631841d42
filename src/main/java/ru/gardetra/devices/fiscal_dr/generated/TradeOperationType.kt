/*
 * Names the four trade operation codes 1 to 4 as constants; the class holds no state, so toString
 * always yields "TradeOperationType{}".
 */
package ru.gardetra.devices.fiscal_dr.generated

class TradeOperationType  {

  override fun toString(): String {
    var retString = "TradeOperationType{"
    retString += "}"
    return retString
  }

  companion object {

    /** Sale */
    const val SALE = 0x01
    /** Return sale */
    const val SALE_RETURN = 0x02
    /** Buy */
    const val BUY = 0x03
    /** Return buy */
    const val BUY_RETURN = 0x04

  }

}
