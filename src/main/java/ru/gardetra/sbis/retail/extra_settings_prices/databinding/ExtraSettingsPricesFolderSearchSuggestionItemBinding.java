/*
 * Binds a search suggestion row whose ConstraintLayout root holds a single TextView for a catalog
 * folder name. Both inflate overloads go through bind, which looks up that one child and throws if
 * it is absent.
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

import ru.gardetra.sbis.retail.extra_settings_prices.R;

/**
 * View Binding класс для layout-файла {@code extra_settings_prices_folder_search_suggestion_item.xml}
 */
public final class ExtraSettingsPricesFolderSearchSuggestionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /** поле для наименования папки каталога */
    @NonNull
    public final TextView extraSettingsPricesFolderName;

    private ExtraSettingsPricesFolderSearchSuggestionItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView extraSettingsPricesFolderName) {
        this.rootView = rootView;
        this.extraSettingsPricesFolderName = extraSettingsPricesFolderName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtraSettingsPricesFolderSearchSuggestionItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params from the root element
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtraSettingsPricesFolderSearchSuggestionItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand so the binding's root is always the inflated row; parent must
        // be non-null when attachToParent is true.
        final View root = inflater.inflate(R.layout.extra_settings_prices_folder_search_suggestion_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExtraSettingsPricesFolderSearchSuggestionItemBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, id can only be extra_settings_prices_folder_name when the error
        // path is reached.
        missingId: {
            id = R.id.extra_settings_prices_folder_name;
            TextView extraSettingsPricesFolderName = ViewBindings.findChildViewById(rootView, id);
            if (extraSettingsPricesFolderName == null) {
                break missingId;
            }
            // Casts the root to ConstraintLayout, so binding a view with another root type throws
            // ClassCastException.
            return new ExtraSettingsPricesFolderSearchSuggestionItemBinding((ConstraintLayout) rootView,
                    extraSettingsPricesFolderName);
        }
        // Reports the missing view by its resource name instead of returning a binding with a null
        // field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
