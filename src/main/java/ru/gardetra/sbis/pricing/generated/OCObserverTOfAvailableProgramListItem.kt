/*
 * Pairs an AvailableProgramListItem with a mutable integer index, and toString prints both.
 */
package ru.gardetra.sbis.pricing.generated

class OCObserverTOfAvailableProgramListItem(var index: Int,var item: AvailableProgramListItem) {

  /**
   * The index defaults to zero here.
   */
  constructor(item: AvailableProgramListItem) : this(0,item)

  override fun toString(): String {
    return "OCObserverTOfAvailableProgramListItem" + "{" +  "index=" + index + "," +  "item=" + item + "}"
  }
}
