/*
 * Inflates the empty-state layout into this RelativeLayout and keeps its message TextView so the
 * text can be set from the XML attribute or from code. Both setMessage variants end in the String
 * one, which passes the text through TextFormatUtils with the roboto_regular font before showing
 * it. In the layout editor nothing is inflated and messageView is left unset.
 */
package ru.gardetra.sbis.design.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.util.TextFormatUtils;

/**
 * Класс "Empty" заглушки.
 * Можно указывать текст сообщения.
 */
public class SbisEmptyView extends RelativeLayout {

    /**
     * Found by id message in the inflated layout; assigned only in initialize and null while
     * isInEditMode is true.
     */
    protected TextView messageView;

    public SbisEmptyView(Context context) {
        super(context);
        initialize(context, null);
    }

    public SbisEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public SbisEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * Inflation must come before findViewById, and both before parseAttributes, because a message
     * given in XML is written straight into messageView.
     */
    private void initialize(Context context, AttributeSet attrs) {
        // В Edit режиме показываем пустую вью
        if (isInEditMode()) return;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_empty, this, true);
        messageView = findViewById(R.id.message);
        parseAttributes(context, attrs);
    }

    private void parseAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SbisEmptyView, 0, 0);
        int resId;
        try {
            // A default of 0 marks the attribute as absent, so only a real resource id passes the
            // check below.
            resId = typedArray.getResourceId(R.styleable.SbisEmptyView_message, 0);
        } finally {
            typedArray.recycle();
        }
        if(resId > 0){
            setMessage(getContext().getString(resId));
        }
    }

    /**
     * Установить сообщение по индентификатору строкового ресурса
     *
     * @param messageId индентификатор строкового ресурса
     */
    public void setMessage(int messageId) {
        setMessage(getContext().getResources().getString(messageId));
    }

    /**
     * Установить сообщение
     *
     * @param message сообщение
     */
    public void setMessage(String message) {
        // The String is wrapped by TextFormatUtils with the roboto_regular font instead of being
        // set as plain text.
        messageView.setText(TextFormatUtils.getCustomFontSpannableString(message, R.font.roboto_regular, getContext()));
    }
}
