package ru.gardetra.sbis.common.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

import ru.gardetra.sbis.common.R;
import timber.log.Timber;

/**
 * Общие вспомогательные методы: сравнения, обработка ошибок, открытие ссылок и отправка файлов.
 */
public final class CommonUtils {

    /** Слушатель анимации, в котором переопределяют только нужные события (остальные ничего не делают). */
    public static class SimpleAnimationListener implements android.view.animation.Animation.AnimationListener {
        @Override
        public void onAnimationStart(android.view.animation.Animation animation) {
        }

        @Override
        public void onAnimationEnd(android.view.animation.Animation animation) {
        }

        @Override
        public void onAnimationRepeat(android.view.animation.Animation animation) {
        }
    }

    private CommonUtils() {
    }

    /** Пуста ли строка (null или нулевой длины). */
    public static boolean isEmpty(@Nullable CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Равны ли объекты (два null равны). */
    public static boolean equal(@Nullable Object first, @Nullable Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Равны ли объекты (два null равны). */
    public static boolean equals(@Nullable Object first, @Nullable Object second) {
        return equal(first, second);
    }

    /** Обработать непредвиденную ошибку: записать её в журнал, не прерывая работу. */
    public static void handleException(@NonNull Throwable throwable) {
        Timber.e(throwable);
    }

    /** Открыть ссылку [url] в приложении, которое её обрабатывает. */
    public static void openLink(@NonNull Context context, @Nullable String url) {
        if (isEmpty(url)) {
            return;
        }
        startOrReport(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Открыть ссылку [url] во внешнем приложении (браузере), в отдельной задаче. */
    public static void openLinkInExternalApp(@NonNull Context context, @Nullable String url) {
        if (isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startOrReport(context, intent);
    }

    /** Отправить файл [absolutePath] через выбранное пользователем приложение. */
    public static void shareFile(@NonNull Context context, @NonNull String absolutePath) {
        File file = new File(absolutePath);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("*/*");
        send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        send.putExtra(Intent.EXTRA_SUBJECT, file.getName());
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startOrReport(context, chooser);
    }

    private static void startOrReport(@NonNull Context context, @NonNull Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.w(e);
            Toast.makeText(context, R.string.common_open_link_browser_error, Toast.LENGTH_SHORT).show();
        }
    }
}
