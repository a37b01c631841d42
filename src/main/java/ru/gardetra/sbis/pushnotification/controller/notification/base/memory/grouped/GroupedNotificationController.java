/*
 * Shows one notification per push and keeps its model, so a later push or an in-app request can
 * remove it. handle asks OperationDeterminer what each push means. A notify push becomes a model
 * and a notification posted under the class-name tag with a fresh id. A cancel push gets a
 * predicate from the CancelStrategy. cancel and cancelAll run the same removal over the stored
 * list. All three entry points are synchronized on the controller, so the list and the id counter
 * change under one lock.
 */
package ru.gardetra.sbis.pushnotification.controller.notification.base.memory.grouped;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.gardetra.sbis.common.util.collections.Predicate;
import ru.gardetra.sbis.pushnotification.PushType;
import ru.gardetra.sbis.pushnotification.controller.base.AbstractNotificationController;
import ru.gardetra.sbis.pushnotification.notification.PushNotification;
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage;

/**
 * Контроллер, который держит модели показанных уведомлений в памяти: пуш подтипа уведомления
 * показывается отдельным уведомлением, пуш подтипа отмены снимает подходящие под стратегию отмены.
 */
public abstract class GroupedNotificationController<T extends GroupedPushModel> extends AbstractNotificationController {

    /** Что сделать с пушем (см. {@link OperationDeterminer}). */
    public enum Operation {
        /**
         * handle skips UNDEFINED pushes entirely.
         */
        UNDEFINED, NOTIFY, CANCEL
    }

    /** Какие показанные уведомления снимает пуш или запрос изнутри приложения. */
    public interface CancelStrategy<T> {
        /**
         * A null result means the push selects no notifications, and cancelMatching then does
         * nothing.
         */
        @Nullable
        Predicate<T> getOuterCancelMatcher(Map<String, String> data);

        @Nullable
        Predicate<T> getInnerCancelMatcher(Bundle innerPushData);
    }

    /**
     * Typed ? super T so that a strategy written for a supertype of the model also fits.
     */
    private final CancelStrategy<? super T> cancelStrategy;
    private final OperationDeterminer operationDeterminer = new OperationDeterminer();
    /**
     * Models of shown notifications, in posting order. handle adds to this list and only
     * cancelMatching removes from it.
     */
    private final List<T> shown = new ArrayList<>();
    /**
     * The last id handed out. It starts at 0, so the first notification gets 1.
     */
    private int lastNotifyId;

    public GroupedNotificationController(Context context, CancelStrategy<? super T> cancelStrategy) {
        super(context);
        this.cancelStrategy = cancelStrategy;
    }

    @Override
    public String getNotifyTag() {
        // Every notification of one subclass shares this tag, so notifications within a controller
        // are told apart only by id.
        return getClass().getName();
    }

    /** Модель пуша из его данных; null — пуш не показывается. */
    @Nullable
    protected abstract T createModel(Map<String, String> data);

    /** Уведомление модели; null — не показывать. */
    @Nullable
    protected abstract PushNotification createNotification(@NonNull T model);

    @Override
    public synchronized void handle(List<PushNotificationMessage> messages) {
        for (PushNotificationMessage message : messages) {
            Map<String, String> data = message.getData();
            Operation operation = operationDeterminer.determine(data);
            if (operation == Operation.NOTIFY) {
                T model = createModel(data);
                PushNotification notification = model != null ? createNotification(model) : null;
                if (notification != null) {
                    // The id wraps from Integer.MAX_VALUE back to 1 and is never 0 or negative.
                    // For example, 5 becomes 6, and MAX_VALUE becomes 1.
                    lastNotifyId = lastNotifyId < Integer.MAX_VALUE ? lastNotifyId + 1 : 1;
                    // A model is stored only once its notification exists, so models that produce
                    // no notification are never kept.
                    model.meta = new NotifyMeta(getNotifyTag(), lastNotifyId, false);
                    shown.add(model);
                    getNotificationManager().notify(model.meta.tag, model.meta.notifyId, notification);
                }
            } else if (operation == Operation.CANCEL) {
                cancelMatching(cancelStrategy.getOuterCancelMatcher(data));
            }
        }
    }

    @Override
    public synchronized void cancel(PushType type, Bundle params) {
        cancelMatching(cancelStrategy.getInnerCancelMatcher(params));
    }

    @Override
    public synchronized void cancelAll(PushType type) {
        // Matches every stored model, whatever the type.
        cancelMatching(model -> true);
    }

    private void cancelMatching(@Nullable Predicate<? super T> matcher) {
        if (matcher == null) {
            return;
        }
        // Removing through the iterator lets the list shrink while it is being walked.
        Iterator<T> iterator = shown.iterator();
        while (iterator.hasNext()) {
            T model = iterator.next();
            if (matcher.apply(model)) {
                iterator.remove();
                // A model without an id is dropped from the list, but no cancel is sent for it.
                if (model.meta != null && model.meta.notifyId != null) {
                    getNotificationManager().cancel(model.meta.tag, model.meta.notifyId);
                }
            }
        }
    }
}
