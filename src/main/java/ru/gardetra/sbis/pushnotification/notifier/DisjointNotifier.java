package ru.gardetra.sbis.pushnotification.notifier;

import android.content.Context;
import android.content.SharedPreferences;

import ru.gardetra.sbis.pushnotification.notification.PushNotification;
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;

/**
 * Нотифаер для создания независимых уведомлений, являющийся расширением {@link SingleTagNotifier}
 * <p/>
 * <b>Внимание!!! Использовать только для типов уведомлений, для которых не планируется подтверждение просмотра, из-за
 * замены идентификатора уведомлений</b>
 */
public class DisjointNotifier extends SingleTagNotifier {

    private static final String PREFIX = DisjointNotifier.class.getCanonicalName();
    private static final String PREFERENCE_PREFIX = PREFIX + "_PREFERENCE_";
    private static final String KEY_LAST_NOTIFY_ID = PREFIX + "_LAST_NOTIFY_ID_KEY";
    private final SharedPreferences mPreferences;

    public DisjointNotifier(final Context context, final String tagSuffix) {
        super(tagSuffix);
        // Each tag suffix gets its own preferences file, so every notifier keeps a separate id
        // counter.
        mPreferences = context.getSharedPreferences(PREFERENCE_PREFIX + tagSuffix, Context.MODE_PRIVATE);
    }

    /**
     * Для каждого нового уведомления отдельный id, означающий независимость от остальных уведомлений, сохраненных в
     * настройках. Отсчет Id инициируется с нуля. При каждом создании нового уведомления значение увеличивается на единицу.
     * При достижении максимально возможного значения индекс начинает формироваться заново.
     */
    public int notify(final NotificationManagerInterface proxy, final PushNotification pushNotification) {
        // The default of -1 makes the first id 0.
        int notifyId = mPreferences.getInt(KEY_LAST_NOTIFY_ID, -1);

        // Wraps to 0 at Integer.MAX_VALUE instead of overflowing into negative ids.
        if (notifyId < Integer.MAX_VALUE) {
            notifyId++;
        } else {
            notifyId = 0;
        }

        proxy.notify(getTag(), notifyId, pushNotification);

        // The counter is saved only after the notification is posted, so if posting throws, the
        // same id is used again next time. commit writes synchronously.
        mPreferences.edit().putInt(KEY_LAST_NOTIFY_ID, notifyId).commit();

        return notifyId;
    }

    public void cancel(final NotificationManagerInterface notificationManager, final int notifyId) {
        notificationManager.cancel(getTag(), notifyId);
    }

}
