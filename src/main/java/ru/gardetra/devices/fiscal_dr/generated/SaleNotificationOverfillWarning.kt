package ru.gardetra.devices.fiscal_dr.generated

class SaleNotificationOverfillWarning  {

  override fun toString(): String {
    var retString = "SaleNotificationOverfillWarning{"
    retString += "}"
    return retString
  }

  /**
   * Ordered levels, not flags: a higher value means a fuller table, so checks like >=
   * FROM_80_TO_90_PERCENT hold.
   */
  companion object {

    /** MC table filled in less than 50% */
    const val LESS_THAN_50_PERCENT_FULL = 0
    /** MC table filled from 50 to 80 % */
    const val FROM_50_TO_80_PERCENT = 1
    /** MC table filled from 80 to 90 % */
    const val FROM_80_TO_90_PERCENT = 2
    /** MC table filled more than 90 % */
    const val MORE_90_PERCENT = 3
    /** MC table filled completely */
    const val COMPLETELY_FILLED_IN = 4

  }

}
