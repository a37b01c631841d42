package ru.gardetra.sbis.design.swipeback;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Слушатель добавления фрагмента: вызывается один раз, когда вид фрагмента впервые разложен.
 */
public interface OnFragmentAddedListener {

    void onFragmentAdded(@NonNull View view);
}
