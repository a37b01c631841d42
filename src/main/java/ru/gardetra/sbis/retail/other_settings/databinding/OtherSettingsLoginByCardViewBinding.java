/*
 * Wraps an inflated settings card whose root is a CardView and exposes that root plus five child
 * views as final fields, so callers reach them without repeated lookups. Both inflate overloads
 * lead into bind. bind casts the root and resolves each child by resource id in a fixed order. It
 * builds the binding only when every child is found, and otherwise throws naming the first id that
 * was not found. The binding holds view references only, with no other state, and is tied to the
 * view tree it was bound from.
 */
package ru.gardetra.sbis.retail.other_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.other_settings.R;

/**
 * Класс для связывания компонентов карточки входа по карте.
 */
public final class OtherSettingsLoginByCardViewBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView otherSettingsCardView;
    @NonNull
    public final RetailInputFieldView otherSettingsScreenLockTimeoutMenu;
    @NonNull
    public final TextView otherSettingsScreenLockTimeoutSubtitle;
    @NonNull
    public final TextView otherSettingsScreenLockTimeoutTitle;
    @NonNull
    public final TextView otherSettingsUserChangeModeMenu;
    @NonNull
    public final TextView otherSettingsUserChangeModeTitle;

    private OtherSettingsLoginByCardViewBinding(@NonNull CardView rootView,
                                                @NonNull CardView otherSettingsCardView,
                                                @NonNull RetailInputFieldView otherSettingsScreenLockTimeoutMenu,
                                                @NonNull TextView otherSettingsScreenLockTimeoutSubtitle,
                                                @NonNull TextView otherSettingsScreenLockTimeoutTitle,
                                                @NonNull TextView otherSettingsUserChangeModeMenu,
                                                @NonNull TextView otherSettingsUserChangeModeTitle) {
        this.rootView = rootView;
        this.otherSettingsCardView = otherSettingsCardView;
        this.otherSettingsScreenLockTimeoutMenu = otherSettingsScreenLockTimeoutMenu;
        this.otherSettingsScreenLockTimeoutSubtitle = otherSettingsScreenLockTimeoutSubtitle;
        this.otherSettingsScreenLockTimeoutTitle = otherSettingsScreenLockTimeoutTitle;
        this.otherSettingsUserChangeModeMenu = otherSettingsUserChangeModeMenu;
        this.otherSettingsUserChangeModeTitle = otherSettingsUserChangeModeTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static OtherSettingsLoginByCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout params from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtherSettingsLoginByCardViewBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Attach is passed as false even when attachToParent is true. Passing the parent still
        // lets the inflater build layout params for it, and the addView below does the attaching.
        // A true attachToParent with a null parent fails at that addView call.
        View root = inflater.inflate(R.layout.other_settings_login_by_card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtherSettingsLoginByCardViewBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block, leaving its id for the error message.
        int id;
        missingId:
        {
            // This cast runs before any child lookup and throws ClassCastException if the layout
            // root is not a CardView.
            CardView otherSettingsCardView = (CardView) rootView;

            id = R.id.other_settings_screen_lock_timeout_menu;
            // Lookups run in this fixed order, so when several children are absent the error names
            // the earliest one. For example, if the timeout menu and the user change mode title
            // are both missing, the timeout menu id is reported.
            RetailInputFieldView otherSettingsScreenLockTimeoutMenu = ViewBindings.findChildViewById(rootView, id);
            if (otherSettingsScreenLockTimeoutMenu == null) {
                break missingId;
            }

            id = R.id.other_settings_screen_lock_timeout_subtitle;
            TextView otherSettingsScreenLockTimeoutSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (otherSettingsScreenLockTimeoutSubtitle == null) {
                break missingId;
            }

            id = R.id.other_settings_screen_lock_timeout_title;
            TextView otherSettingsScreenLockTimeoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (otherSettingsScreenLockTimeoutTitle == null) {
                break missingId;
            }

            id = R.id.other_settings_user_change_mode_menu;
            TextView otherSettingsUserChangeModeMenu = ViewBindings.findChildViewById(rootView, id);
            if (otherSettingsUserChangeModeMenu == null) {
                break missingId;
            }

            id = R.id.other_settings_user_change_mode_title;
            TextView otherSettingsUserChangeModeTitle = ViewBindings.findChildViewById(rootView, id);
            if (otherSettingsUserChangeModeTitle == null) {
                break missingId;
            }

            return new OtherSettingsLoginByCardViewBinding((CardView) rootView, otherSettingsCardView,
                    otherSettingsScreenLockTimeoutMenu, otherSettingsScreenLockTimeoutSubtitle,
                    otherSettingsScreenLockTimeoutTitle, otherSettingsUserChangeModeMenu,
                    otherSettingsUserChangeModeTitle);
        }
        // Reached only through a break, so id holds the last assigned value, which is the id whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
