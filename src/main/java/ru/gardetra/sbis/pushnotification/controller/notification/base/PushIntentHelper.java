/*
 * Keeps only the context it is given; the module creates one per component.
 */
package ru.gardetra.sbis.pushnotification.controller.notification.base;

import android.content.Context;

/**
 * Интенты, которые открывают уведомления пушей.
 */
public class PushIntentHelper {
    private final Context context;

    public PushIntentHelper(Context context) {
        this.context = context;
    }
}
