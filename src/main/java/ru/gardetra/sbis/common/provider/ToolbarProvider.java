/*
 * Toolbar access that extends MainToolbarProvider: besides the Toolbar itself, it declares the
 * same non-null spinner, tab layout and left and right panel getters as
 * MainFragmentToolbarProvider. It adds a pair of calls that show or hide a sub-toolbar container
 * placed above the main toolbar.
 */
package ru.gardetra.sbis.common.provider;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import ru.gardetra.sbis.declaration.viewprovider.MainToolbarProvider;
import ru.gardetra.sbis.design.view.SbisToolbarSpinner;
import ru.gardetra.sbis.design.view.ToolbarTabLayout;
import ru.gardetra.sbis.design.view_ext.BadgeView2;

/**
 * Интерфейс для доступа к контролам тулбара основного фрагмента.
 * TODO: Объединить с {@link MainFragmentToolbarProvider}.
 */
@SuppressWarnings("unused")
public interface ToolbarProvider extends MainToolbarProvider {
    /**
     * Returns the appcompat Toolbar itself, which MainFragmentToolbarProvider does not expose.
     */
    @NonNull
    Toolbar getToolbar();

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

    //Сабтулбар над основным тулбаром с возможностью скрытия/отображения
    void showSubToolbarContainer();
    /**
     * Counterpart of showSubToolbarContainer; the interface sets no rule on call order or on
     * repeated calls.
     */
    void hideSubToolbarContainer();
}
