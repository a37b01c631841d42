/*
 * View binding for the header row layout. inflate builds the layout and bind finds the
 * cashboxes_header TextView beneath the given root, failing at once if it is absent.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.shift.R;

public final class CashboxesShiftChooseHeaderItemBinding implements ViewBinding {

    @NonNull
    public final TextView cashboxesHeader;

    @NonNull
    private final ConstraintLayout rootView;

    private CashboxesShiftChooseHeaderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cashboxesHeader) {
        this.rootView = rootView;
        this.cashboxesHeader = cashboxesHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CashboxesShiftChooseHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CashboxesShiftChooseHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and then added by hand, so it joins the parent
        // only when attachToParent is true. In that case parent must be non-null.
        View root = inflater.inflate(R.layout.cashboxes_shift_choose_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CashboxesShiftChooseHeaderItemBinding bind(@NonNull View rootView) {
        int id = R.id.cashboxes_header;
        // The search covers the views beneath rootView.
        TextView cashboxesHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cashboxesHeader != null) {
            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new CashboxesShiftChooseHeaderItemBinding((ConstraintLayout) rootView, cashboxesHeader);
        }
        // A missing header is reported by its resource name in a NullPointerException instead of
        // leaving a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
