/*
 * Holds the six Guideline views of a shared guidelines layout that the row layouts include, each
 * looked up by id under a given root. bind requires sep1, sep4, sep5 and sep6 and throws if one is
 * missing, while sep2 and sep3 may be absent and stay null. inflate adds the layout to the given
 * parent and then binds against that parent, so the parent becomes the binding's root. The
 * data-binding rows above call bind on their included view.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.retail.shift.R;

public final class CashboxesShiftListItemMergeGuidelinesBinding implements ViewBinding {
    @NonNull
    public final Guideline cashboxesSep1;
    /**
     * bind leaves this null when the root has no view with this id, so readers must check it.
     */
    @Nullable
    public final Guideline cashboxesSep2;
    @Nullable
    public final Guideline cashboxesSep3;
    @NonNull
    public final Guideline cashboxesSep4;
    @NonNull
    public final Guideline cashboxesSep5;
    @NonNull
    public final Guideline cashboxesSep6;
    /**
     * This is the view given to bind; after inflate it is the parent, not a view from this layout.
     */
    @NonNull
    private final View rootView;

    private CashboxesShiftListItemMergeGuidelinesBinding(@NonNull View rootView, @NonNull Guideline cashboxesSep1, @Nullable Guideline cashboxesSep2, @Nullable Guideline cashboxesSep3, @NonNull Guideline cashboxesSep4, @NonNull Guideline cashboxesSep5, @NonNull Guideline cashboxesSep6) {
        this.rootView = rootView;
        this.cashboxesSep1 = cashboxesSep1;
        this.cashboxesSep2 = cashboxesSep2;
        this.cashboxesSep3 = cashboxesSep3;
        this.cashboxesSep4 = cashboxesSep4;
        this.cashboxesSep5 = cashboxesSep5;
        this.cashboxesSep6 = cashboxesSep6;
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CashboxesShiftListItemMergeGuidelinesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is needed because the layout's views are added to it and then looked up under
        // it.
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.cashboxes_shift_list_item_merge_guidelines, parent);
        return bind(parent);
    }

    @NonNull
    public static CashboxesShiftListItemMergeGuidelinesBinding bind(@NonNull View rootView) {
        // id holds the last looked-up required view, so the error names the missing one
        int id = R.id.cashboxes_sep1;
        Guideline cashboxesSep1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (cashboxesSep1 != null) {
            // These two lookups leave id unchanged because their absence is allowed and never
            // reaches the exception.
            Guideline cashboxesSep2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.cashboxes_sep2);
            Guideline cashboxesSep3 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.cashboxes_sep3);
            id = R.id.cashboxes_sep4;
            Guideline cashboxesSep4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (cashboxesSep4 != null) {
                id = R.id.cashboxes_sep5;
                Guideline cashboxesSep5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (cashboxesSep5 != null) {
                    id = R.id.cashboxes_sep6;
                    Guideline cashboxesSep6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                    if (cashboxesSep6 != null) {
                        return new CashboxesShiftListItemMergeGuidelinesBinding(rootView, cashboxesSep1, cashboxesSep2, cashboxesSep3, cashboxesSep4, cashboxesSep5, cashboxesSep6);
                    }
                }
            }
        }
        // Reached when any required lookup returns null; for example, if sep1 is found but sep4 is
        // not, id is still cashboxes_sep4 and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
