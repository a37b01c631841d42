/*
 * Binds the folder search panel, whose views are inflated straight into a caller-supplied parent,
 * so the parent itself becomes the binding root. The panel holds a clear-search button, a
 * guideline bounding the chips, an underline view, a horizontally scrolling container with a
 * LinearLayout of chips inside it, an autocomplete search field and a button that finishes folder
 * selection. inflate attaches the layout and then calls bind on the parent, and bind resolves the
 * seven child views in a fixed order, throwing on the first one it cannot find.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.retail.extra_settings_prices.R;

/**
 * View Binding класс для layout-файла {@code extra_settings_prices_folder_search_panel.xml}
 */
public final class ExtraSettingsPricesFolderSearchPanelBinding implements ViewBinding {
    /**
     * Typed as a plain View because the root is whatever parent received the panel, not a view
     * taken from this layout.
     */
    @NonNull
    private final View rootView;
    /** поле для очистки аргументов поиска */
    @NonNull
    public final TextView extraSettingsPricesClearSearchBtn;
    /** направляющая, которая ограничивает чипы */
    @NonNull
    public final Guideline extraSettingsPricesFolderChipLimiter;
    /**
     * Bound only as a View, so callers get just View methods on it, such as visibility or
     * background.
     */
    @NonNull
    public final View extraSettingsPricesFolderSearchUnderline;
    /** контейнер для чипов */
    @NonNull
    public final LinearLayout extraSettingsPricesForbiddenFoldersChips;
    /** контейнер с возможностью горизонтальной прокрутки чипов */
    @NonNull
    public final HorizontalScrollView extraSettingsPricesForbiddenFoldersChipsContainer;
    /** поле для ввода запроса для поиска папки */
    @NonNull
    public final AutoCompleteTextView extraSettingsPricesForbiddenFoldersSearch;
    /** кнопка завершения выбора папок каталога */
    @NonNull
    public final TextView extraSettingsPricesSelectFolderBtn;

    /**
     * Private; bind is the only caller, after all seven lookups have succeeded.
     */
    private ExtraSettingsPricesFolderSearchPanelBinding(@NonNull View rootView,
            @NonNull TextView extraSettingsPricesClearSearchBtn,
            @NonNull Guideline extraSettingsPricesFolderChipLimiter,
            @NonNull View extraSettingsPricesFolderSearchUnderline,
            @NonNull LinearLayout extraSettingsPricesForbiddenFoldersChips,
            @NonNull HorizontalScrollView extraSettingsPricesForbiddenFoldersChipsContainer,
            @NonNull AutoCompleteTextView extraSettingsPricesForbiddenFoldersSearch,
            @NonNull TextView extraSettingsPricesSelectFolderBtn) {
        this.rootView = rootView;
        this.extraSettingsPricesClearSearchBtn = extraSettingsPricesClearSearchBtn;
        this.extraSettingsPricesFolderChipLimiter = extraSettingsPricesFolderChipLimiter;
        this.extraSettingsPricesFolderSearchUnderline = extraSettingsPricesFolderSearchUnderline;
        this.extraSettingsPricesForbiddenFoldersChips = extraSettingsPricesForbiddenFoldersChips;
        this.extraSettingsPricesForbiddenFoldersChipsContainer = extraSettingsPricesForbiddenFoldersChipsContainer;
        this.extraSettingsPricesForbiddenFoldersSearch = extraSettingsPricesForbiddenFoldersSearch;
        this.extraSettingsPricesSelectFolderBtn = extraSettingsPricesSelectFolderBtn;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Unlike the item bindings, this has a single overload with a mandatory parent and no
     * attachToParent flag, because the panel is always added into the parent.
     */
    @NonNull
    public static ExtraSettingsPricesFolderSearchPanelBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly because bind runs on parent rather than on what inflate returns; a
        // null parent fails here with a NullPointerException whose message is parent.
        Objects.requireNonNull(parent, "parent");
        // With a non-null parent the two-argument inflate attaches the layout to it; the return
        // value is ignored and the views are then found under parent.
        inflater.inflate(R.layout.extra_settings_prices_folder_search_panel, parent);
        return bind(parent);
    }

    @NonNull
    public static ExtraSettingsPricesFolderSearchPanelBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a view is not found id still names
        // it: if the first four lookups succeed but the scroll container is absent, the error
        // names extra_settings_prices_forbidden_folders_chips_container and the last two views are
        // never searched.
        missingId: {
            id = R.id.extra_settings_prices_clear_search_btn;
            TextView extraSettingsPricesClearSearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (extraSettingsPricesClearSearchBtn == null) {
                break missingId;
            }
            id = R.id.extra_settings_prices_folder_chip_limiter;
            Guideline extraSettingsPricesFolderChipLimiter = ViewBindings.findChildViewById(rootView, id);
            if (extraSettingsPricesFolderChipLimiter == null) {
                break missingId;
            }
            id = R.id.extra_settings_prices_folder_search_underline;
            View extraSettingsPricesFolderSearchUnderline = ViewBindings.findChildViewById(rootView, id);
            if (extraSettingsPricesFolderSearchUnderline == null) {
                break missingId;
            }
            id = R.id.extra_settings_prices_forbidden_folders_chips;
            LinearLayout extraSettingsPricesForbiddenFoldersChips = ViewBindings.findChildViewById(rootView, id);
            if (extraSettingsPricesForbiddenFoldersChips == null) {
                break missingId;
            }
            id = R.id.extra_settings_prices_forbidden_folders_chips_container;
            HorizontalScrollView extraSettingsPricesForbiddenFoldersChipsContainer =
                    ViewBindings.findChildViewById(rootView, id);
            if (extraSettingsPricesForbiddenFoldersChipsContainer == null) {
                break missingId;
            }
            id = R.id.extra_settings_prices_forbidden_folders_search;
            AutoCompleteTextView extraSettingsPricesForbiddenFoldersSearch =
                    ViewBindings.findChildViewById(rootView, id);
            if (extraSettingsPricesForbiddenFoldersSearch == null) {
                break missingId;
            }
            id = R.id.extra_settings_prices_select_folder_btn;
            TextView extraSettingsPricesSelectFolderBtn = ViewBindings.findChildViewById(rootView, id);
            if (extraSettingsPricesSelectFolderBtn == null) {
                break missingId;
            }
            // No cast is needed since the root is kept as a plain View, so bind accepts a parent
            // of any type.
            return new ExtraSettingsPricesFolderSearchPanelBinding(rootView, extraSettingsPricesClearSearchBtn,
                    extraSettingsPricesFolderChipLimiter, extraSettingsPricesFolderSearchUnderline,
                    extraSettingsPricesForbiddenFoldersChips, extraSettingsPricesForbiddenFoldersChipsContainer,
                    extraSettingsPricesForbiddenFoldersSearch, extraSettingsPricesSelectFolderBtn);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
