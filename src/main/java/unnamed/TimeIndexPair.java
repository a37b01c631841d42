/*
 * Immutable holder that pairs a timestamp, timeUs, with an integer index.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class TimeIndexPair {
  public final long timeUs;
  public final int index;

  public TimeIndexPair(long timeUs, long timeIndex, int index) {
    this.timeUs = timeUs;
    this.index = index;
  }
}
