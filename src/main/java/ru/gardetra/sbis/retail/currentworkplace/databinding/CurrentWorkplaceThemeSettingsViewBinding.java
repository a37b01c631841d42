/*
 * Binds the views of the current_workplace_theme_settings_view layout to typed fields, so callers
 * reach them without repeated id lookups. Callers either use one of the inflate overloads, both of
 * which end in bind, or pass an already inflated root straight to bind. bind looks up every
 * required child by id in a fixed order and calls the private constructor only after all ten are
 * found. A binding object therefore never exists with a missing view; otherwise bind throws,
 * naming the first id it could not find.
 */
package ru.gardetra.sbis.retail.currentworkplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.OpaqueThumbAppCompatSeekBar;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.currentworkplace.R;

/**
 * Holds final references set once at construction; getRoot returns the ConstraintLayout under
 * which every child was looked up.
 */
public final class CurrentWorkplaceThemeSettingsViewBinding implements ViewBinding {

    /**
     * Root of the bound layout; kept private and exposed only through getRoot, as the ViewBinding
     * interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout currentWorkplaceMainContent;

    /**
     * A ConstraintLayout Group, so setting its visibility changes the visibility of every view it
     * references in the layout.
     */
    @NonNull
    public final Group currentWorkplaceScreenDensityGroup;

    @NonNull
    public final RetailInputFieldView currentWorkplaceScreenDensityInputField;

    @NonNull
    public final TextView currentWorkplaceScreenDensityLabel;

    @NonNull
    public final OpaqueThumbAppCompatSeekBar currentWorkplaceSeekbar;

    @NonNull
    public final TextView currentWorkplaceThemeDarkSelector;

    @NonNull
    public final TextView currentWorkplaceThemeLightSelector;

    @NonNull
    public final TextView currentWorkplaceThemeSmallFont;

    @NonNull
    public final TextView currentWorkplaceThemeTitle;

    @NonNull
    public final TextView currentWorkplaceThemeXxlFont;

    /**
     * Private, so instances come only from bind, which passes a non-null view found under rootView
     * for each argument.
     */
    private CurrentWorkplaceThemeSettingsViewBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull LinearLayout currentWorkplaceMainContent,
                                                     @NonNull Group currentWorkplaceScreenDensityGroup,
                                                     @NonNull RetailInputFieldView currentWorkplaceScreenDensityInputField,
                                                     @NonNull TextView currentWorkplaceScreenDensityLabel,
                                                     @NonNull OpaqueThumbAppCompatSeekBar currentWorkplaceSeekbar,
                                                     @NonNull TextView currentWorkplaceThemeDarkSelector,
                                                     @NonNull TextView currentWorkplaceThemeLightSelector,
                                                     @NonNull TextView currentWorkplaceThemeSmallFont,
                                                     @NonNull TextView currentWorkplaceThemeTitle,
                                                     @NonNull TextView currentWorkplaceThemeXxlFont) {
        this.rootView = rootView;
        this.currentWorkplaceMainContent = currentWorkplaceMainContent;
        this.currentWorkplaceScreenDensityGroup = currentWorkplaceScreenDensityGroup;
        this.currentWorkplaceScreenDensityInputField = currentWorkplaceScreenDensityInputField;
        this.currentWorkplaceScreenDensityLabel = currentWorkplaceScreenDensityLabel;
        this.currentWorkplaceSeekbar = currentWorkplaceSeekbar;
        this.currentWorkplaceThemeDarkSelector = currentWorkplaceThemeDarkSelector;
        this.currentWorkplaceThemeLightSelector = currentWorkplaceThemeLightSelector;
        this.currentWorkplaceThemeSmallFont = currentWorkplaceThemeSmallFont;
        this.currentWorkplaceThemeTitle = currentWorkplaceThemeTitle;
        this.currentWorkplaceThemeXxlFont = currentWorkplaceThemeXxlFont;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the result is left detached and the caller must add getRoot to a
     * view hierarchy itself.
     */
    @NonNull
    public static CurrentWorkplaceThemeSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CurrentWorkplaceThemeSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that the returned View is the layout root itself
        // rather than parent; a non-null parent still supplies LayoutParams for it.
        View root = inflater.inflate(R.layout.current_workplace_theme_settings_view, parent, false);
        // Attaching is done by hand after inflation, so passing true requires a non-null parent
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CurrentWorkplaceThemeSettingsViewBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block and reassigned before each lookup, so after any
        // break it still holds the id whose view was missing.
        int id;
        // A break skips the constructor and falls through to the exception below. For example, if
        // only current_workplace_seekbar is absent, the first four lookups succeed, id holds
        // R.id.current_workplace_seekbar when the break runs, and the message names that resource.
        missingId:
        {
            id = R.id.current_workplace_main_content;
            // Lookups run one at a time in this order, so when several views are missing only the
            // first one in this sequence is reported.
            LinearLayout currentWorkplaceMainContent = ViewBindings.findChildViewById(rootView, id);
            if (currentWorkplaceMainContent == null) {
                break missingId;
            }

            id = R.id.current_workplace_screen_density_group;
            Group currentWorkplaceScreenDensityGroup = ViewBindings.findChildViewById(rootView, id);
            if (currentWorkplaceScreenDensityGroup == null) {
                break missingId;
            }

            id = R.id.current_workplace_screen_density_input_field;
            RetailInputFieldView currentWorkplaceScreenDensityInputField = ViewBindings.findChildViewById(rootView, id);
            if (currentWorkplaceScreenDensityInputField == null) {
                break missingId;
            }

            id = R.id.current_workplace_screen_density_label;
            TextView currentWorkplaceScreenDensityLabel = ViewBindings.findChildViewById(rootView, id);
            if (currentWorkplaceScreenDensityLabel == null) {
                break missingId;
            }

            id = R.id.current_workplace_seekbar;
            OpaqueThumbAppCompatSeekBar currentWorkplaceSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (currentWorkplaceSeekbar == null) {
                break missingId;
            }

            id = R.id.current_workplace_theme_dark_selector;
            TextView currentWorkplaceThemeDarkSelector = ViewBindings.findChildViewById(rootView, id);
            if (currentWorkplaceThemeDarkSelector == null) {
                break missingId;
            }

            id = R.id.current_workplace_theme_light_selector;
            TextView currentWorkplaceThemeLightSelector = ViewBindings.findChildViewById(rootView, id);
            if (currentWorkplaceThemeLightSelector == null) {
                break missingId;
            }

            id = R.id.current_workplace_theme_small_font;
            TextView currentWorkplaceThemeSmallFont = ViewBindings.findChildViewById(rootView, id);
            if (currentWorkplaceThemeSmallFont == null) {
                break missingId;
            }

            id = R.id.current_workplace_theme_title;
            TextView currentWorkplaceThemeTitle = ViewBindings.findChildViewById(rootView, id);
            if (currentWorkplaceThemeTitle == null) {
                break missingId;
            }

            id = R.id.current_workplace_theme_xxl_font;
            TextView currentWorkplaceThemeXxlFont = ViewBindings.findChildViewById(rootView, id);
            if (currentWorkplaceThemeXxlFont == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; a root of another type ends
            // in ClassCastException instead of the missing-view error.
            return new CurrentWorkplaceThemeSettingsViewBinding((ConstraintLayout) rootView,
                    currentWorkplaceMainContent, currentWorkplaceScreenDensityGroup,
                    currentWorkplaceScreenDensityInputField, currentWorkplaceScreenDensityLabel,
                    currentWorkplaceSeekbar, currentWorkplaceThemeDarkSelector,
                    currentWorkplaceThemeLightSelector, currentWorkplaceThemeSmallFont,
                    currentWorkplaceThemeTitle, currentWorkplaceThemeXxlFont);
        }
        // Converts the numeric id into its full resource name (package:id/name), so the message
        // identifies the view rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
