package ru.gardetra.sbis.design.buttons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatButton;

import ru.gardetra.sbis.design.SbisMobileIcon;

import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel;
import ru.gardetra.sbis.design.buttons.buttons.base.models.state.SbisButtonState;

/**
 * Кнопка с заголовком и состоянием: доступна, недоступна или в процессе выполнения действия.
 * Нажатие принимается только в состоянии {@link SbisButtonState#ENABLED}.
 */
public class SbisButton extends AppCompatButton {

    @NonNull
    private SbisButtonState state = SbisButtonState.ENABLED;

    public SbisButton(@NonNull Context context) {
        this(context, null);
    }

    public SbisButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public SbisButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isEnabled()) state = SbisButtonState.DISABLED;
    }

    /** Заголовок кнопки. */
    @Nullable
    public CharSequence getTitle() {
        return getText();
    }

    /** Задать заголовок кнопки. */
    public void setTitle(@Nullable CharSequence title) {
        setText(title);
    }

    /** Задать заголовок кнопки строковым ресурсом. */
    public void setTitleRes(@StringRes int titleRes) {
        setTitle(getContext().getText(titleRes));
    }

    /** Иконка кнопки без заголовка: глиф шрифта иконок вместо текста (заголовок, если задан, остаётся). */
    public void setIcon(@NonNull SbisMobileIcon.Icon icon) {
        if (getText() == null || getText().length() == 0) setText(String.valueOf(icon.getCharacter()));
    }

    /** Текущее состояние кнопки. */
    @NonNull
    public SbisButtonState getState() {
        return state;
    }

    /**
     * Задать состояние: в состоянии {@link SbisButtonState#IN_PROGRESS} кнопка показывается активной,
     * но нажатия не принимает, пока действие не завершится.
     */
    public void setState(@NonNull SbisButtonState state) {
        this.state = state;
        super.setEnabled(state != SbisButtonState.DISABLED);
        setClickable(state == SbisButtonState.ENABLED);
        setActivated(state == SbisButtonState.IN_PROGRESS);
    }

    @Override
    public void setEnabled(boolean enabled) {
        setState(enabled ? SbisButtonState.ENABLED : SbisButtonState.DISABLED);
    }

    /** Задать заголовок и действие кнопки из модели. */
    public void setModel(@NonNull SbisButtonModel model) {
        setTitle(model.getTitle() == null ? null : model.getTitle().getText());
        setOnClickListener(model.getAction() == null ? null : v -> model.getAction().invoke());
        setClickable(state == SbisButtonState.ENABLED);
    }
}
