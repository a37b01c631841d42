/*
 * Draws text with an outline by painting it twice in each onDraw: first normally, then as a stroke
 * on top in another color.
 */
package ru.gardetra.sbis.design.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import ru.gardetra.sbis.design.R;

/**
 * Текстовое view с обводкой
 */
public class BorderTextView extends AppCompatTextView {

    public BorderTextView(final Context context) {
        super(context);
    }

    public BorderTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public BorderTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(@NonNull final Canvas canvas) {
        // This first pass paints the glyphs filled in the current text color.
        super.onDraw(canvas);
        final int textColor = getCurrentTextColor();
        final TextPaint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        // The stroke pass uses the colorWhite1 color. The original color was saved above so it can
        // be put back afterwards.
        setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite1));
        paint.setStrokeWidth(2);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        // Fill style and color are restored so the next frame's first pass, and any other user of
        // the shared paint, draws normally.
        setTextColor(textColor);
    }
}
