package ru.gardetra.sbis.pushnotification.di;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.pushnotification.PushNotificationPlugin;

/**
 * Фабрика для получения компонента Push-уведомлений. Производит поиск компонента по показательному приложению модуля,
 * в случае если поиск в приложении неудачен то берется из {@link ru.gardetra.sbis.pushnotification.PushNotificationPlugin}
 */
public final class PushNotificationComponentProvider {

    /** Возвращает экземпляр PushNotificationComponent */
    @NonNull
    public static PushNotificationComponent get(@NonNull Context context) {
        // The cast throws ClassCastException if the application context is not an Application.
        final Application app = (Application) context.getApplicationContext();
        // A component held by the application wins. The plugin's shared component is used only
        // when the application does not implement PushNotificationComponentHolder.
        if (app instanceof PushNotificationComponentHolder) {
            final PushNotificationComponentHolder holder = (PushNotificationComponentHolder) app;
            return holder.getPushNotificationComponent();
        }
        return PushNotificationPlugin.INSTANCE.getPushNotificationComponent();
    }
}
