package ru.gardetra.sbis.design.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import ru.gardetra.sbis.design.R;

/**
 * Кастомная компонента спинера для тулбара, исключающая повторные нажатия на время показа выпадающего списка.
 */
public class SbisToolbarSpinner extends AppCompatSpinner {

    /**
     * Milliseconds during which further clicks are ignored.
     */
    private static final long SPINNER_POPUP_SHOWING_DELAY = 300L;
    private boolean mSpinnerEnabled;

    public SbisToolbarSpinner(Context context) {
        super(context);
        init();
    }

    public SbisToolbarSpinner(Context context, int mode) {
        super(context, mode);
        init();
    }

    public SbisToolbarSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SbisToolbarSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SbisToolbarSpinner(Context context, AttributeSet attrs, int defStyleAttr, int popupTheme) {
        super(context, attrs, defStyleAttr, popupTheme);
        init();
    }

    /**
     * Включает возможность показать спинер.
     */
    private void enableSpinner() {
        mSpinnerEnabled = true;
    }

    /**
     * Инициализация: смещение выпадающего списка на высоту ActionBar.
     */
    private void init() {
        mSpinnerEnabled = true;
        TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(new int[] {
                R.attr.actionBarSize
        });
        try {
            // Drop-down is shifted down by the theme action bar height, or 0 if the attribute is
            // absent.
            int actionBarHeight = (int)styledAttributes.getDimension(0, 0);
            setDropDownVerticalOffset(actionBarHeight);
        } finally {
            styledAttributes.recycle();
        }
    }

    /**
     * Блокирует повторные нажатия на спинер на время показа выпадающего списка.
     */
    @Override
    public boolean performClick() {
        if (mSpinnerEnabled) {
            // The flag is cleared before opening, so clicks that come while the popup opens return
            // false. It is re-enabled after the delay whether or not the popup is still shown.
            mSpinnerEnabled = false;
            boolean success = super.performClick();
            new Handler(Looper.getMainLooper()).postDelayed(this::enableSpinner, SPINNER_POPUP_SHOWING_DELAY);
            return success;
        }

        return false;
    }

    /**
     * Устанавливает позицию и явно вызывает OnItemSelectedListener.
     *
     * @param position Позиция в списке
     */
    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        AdapterView.OnItemSelectedListener listener = getOnItemSelectedListener();
        if (listener != null) {
            // Called even when the position does not change. Listeners must accept a null view and
            // a repeated call for the same position.
            listener.onItemSelected(this, null, position, getItemIdAtPosition(position));
        }
    }

    /**
     * Устанавливает позицию и явно вызывает OnItemSelectedListener.
     *
     * @param position Позиция в списке
     * @param animate Флаг анимации
     */
    @Override
    public void setSelection(int position, boolean animate) {
        super.setSelection(position, animate);
        AdapterView.OnItemSelectedListener listener = getOnItemSelectedListener();
        if (listener != null) {
            listener.onItemSelected(this, null, position, getItemIdAtPosition(position));
        }
    }
}
