/*
 * Holds typed references to the views of the applied-card snackbar layout. inflate attaches that
 * layout to a given parent and then calls bind on the parent. bind looks up each of the five
 * required views by id and builds the binding only if all of them are found. Otherwise it throws,
 * naming the first id that is missing. getRoot returns whatever view was passed to bind, so after
 * inflate it is the parent container rather than a separate layout root.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.gardetra.retail.sale_register.R;

/**
 * Макет снекбара применённой карты.
 */
public final class SaleRegisterSnackbarCardAppliedBinding implements ViewBinding {

    /**
     * The view passed to bind and returned by getRoot; every other field was found somewhere under
     * it.
     */
    @NonNull
    private final View rootView;

    /**
     * Верхняя цветная полоса.
     */
    @NonNull
    public final View saleRegisterSnackbarColorHeader;

    /**
     * Иконка.
     */
    @NonNull
    public final TextView saleRegisterSnackbarIcon;

    /**
     * Иконка закрытия.
     */
    @NonNull
    public final TextView saleRegisterSnackbarIconClose;

    /**
     * Корневая карточка.
     */
    @NonNull
    public final CardView saleRegisterSnackbarRootCard;

    @NonNull
    public final TextView saleRegisterSnackbarText;

    /**
     * Private so that instances come only from bind, which passes a non-null view for every field.
     */
    private SaleRegisterSnackbarCardAppliedBinding(@NonNull View rootView,
            @NonNull View saleRegisterSnackbarColorHeader, @NonNull TextView saleRegisterSnackbarIcon,
            @NonNull TextView saleRegisterSnackbarIconClose, @NonNull CardView saleRegisterSnackbarRootCard,
            @NonNull TextView saleRegisterSnackbarText) {
        this.rootView = rootView;
        this.saleRegisterSnackbarColorHeader = saleRegisterSnackbarColorHeader;
        this.saleRegisterSnackbarIcon = saleRegisterSnackbarIcon;
        this.saleRegisterSnackbarIconClose = saleRegisterSnackbarIconClose;
        this.saleRegisterSnackbarRootCard = saleRegisterSnackbarRootCard;
        this.saleRegisterSnackbarText = saleRegisterSnackbarText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SaleRegisterSnackbarCardAppliedBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so when a lookup fails it still holds the id of the view
        // that was not found.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return, and control
        // falls to the exception below. The return inside is reached only when all five lookups
        // succeed.
        missingId: {
            id = R.id.sale_register_snackbar_color_header;
            View saleRegisterSnackbarColorHeader = rootView.findViewById(id);
            if (saleRegisterSnackbarColorHeader == null) {
                break missingId;
            }

            id = R.id.sale_register_snackbar_icon;
            TextView saleRegisterSnackbarIcon = rootView.findViewById(id);
            if (saleRegisterSnackbarIcon == null) {
                break missingId;
            }

            id = R.id.sale_register_snackbar_icon_close;
            TextView saleRegisterSnackbarIconClose = rootView.findViewById(id);
            if (saleRegisterSnackbarIconClose == null) {
                break missingId;
            }

            id = R.id.sale_register_snackbar_root_card;
            // findViewById also matches the view it is called on, so the root card may be rootView
            // itself or any descendant.
            CardView saleRegisterSnackbarRootCard = rootView.findViewById(id);
            if (saleRegisterSnackbarRootCard == null) {
                break missingId;
            }

            id = R.id.sale_register_snackbar_text;
            TextView saleRegisterSnackbarText = rootView.findViewById(id);
            if (saleRegisterSnackbarText == null) {
                break missingId;
            }

            return new SaleRegisterSnackbarCardAppliedBinding(rootView,
                    saleRegisterSnackbarColorHeader, saleRegisterSnackbarIcon, saleRegisterSnackbarIconClose,
                    saleRegisterSnackbarRootCard, saleRegisterSnackbarText);
        }
        // Converts the numeric id into its resource name so the message identifies which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SaleRegisterSnackbarCardAppliedBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The parent is required because the layout is attached to it and bind then searches under
        // it; a null parent fails here with the message "parent".
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, this two-argument inflate attaches the new views to the parent.
        // The returned view is not needed because bind finds everything through the parent.
        inflater.inflate(R.layout.sale_register_snackbar_card_applied, parent);
        return bind(parent);
    }
}
