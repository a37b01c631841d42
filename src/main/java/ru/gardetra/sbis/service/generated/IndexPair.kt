package ru.gardetra.sbis.service.generated

/**
 * Indexed pair
 *
 * @property firstIndex first pair index
 * @property secondIndex second pair index
 * @constructor Indexed pair
 */
public class IndexPair public constructor(
  public var firstIndex: Long,
  public var secondIndex: Long
) {
  /**
   * For indices 1 and 2 this gives "IndexPair{firstIndex=1,secondIndex=2}", with no spaces.
   */
  public override fun toString(): String = "IndexPair{firstIndex=${firstIndex},secondIndex=$secondIndex}"
}
