/*
 * Shows a payment button whose left part switches between a title and an amount field; a right
 * icon toggles between the two. The constructor inflates the layout, reads the title and whether
 * input mode is allowed, and wires both clicks. A title click calls titleClickAction, then the
 * listener. An allowed icon click goes through setEditMode, which updates the views through
 * showMode and then reports the new mode to the Kotlin callback and the listener. The enabled
 * state and the allowed flag together decide whether the icon is enabled.
 */
package ru.gardetra.sbis.design.retail_views.double_button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.retail_views.R;
import ru.gardetra.sbis.design.retail_views.databinding.DoubleButtonBinding;

/**
 * Двойная кнопка оплаты: слева заголовок (нажатие - оплата целиком), справа иконка. Нажатие на
 * иконку, если режим ввода разрешён ({@link #setEditFieldModeIsAllowed}), переключает режим ввода:
 * вместо заголовка появляется поле суммы (смешанная оплата), и действие иконки получает новый режим.
 */
public class DoubleButton extends LinearLayout {

    /** Слушатель действий двойной кнопки. */
    public interface DoubleButtonActionListener {
        /** Нажат заголовок. */
        void onTitleClicked();

        /** Режим ввода суммы включён ({@code true}) или выключен. */
        void onEditModeChanged(boolean isEditMode);
    }

    private final DoubleButtonBinding binding;
    /**
     * Starts false, so the constructor's showMode call shows the title and hides the field.
     */
    private boolean editMode = false;
    /**
     * Read on every icon click, so changing it later takes effect without registering the listener
     * again.
     */
    private boolean editFieldModeAllowed;
    @Nullable
    private Function1<? super Boolean, Unit> extraBlockIconClickAction;
    @Nullable
    private Function0<Unit> titleClickAction;
    @Nullable
    private DoubleButtonActionListener actionListener;

    public DoubleButton(@NonNull Context context) {
        this(context, null);
    }

    public DoubleButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The binding must exist before the attributes below set the title and before the click
        // listeners are attached to its views.
        binding = DoubleButtonBinding.inflate(LayoutInflater.from(context), this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RetailViewsDoubleButtonAttrs);
        try {
            binding.txtBtnTitle.setText(a.getText(R.styleable.RetailViewsDoubleButtonAttrs_retail_views_double_button_title));
            // Defaults to true, so a button declared without this attribute toggles the field on
            // icon clicks.
            editFieldModeAllowed = a.getBoolean(R.styleable.RetailViewsDoubleButtonAttrs_retail_views_double_button_input_field_allowed, true);
        } finally {
            a.recycle();
        }
        binding.txtBtnTitle.setOnClickListener(v -> {
            if (titleClickAction != null) titleClickAction.invoke();
            if (actionListener != null) actionListener.onTitleClicked();
        });
        binding.txtBtnIcon.setOnClickListener(v -> {
            // While the mode is not allowed, a click does nothing and neither callback fires.
            if (editFieldModeAllowed) setEditMode(!editMode);
        });
        showMode();
    }

    /** Иконка справа. */
    public void setIcon(@NonNull SbisMobileIcon.Icon icon) {
        binding.txtBtnIcon.setText(String.valueOf(icon.getCharacter()));
    }

    /** Включён ли режим ввода суммы. */
    public boolean isEditMode() {
        return editMode;
    }

    /** Разрешён ли режим ввода; запрет выключает включённый режим. */
    public void setEditFieldModeIsAllowed(boolean allowed) {
        editFieldModeAllowed = allowed;
        // The icon is enabled only when both the button and the mode allow it, as in setEnabled;
        // allowing the mode on a disabled button leaves the icon disabled.
        binding.txtBtnIcon.setEnabled(allowed && isEnabled());
        // Turning the mode off goes through setEditMode, so both callbacks receive false; if the
        // mode was already off, they are not called.
        if (!allowed && editMode) setEditMode(false);
    }

    /** Текст поля суммы. */
    public void setInputTextValue(@NonNull String value) {
        binding.editField.setText(value);
    }

    /** Поле суммы (для чтения введённого). */
    @NonNull
    public TextView getInputValue() {
        return binding.editField;
    }

    /** Поле суммы. */
    @NonNull
    public EditText getEditableView() {
        return binding.editField;
    }

    /** Действие иконки: получает новый режим ввода. */
    public void setOnExtraBlockIconClickAction(@Nullable Function1<? super Boolean, Unit> action) {
        extraBlockIconClickAction = action;
    }

    /** Действие заголовка. */
    public void setOnTitleClickAction(@Nullable Function0<Unit> action) {
        titleClickAction = action;
    }

    public void setDoubleButtonActionListener(@Nullable DoubleButtonActionListener listener) {
        actionListener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binding.txtBtnTitle.setEnabled(enabled);
        // Matches setEnabled's rule in setEditFieldModeIsAllowed: re-enabling the button does not
        // enable an icon whose mode is forbidden.
        binding.txtBtnIcon.setEnabled(enabled && editFieldModeAllowed);
        binding.editField.setEnabled(enabled);
    }

    private void setEditMode(boolean newMode) {
        // The new mode is stored and shown before the callbacks run, so inside them isEditMode and
        // the visible views already match newMode.
        editMode = newMode;
        showMode();
        if (extraBlockIconClickAction != null) extraBlockIconClickAction.invoke(newMode);
        if (actionListener != null) actionListener.onEditModeChanged(newMode);
    }

    private void showMode() {
        binding.txtBtnTitle.setVisibility(editMode ? View.GONE : View.VISIBLE);
        binding.editField.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Focus moves to the field only when entering the mode; leaving the mode just hides the
        // field.
        if (editMode) binding.editField.requestFocus();
    }
}
