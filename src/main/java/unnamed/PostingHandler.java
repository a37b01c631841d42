/*
 * Queues event deliveries from any thread and runs them on this handler's looper. post enqueues a
 * PendingPost and sends a message only when scheduled shows none is pending. handleMessage drains
 * the queue through eventBus.invokeSubscriber and, once maxMillis has passed, sends itself a new
 * message so it gives up the looper between batches.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;
import de.greenrobot.event.PendingPostQueue;

/**
 * Delivers queued events on the handler's looper thread.
 *
 */
public final class PostingHandler extends Handler {
  public final PendingPostQueue queue;
  public final int maxMillis;
  public final EventBus eventBus;
  public boolean scheduled;

  public PostingHandler(EventBus eventBus, Looper looper, int maxMillis) {
    super(looper);
    this.eventBus = eventBus;
    this.maxMillis = maxMillis;
    queue = new PendingPostQueue();
  }

  public void post(Subscription2 subscription, Object event) {
    PendingPost pendingPost = PendingPost.obtain(subscription, event);
    synchronized (this) {
      queue.enqueue(pendingPost);
      if (!scheduled) {
        scheduled = true;
        if (!sendMessage(obtainMessage())) {
          throw new EventBusException("Could not send handler message");
        }
      }
    }
  }

  @Override
  public void handleMessage(Message msg) {
    boolean rescheduled = false;
    try {
      long started = SystemClock.uptimeMillis();
      while (true) {
        PendingPost pendingPost = queue.poll();
        if (pendingPost == null) {
          // A post may have enqueued right after the unlocked poll found nothing. Polling again
          // under the lock before clearing scheduled keeps that post from being left without a
          // message.
          synchronized (this) {
            // Check again, this time in synchronized
            pendingPost = queue.poll();
            if (pendingPost == null) {
              scheduled = false;
              return;
            }
          }
        }
        eventBus.invokeSubscriber(pendingPost);
        long timeInMethod = SystemClock.uptimeMillis() - started;
        if (timeInMethod >= maxMillis) {
          if (!sendMessage(obtainMessage())) {
            throw new EventBusException("Could not send handler message");
          }
          rescheduled = true;
          return;
        }
      }
    } finally {
      // On every exit, including an exception, scheduled stays true only if a follow-up message
      // was sent.
      scheduled = rescheduled;
    }
  }
}
