/*
 * Wraps one inflated settings-list item card and keeps typed references to its image, subtitle and
 * title views. Both inflate overloads end in bind, and bind can also be called directly on a view
 * that was inflated elsewhere, such as a recycled item view. bind checks the three children in the
 * order image, subtitle, title and fails at the first missing one. As a result, any instance that
 * is built has all three views non-null and a CardView as its root.
 */
package ru.gardetra.sbis.retail.main_settings_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.main_settings_list.R;

/**
 * Класс для доступа к view элемента списка основных настроек.
 */
public final class MainSettingsListItemMainSettingsListBinding implements ViewBinding {

    /**
     * Root returned by getRoot; bind casts the passed view to CardView, so a root of any other
     * type fails with ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    /** Изображение */
    @NonNull
    public final ImageView mainSettingsItemImage;

    /** Подзаголовок */
    @NonNull
    public final TextView mainSettingsItemSubtitle;

    /** Заголовок */
    @NonNull
    public final TextView mainSettingsItemTitle;

    private MainSettingsListItemMainSettingsListBinding(
            @NonNull CardView rootView,
            @NonNull ImageView mainSettingsItemImage,
            @NonNull TextView mainSettingsItemSubtitle,
            @NonNull TextView mainSettingsItemTitle
    ) {
        this.rootView = rootView;
        this.mainSettingsItemImage = mainSettingsItemImage;
        this.mainSettingsItemSubtitle = mainSettingsItemSubtitle;
        this.mainSettingsItemTitle = mainSettingsItemTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MainSettingsListItemMainSettingsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach; the root tag's layout parameters are then
        // not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainSettingsListItemMainSettingsListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflation never attaches here; when attachToParent is true the view is added afterwards,
        // and parent must then be non-null or addView throws NullPointerException.
        final View root = inflater.inflate(R.layout.main_settings_list_item_main_settings_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainSettingsListItemMainSettingsListBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so on failure it names the first missing child. For
        // example, if the image and subtitle are found but the title is not, id ends as
        // main_settings_item_title.
        int id = R.id.main_settings_item_image;
        ImageView mainSettingsItemImage = ViewBindings.findChildViewById(rootView, id);
        if (mainSettingsItemImage != null) {
            id = R.id.main_settings_item_subtitle;
            TextView mainSettingsItemSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (mainSettingsItemSubtitle != null) {
                id = R.id.main_settings_item_title;
                TextView mainSettingsItemTitle = ViewBindings.findChildViewById(rootView, id);
                if (mainSettingsItemTitle != null) {
                    return new MainSettingsListItemMainSettingsListBinding(
                            (CardView) rootView,
                            mainSettingsItemImage,
                            mainSettingsItemSubtitle,
                            mainSettingsItemTitle
                    );
                }
            }
        }
        // Reached only after a lookup returned null; the resource name of the id still held is put
        // into the NullPointerException message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
