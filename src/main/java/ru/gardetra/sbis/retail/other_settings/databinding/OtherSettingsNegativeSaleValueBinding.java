/*
 * Binds a layout whose root is itself the single text view for the negative sale value, so no
 * child lookup is needed. Both inflate overloads lead into bind, which checks the root for null
 * and casts it.
 */
package ru.gardetra.sbis.retail.other_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.retail.other_settings.R;

/**
 * Класс для связывания поля значения отрицательной продажи.
 */
public final class OtherSettingsNegativeSaleValueBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView otherSettingsNegativeSaleValue;

    private OtherSettingsNegativeSaleValueBinding(@NonNull TextView rootView,
                                                  @NonNull TextView otherSettingsNegativeSaleValue) {
        this.rootView = rootView;
        this.otherSettingsNegativeSaleValue = otherSettingsNegativeSaleValue;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static OtherSettingsNegativeSaleValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtherSettingsNegativeSaleValueBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // The parent, when given, only supplies layout params. Attaching is done by the addView
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.other_settings_negative_sale_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtherSettingsNegativeSaleValueBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass both casts, because casting null succeeds, and
        // a binding holding null fields would be returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the inflated root is not a TextView.
        TextView otherSettingsNegativeSaleValue = (TextView) rootView;

        return new OtherSettingsNegativeSaleValueBinding((TextView) rootView, otherSettingsNegativeSaleValue);
    }
}
