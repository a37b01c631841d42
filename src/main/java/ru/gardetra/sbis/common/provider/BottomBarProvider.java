package ru.gardetra.sbis.common.provider;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Интерфейс для доступа к плавающим кнопкам нижней панели экрана (главная кнопка и
 * дополнительная кнопка).
 */
public interface BottomBarProvider {

    /** Обработчик нажатия главной кнопки; null снимает обработчик. */
    void setNavigationFabClickListener(@Nullable View.OnClickListener listener);

    /** Показать или скрыть главную кнопку. */
    void swapFabButton(boolean visible);

    /** Обработчик нажатия дополнительной кнопки; null снимает обработчик. */
    void setExtraFab2ClickListener(@Nullable View.OnClickListener listener);

    void showExtraFab2Button();

    void hideExtraFab2Button();
}
