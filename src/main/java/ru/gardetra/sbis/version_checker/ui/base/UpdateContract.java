package ru.gardetra.sbis.version_checker.ui.base;

import android.content.Intent;

import ru.gardetra.sbis.mvp.presenter.BasePresenter;

/**
 * Экраны обновления приложения: экран открывает обновление, которое даёт презентер.
 */
public interface UpdateContract {

    /** Экран обновления. */
    interface View {

        /** Открыть обновление приложения по [intent]. */
        void openGPMarket(Intent intent);
    }

    /** Презентер экрана обновления. */
    interface Presenter extends BasePresenter<View> {

        /** Название приложения для текстов экрана. */
        String getAppName();

        /** Пользователь согласился обновиться. */
        void onAcceptUpdate();
    }
}
