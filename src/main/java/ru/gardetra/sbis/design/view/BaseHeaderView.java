/*
 * Shows a header made of a text line and an optional button, inflated from base_header_view into
 * this flex layout. All three constructors go through init, which reads the XML attributes when
 * present and always sets a background. After construction, the text, the button's visibility and
 * its click listener can be changed through the public setters.
 */
package ru.gardetra.sbis.design.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.sbis.design.R;

/**
 * Вью заголовка, с текстом и кнопкой
 */
public class BaseHeaderView extends FlexboxLayout {

    private TextView mHeaderText;
    private Button mHeaderButton;

    public BaseHeaderView(Context context) {
        super(context);
        init(null);
    }

    public BaseHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BaseHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * With null attrs (the code-only constructor), text size, line limit and button visibility
     * keep the values from the inflated layout, and only the default background is applied.
     */
    private void init(@Nullable AttributeSet attrs) {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // the children just added.
        View root = inflater.inflate(R.layout.base_header_view, this, true);
        mHeaderText = root.findViewById(R.id.header_text);
        mHeaderButton = root.findViewById(R.id.header_button);
        Drawable background = null;
        if (attrs != null) {
            final TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.BaseHeaderView,
                    0, 0);
            float defaultTextSize = getResources().getDimension(R.dimen.header_view_text_size);
            // getDimension returns pixels already converted from the XML unit, which is why the
            // size is applied with COMPLEX_UNIT_PX.
            final float textSize = typedArray.getDimension(R.styleable.BaseHeaderView_textSize, defaultTextSize);
            final String text = typedArray.getString(R.styleable.BaseHeaderView_text);
            mHeaderText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            mHeaderText.setText(text);
            final boolean hasButton = typedArray.getBoolean(R.styleable.BaseHeaderView_hasButton, false);
            // singleLine defaults to true, giving one line; setting it to false allows at most two
            // lines, not unlimited.
            int maxLines = typedArray.getBoolean(R.styleable.BaseHeaderView_singleLine, true) ? 1 : 2;
            mHeaderText.setMaxLines(maxLines);
            mHeaderButton.setVisibility(hasButton ? View.VISIBLE : View.GONE);
            // The value -1 means no buttonRes was given, so the button keeps the background from
            // the layout.
            final int buttonRes = typedArray.getResourceId(R.styleable.BaseHeaderView_buttonRes, -1);
            if (buttonRes != -1) {
                mHeaderButton.setBackgroundResource(buttonRes);
            }
            background = typedArray.getDrawable(R.styleable.BaseHeaderView_background);
            typedArray.recycle();
        }
        // The header_bg drawable is used whenever no background attribute was resolved, including
        // when attrs is null.
        setBackground(background != null ? background : ContextCompat.getDrawable(getContext(), R.drawable.header_bg));
    }

    public void setButtonClickListener(@Nullable final View.OnClickListener listener) {
        mHeaderButton.setOnClickListener(listener);
    }

    public void setHasButton(boolean has) {
        mHeaderButton.setVisibility(has ? View.VISIBLE : View.GONE);
    }

    public void setText(@Nullable final String text) {
        mHeaderText.setText(text);
    }
}
