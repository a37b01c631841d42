/*
 * Gives access to the main fragment's toolbar views: a spinner with its container, icon and badge,
 * a tab layout, and on each side a panel toggle, text, icon and badge. Every getter is marked
 * non-null, so callers may use the returned view without a check.
 */
package ru.gardetra.sbis.common.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.view.SbisToolbarSpinner;
import ru.gardetra.sbis.design.view.ToolbarTabLayout;
import ru.gardetra.sbis.design.view_ext.BadgeView2;

/**
 * Интерфейс для доступа к контролам тулбара основного фрагмента.
 */
public interface MainFragmentToolbarProvider {
    @NonNull
    SbisToolbarSpinner getSpinner();

    @NonNull
    View getSpinnerContainer();

    @NonNull
    TextView getSpinnerIcon();

    @NonNull
    BadgeView2 getSpinnerBadge();

    @NonNull
    ToolbarTabLayout getToolbarTabLayout();

    //Правая сторона тулбара
    @NonNull
    View getRightPanelToggle();

    @NonNull
    TextView getRightText();

    @NonNull
    TextView getRightIcon();

    @NonNull
    BadgeView2 getRightBadge();

    //Левая сторона тулбара
    @NonNull
    View getLeftPanelToggle();

    @NonNull
    TextView getLeftText();

    @NonNull
    TextView getLeftIcon();

    @NonNull
    BadgeView2 getLeftBadge();
}
