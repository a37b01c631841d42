package ru.gardetra.sbis.user_activity_track.activity;

import androidx.annotation.NonNull;

/**
 * Экран (Activity), активность пользователя на котором учитывается автоматически.
 */
public interface UserActivityTrackable {

    /** Учитывать ли активность на экране. */
    boolean isTrackActivityEnabled();

    /** Имя экрана, под которым учитывается активность. */
    @NonNull
    String getScreenName();
}
