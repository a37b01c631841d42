package ru.gardetra.sbis.common.util;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Сведения о сетевом подключении для экранов, которым нужен отдельный от общего экземпляр
 * (своя подписка на изменения подключения).
 */
public class AlternativeNetworkUtils extends NetworkUtils {

    public AlternativeNetworkUtils(@NonNull Context context) {
        super(context);
    }
}
