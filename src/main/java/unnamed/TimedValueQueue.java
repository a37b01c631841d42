package unnamed;

import android.util.SparseArray;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Consumer;

/**
 * Values are kept in ascending timestamp order. Every value that leaves the queue goes to the
 * consumer. currentIndex caches the last lookup position and is -1 after creation or clear.
 */
public final class TimedValueQueue<V> {

  public final Consumer<V> consumer;
  public final SparseArray<V> values;
  public int currentIndex;

  public TimedValueQueue(Consumer<V> consumer) {
    values = new SparseArray<>();
    this.consumer = consumer;
    currentIndex = -1;
  }

  /**
   * Adds a value to the queue. It is the caller's responsibility to ensure that entries are added
   * in non-decreasing order. A value replaced at the same timestamp is handed to the consumer.
   *
   * @param timestamp The timestamp of the entry.
   * @param value The value of the entry.
   */
  public void append(int timestamp, V value) {
    if (currentIndex == -1) {
      // A cursor of -1 is only valid while the queue is empty; the first append sets it to 0.
      Assertions.checkState(values.size() == 0);
      currentIndex = 0;
    }

    if (values.size() > 0) {
      int previousTimestamp = values.keyAt(values.size() - 1);
      // Out-of-order timestamps throw instead of being inserted.
      Assertions.checkArgument(timestamp >= previousTimestamp);
      if (previousTimestamp == timestamp) {
        // SparseArray.append replaces the value when the key is already present, so the old value
        // must be handed off first.
        consumer.accept(values.valueAt(values.size() - 1));
      }
    }
    values.append(timestamp, value);
  }

  /** Removes all values from the queue, handing each to the consumer. */
  public void clear() {
    for (int i = 0; i < values.size(); i++) {
      consumer.accept(values.valueAt(i));
    }
    currentIndex = -1;
    values.clear();
  }

  /**
   * Discards all entries in the queue whose timestamp are larger than `timestamp`.
   *
   * @param timestamp The target timestamp to be discarded.
   */
  public void discardAfter(int timestamp) {
    // Walks backward from the newest entry; with keys 10, 20 and 30, discardAfter(20) removes only
    // 30.
    for (int i = values.size() - 1; i >= 0 && timestamp < values.keyAt(i); i--) {
      consumer.accept(values.valueAt(i));
      values.removeAt(i);
    }
    // Clamps the cursor so it stays on an existing entry, or resets it to -1 when the queue is
    // empty.
    currentIndex = values.size() > 0 ? Math.min(currentIndex, values.size() - 1) : -1;
  }

  /**
   * Discards older entries whose following entry has a timestamp not larger than `timestamp`.
   *
   * @param timestamp The target timestamp to be discarded.
   */
  public void discardBefore(int timestamp) {
    int i;
    // Keeps the newest entry at or before timestamp; with keys 10, 20 and 30, discardBefore(25)
    // removes 10.
    for (i = 0; i < values.size() - 1 && timestamp >= values.keyAt(i + 1); ) {
      consumer.accept(values.valueAt(i));
      values.removeAt(i);
      // The cursor moves down with the removal so it stays on the same entry.
      if (currentIndex > 0) {
        currentIndex--;
      }
    }
  }

  /**
   * Returns the entry with the largest timestamp which is less than or equal to `timestamp`, or
   * the first entry if there is none.
   *
   * @param timestamp The timestamp of the retrieved entry.
   * @return The value.
   */
  public V getAt(int timestamp) {
    if (currentIndex == -1) {
      currentIndex = 0;
    }
    // The search starts at the cached position, so steadily increasing lookups move only a step or
    // two. With keys 10, 20 and 30, getAt(25) returns 20 and getAt(5) returns 10.
    while (currentIndex > 0 && timestamp < values.keyAt(currentIndex)) {
      currentIndex--;
    }
    while (currentIndex < values.size() - 1
        && timestamp >= values.keyAt(currentIndex + 1)) {
      currentIndex++;
    }
    return values.valueAt(currentIndex);
  }

  /**
   * Returns the last queued value.
   */
  public V getLast() {
    return values.valueAt(values.size() - 1);
  }

  /** Returns whether the queue is empty. */
  public boolean isEmpty() {
    return values.size() == 0;
  }
}
