/*
 * Binds a chip item layout whose LinearLayout root holds two TextViews, a close icon and a folder
 * name. Both inflate overloads end in bind, and bind can also be handed an already inflated view;
 * it looks up each child by id and throws at the first one it cannot find.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.extra_settings_prices.R;

/**
 * View Binding класс для layout-файла {@code extra_settings_prices_folder_search_chip_item.xml}
 */
public final class ExtraSettingsPricesFolderSearchChipItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /** поле для иконки удаления чипа */
    @NonNull
    public final TextView extraSettingsPricesCloseIcon;
    /** поле для наименования чипа */
    @NonNull
    public final TextView extraSettingsPricesFolderName;

    private ExtraSettingsPricesFolderSearchChipItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView extraSettingsPricesCloseIcon, @NonNull TextView extraSettingsPricesFolderName) {
        this.rootView = rootView;
        this.extraSettingsPricesCloseIcon = extraSettingsPricesCloseIcon;
        this.extraSettingsPricesFolderName = extraSettingsPricesFolderName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtraSettingsPricesFolderSearchChipItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root comes back detached
        // and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtraSettingsPricesFolderSearchChipItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches by hand afterwards, so root is always the
        // inflated layout rather than the parent; when attachToParent is true, parent must be
        // non-null or addView throws.
        final View root = inflater.inflate(R.layout.extra_settings_prices_folder_search_chip_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExtraSettingsPricesFolderSearchChipItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one error path, and id always holds the
        // id of the lookup that just ran: if the close icon is found but the folder name is not,
        // the message names extra_settings_prices_folder_name.
        missingId: {
            id = R.id.extra_settings_prices_close_icon;
            TextView extraSettingsPricesCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (extraSettingsPricesCloseIcon == null) {
                break missingId;
            }
            id = R.id.extra_settings_prices_folder_name;
            TextView extraSettingsPricesFolderName = ViewBindings.findChildViewById(rootView, id);
            if (extraSettingsPricesFolderName == null) {
                break missingId;
            }
            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ExtraSettingsPricesFolderSearchChipItemBinding((LinearLayout) rootView,
                    extraSettingsPricesCloseIcon, extraSettingsPricesFolderName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
