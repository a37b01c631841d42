/*
 * Static holder for app-wide settings that init fills at startup: whether the build is debuggable,
 * and two keyboard heights kept in a private SharedPreferences file. Before init, reads give false
 * and 0 and writes are dropped, because each accessor checks the volatile preferences reference
 * first.
 */
package ru.gardetra.sbis.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import androidx.annotation.NonNull;

/**
 * Настройки приложения, известные с его запуска: признак отладочной сборки и запомненные высоты
 * клавиатуры для экранов переписки.
 */
public final class AppConfig {

    private static final String PREFERENCES_NAME = "app_config";
    private static final String KEY_PORTRAIT_KEYBOARD_HEIGHT = "portrait_conversation_keyboard_height";
    private static final String KEY_LANDSCAPE_KEYBOARD_HEIGHT = "landscape_conversation_keyboard_height";

    private static volatile boolean sDebug;
    private static volatile SharedPreferences sPreferences;

    private AppConfig() {
    }

    /** Вызывается при запуске приложения. */
    public static void init(@NonNull Context context) {
        // FLAG_DEBUGGABLE is one bit of the flags mask, so a bitwise and tests it alone; any other
        // set bits leave the result unchanged.
        sDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // The application context is taken so the stored preferences do not depend on the lifetime
        // of an activity passed in.
        sPreferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** Отладочная ли сборка (false до {@link #init}). */
    public static boolean isDebug() {
        return sDebug;
    }

    /** Запомненная высота клавиатуры в портретной ориентации, 0 — неизвестна. */
    public static int getPortraitConversationKeyboardHeight() {
        return getInt(KEY_PORTRAIT_KEYBOARD_HEIGHT);
    }

    public static void setPortraitConversationKeyboardHeight(int height) {
        putInt(KEY_PORTRAIT_KEYBOARD_HEIGHT, height);
    }

    /** Запомненная высота клавиатуры в альбомной ориентации, 0 — неизвестна. */
    public static int getLandscapeConversationKeyboardHeight() {
        return getInt(KEY_LANDSCAPE_KEYBOARD_HEIGHT);
    }

    public static void setLandscapeConversationKeyboardHeight(int height) {
        putInt(KEY_LANDSCAPE_KEYBOARD_HEIGHT, height);
    }

    private static int getInt(String key) {
        // Reads the volatile field once into a local, so the null check and the use see the same
        // reference even if init runs on another thread.
        SharedPreferences preferences = sPreferences;
        return preferences == null ? 0 : preferences.getInt(key, 0);
    }

    private static void putInt(String key, int value) {
        SharedPreferences preferences = sPreferences;
        if (preferences != null) {
            // apply writes to disk asynchronously, but the next getInt on the same preferences
            // already sees the new value.
            preferences.edit().putInt(key, value).apply();
        }
    }
}
