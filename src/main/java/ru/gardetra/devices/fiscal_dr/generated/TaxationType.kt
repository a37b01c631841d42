package ru.gardetra.devices.fiscal_dr.generated

class TaxationType  {

  override fun toString(): String {
    var retString = "TaxationType{"
    retString += "}"
    return retString
  }

  /**
   * Each value other than DEFAULT is a single bit, e.g. GENERAL or PSN gives 0x21; DEFAULT sets no
   * bit.
   */
  companion object {

    /** Use default tax system */
    const val DEFAULT = 0x00
    /** Use general tax system */
    const val GENERAL = 0x01
    /** Use simplified income tax system */
    const val SIMPLE_INCOME = 0x02
    /** Use simplified income minus outcome tax system */
    const val SIMPLE_INCOME_MINUS_OUTCOME = 0x04
    /** Use ENVD tax system */
    const val ENVD = 0x08
    /** Use ESHN tax system */
    const val ESHN = 0x10
    /** Use PSN tax system */
    const val PSN = 0x20

  }

}
