package ru.gardetra.sbis.design.swipeback;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Операции фрагмента со свайпом назад: фон вида и слушатель добавления.
 */
public interface SwipeBackFragmentOperations {

    void setBackground(@Nullable View view);

    void setOnFragmentAddedListener(@Nullable OnFragmentAddedListener listener);

    void updateViewBackground(@Nullable BitmapDrawable backgroundDrawable);
}
