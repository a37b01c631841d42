/*
 * Wraps the refund_disposal_spinner_item layout, whose root is itself a TextView, so bind has no
 * children to look up and only checks and casts the view it is given.
 */
package ru.gardetra.sbis.retail.refusalreason.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.retail.refusalreason.R;

/**
 * View Binding object for the layout refund_disposal_spinner_item.xml
 */
public final class RefundDisposalSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private RefundDisposalSpinnerItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RefundDisposalSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefundDisposalSpinnerItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
     ) {
        // parent only supplies layout parameters here. addView runs only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.refund_disposal_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefundDisposalSpinnerItemBinding bind(@NonNull View rootView) {
        // Even though the parameter is marked @NonNull, a null root is reported as
        // NullPointerException("rootView"). A root that is not a TextView instead fails the cast
        // below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView view = (TextView) rootView;
        return new RefundDisposalSpinnerItemBinding(view);
    }
}
