/*
 * Pairs a menu composition list item with its index. The one-argument constructor sets the index
 * to 0.
 */
package ru.gardetra.sbis.retail_presto.g

class OCObserverTOfMenuCompositionListItem(var index: Int,var item: MenuCompositionListItem) {

  constructor(item: MenuCompositionListItem) : this(0,item)

  override fun toString(): String {
    return "OCObserverTOfMenuCompositionListItem" + "{" +  "index=" + index + "," +  "item=" + item + "}"
  }
}
