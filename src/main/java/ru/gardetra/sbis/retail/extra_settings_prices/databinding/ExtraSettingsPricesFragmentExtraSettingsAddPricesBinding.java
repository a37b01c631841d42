/*
 * Binds the screen for choosing price lists to add: a ConstraintLayout root with a toolbar, a
 * search input field, a list view of price lists, a menu text view and a confirm button. The
 * layout is inflated through one of the two inflate overloads, or an existing view is passed to
 * bind; either way bind resolves all five children by id in a fixed order before the private
 * constructor stores them. Callers then reach the views through the public final fields and the
 * root through getRoot.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.design.list_utils.SbisListView;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.extra_settings_prices.R;

/**
 * View Binding класс для layout-файла {@code extra_settings_prices_fragment_extra_settings_add_prices.xml}
 */
public final class ExtraSettingsPricesFragmentExtraSettingsAddPricesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /** кнопка завершения выбора прайс-листа */
    @NonNull
    public final TextView extraSettingsPricesConfirmButton;
    /** Список прайс-листов */
    @NonNull
    public final SbisListView extraSettingsPricesList;
    /** меню */
    @NonNull
    public final TextView extraSettingsPricesMenu;
    /** поле для ввода запроса для поиска прайс-листа */
    @NonNull
    public final RetailInputFieldView extraSettingsPricesSearchContainer;
    /** тулбар с названием фрагмента */
    @NonNull
    public final RetailToolbar extraSettingsPricesToolbar;

    /**
     * Only bind calls this, so every field is known to be non-null once an instance exists.
     */
    private ExtraSettingsPricesFragmentExtraSettingsAddPricesBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView extraSettingsPricesConfirmButton, @NonNull SbisListView extraSettingsPricesList,
            @NonNull TextView extraSettingsPricesMenu,
            @NonNull RetailInputFieldView extraSettingsPricesSearchContainer,
            @NonNull RetailToolbar extraSettingsPricesToolbar) {
        this.rootView = rootView;
        this.extraSettingsPricesConfirmButton = extraSettingsPricesConfirmButton;
        this.extraSettingsPricesList = extraSettingsPricesList;
        this.extraSettingsPricesMenu = extraSettingsPricesMenu;
        this.extraSettingsPricesSearchContainer = extraSettingsPricesSearchContainer;
        this.extraSettingsPricesToolbar = extraSettingsPricesToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtraSettingsPricesFragmentExtraSettingsAddPricesBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is returned detached
        // and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtraSettingsPricesFragmentExtraSettingsAddPricesBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root instead of
        // parent, which bind needs in order to cast it to ConstraintLayout; attaching, when asked,
        // happens afterwards and needs a non-null parent.
        final View root = inflater.inflate(R.layout.extra_settings_prices_fragment_extra_settings_add_prices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExtraSettingsPricesFragmentExtraSettingsAddPricesBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order confirm button, list, menu, search container, toolbar; the
        // first one that comes back null breaks out with id still set to its own id, so a layout
        // lacking both the menu and the toolbar reports only extra_settings_prices_menu.
        missingId: {
            id = R.id.extra_settings_prices_confirm_button;
            TextView extraSettingsPricesConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (extraSettingsPricesConfirmButton == null) {
                break missingId;
            }
            id = R.id.extra_settings_prices_list;
            SbisListView extraSettingsPricesList = ViewBindings.findChildViewById(rootView, id);
            if (extraSettingsPricesList == null) {
                break missingId;
            }
            id = R.id.extra_settings_prices_menu;
            TextView extraSettingsPricesMenu = ViewBindings.findChildViewById(rootView, id);
            if (extraSettingsPricesMenu == null) {
                break missingId;
            }
            id = R.id.extra_settings_prices_search_container;
            RetailInputFieldView extraSettingsPricesSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (extraSettingsPricesSearchContainer == null) {
                break missingId;
            }
            id = R.id.extra_settings_prices_toolbar;
            RetailToolbar extraSettingsPricesToolbar = ViewBindings.findChildViewById(rootView, id);
            if (extraSettingsPricesToolbar == null) {
                break missingId;
            }
            // The root cast assumes a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ExtraSettingsPricesFragmentExtraSettingsAddPricesBinding((ConstraintLayout) rootView,
                    extraSettingsPricesConfirmButton, extraSettingsPricesList, extraSettingsPricesMenu,
                    extraSettingsPricesSearchContainer, extraSettingsPricesToolbar);
        }
        // Reports the missing view by resource name and throws NullPointerException rather than
        // returning a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
