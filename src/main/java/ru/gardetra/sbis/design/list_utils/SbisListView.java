/*
 * A list whose information view is a centered TextView with 16 dp padding. Any content object is
 * shown as text: a CharSequence as is, anything else through toString, and null clears the text.
 * The text color from setEmptyViewTextColor is kept in a field that createInformationView reads,
 * so the color holds whenever the view is built.
 */
package ru.gardetra.sbis.design.list_utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Список с текстовой заглушкой: содержимое заглушки — текст (строка или любой объект, который
 * показывается своим строковым видом).
 */
public class SbisListView extends AbstractListView<TextView, Object> {

    @Nullable
    private Integer mEmptyViewTextColor;

    public SbisListView(@NonNull Context context) {
        super(context);
    }

    public SbisListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SbisListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Цвет текста заглушки. */
    public void setEmptyViewTextColor(@ColorInt int color) {
        mEmptyViewTextColor = color;
        // This creates the information view if it does not exist yet, hidden. The field is set
        // first, so createInformationView already applies the color.
        getInformationView().setTextColor(color);
    }

    @NonNull
    @Override
    protected TextView createInformationView(@NonNull ViewGroup container) {
        TextView textView = new TextView(container.getContext());
        textView.setGravity(Gravity.CENTER);
        // 16 dp in pixels, truncated toward zero; at density 2.625 that is 42 px.
        int padding = (int) (16 * container.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        if (mEmptyViewTextColor != null) textView.setTextColor(mEmptyViewTextColor);
        return textView;
    }

    @Override
    protected void applyInformationViewData(@NonNull TextView informationView, @Nullable Object content) {
        // A CharSequence is passed as is, so styled text keeps its spans; other objects show their
        // toString, and null clears the text.
        informationView.setText(content instanceof CharSequence ? (CharSequence) content
                : content != null ? content.toString() : null);
    }
}
