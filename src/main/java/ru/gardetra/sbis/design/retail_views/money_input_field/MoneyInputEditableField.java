/*
 * A vertical LinearLayout that adds its bound layout's views to itself, sets the inner input's
 * hint from a styled attribute when constructed, and exposes that EditText. Enabling or disabling
 * the layout is passed on to the input.
 */
package ru.gardetra.sbis.design.retail_views.money_input_field;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.retail_views.R;
import ru.gardetra.sbis.design.retail_views.databinding.MoneyInputEditableFieldBinding;

/**
 * Поле ввода суммы с линией снизу; подсказка - атрибут editableViewHint.
 */
public class MoneyInputEditableField extends LinearLayout {

    private final MoneyInputEditableFieldBinding binding;

    public MoneyInputEditableField(@NonNull Context context) {
        this(context, null);
    }

    public MoneyInputEditableField(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The two-argument binding inflate adds the layout's views to this LinearLayout itself, so
        // they stack vertically here.
        binding = MoneyInputEditableFieldBinding.inflate(LayoutInflater.from(context), this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RetailViewsMoneyInputFieldAttrs);
        try {
            // getText gives null when the attribute is absent, so the input then shows no hint.
            binding.editableView.setHint(a.getText(R.styleable.RetailViewsMoneyInputFieldAttrs_retail_views_money_input_editable_field_editableViewHint));
        } finally {
            // Recycled in finally so the TypedArray is returned even if setting the hint throws.
            a.recycle();
        }
    }

    /** Поле ввода суммы. */
    @NonNull
    public EditText getEditableView() {
        return binding.editableView;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // LinearLayout.setEnabled does not reach its children, so without this line the input
        // would stay editable while the layout is disabled.
        binding.editableView.setEnabled(enabled);
    }
}
