package ru.gardetra.sbis.design.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * Written from its caller {@link DateWheelsPicker}: a number wheel drawn without the two divider
 * lines around the selected value (they can be removed from Android 10 on).
 */
public class NumberPickerWithoutDividers extends NumberPicker {

    public NumberPickerWithoutDividers(Context context) {
        this(context, null);
    }

    public NumberPickerWithoutDividers(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setSelectionDividerHeight(0);
        }
    }
}
