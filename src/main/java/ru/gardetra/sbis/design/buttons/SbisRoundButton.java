package ru.gardetra.sbis.design.buttons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Круглая кнопка с иконкой шрифта вместо заголовка; состояния те же, что у {@link SbisButton}.
 */
public class SbisRoundButton extends SbisButton {

    public SbisRoundButton(@NonNull Context context) {
        this(context, null);
    }

    public SbisRoundButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
