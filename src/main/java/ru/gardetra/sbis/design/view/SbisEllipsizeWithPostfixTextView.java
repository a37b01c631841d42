package ru.gardetra.sbis.design.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import ru.gardetra.sbis.design.R;

/**
 * Кастомная вьюшка обрезки текста с многоточием и доп.постфиксом.
 * Может обрезать свой текст, если он находится в "textView"
 */
public class SbisEllipsizeWithPostfixTextView extends AppCompatTextView {

    /**
     * Appended after the truncated text and before the postfix, so a cut text grows by three
     * characters plus the postfix.
     */
    private static final String ELLIPSIZE_SUFFIX = "...";
    private static final int MAX_LINE = 1;
    private CharSequence ellipsizeText;
    private int length;
    private int offset;
    private int maxLines = MAX_LINE;
    private boolean postfixEnable = false;
    private CharSequence postfix = "";
    private SpannableStringBuilder resultText = SpannableStringBuilder.valueOf("");
    private boolean inSearch = false;

    public SbisEllipsizeWithPostfixTextView(Context context) {
        this(context, null);
    }

    /**
     * Обрезает основной текст до (length - offset) символов, добавляет многоточие и постфикс, если он включен,
     * и повторно измеряет вью.
     * Обрезанное значение в подсчетах никак не затрагивает основной текст, только текущий view для вычисления!
     */
    private void tryMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // length is zero only when the search has cut everything away; the view then shows nothing
        // and the search stops.
        if(length > 0) {
            final boolean isTextForEllipsizeNotEmpty = !TextUtils.isEmpty(ellipsizeText) ;
            // The text is cut only when it is longer than the cut point; otherwise the text stays
            // as shown and no extra measure pass runs.
            if (isTextForEllipsizeNotEmpty && ellipsizeText.length() > length - offset)  {
                final SpannableStringBuilder ellipsizeWithPostfix = new SpannableStringBuilder(ellipsizeText)
                        .delete(length - offset, ellipsizeText.length())
                        .append(ELLIPSIZE_SUFFIX).append(postfixEnable ? postfix : "");
                // Goes through the overridden setText, so resultText always mirrors what is
                // displayed.
                setText(ellipsizeWithPostfix);
                measure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            setText("");
            inSearch = false;
        }
    }

    /** Установить результирующий текст. */
    private void updateResultText() {
        // Nothing is shown until a base text exists; postfix changes made before that are only
        // stored.
        if (ellipsizeText == null) {
            return;
        }

        if (postfixEnable) {
            resultText = new SpannableStringBuilder(ellipsizeText).append(postfix);
        } else {
            resultText = SpannableStringBuilder.valueOf(ellipsizeText);
        }
        setText(resultText);
    }

    /**
     * Подключили постфикс к основному тексту или нет.
     */
    public boolean isPostfixEnable() {
        return postfixEnable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        Layout layout = getLayout();
        // With zero width nothing can be laid out yet, so the search waits for a real pass.
        if (getMeasuredWidth() == 0) {
            return;
        }

        // On the first real pass after setText, the text set through it becomes the base that is cut.
        if (ellipsizeText == null) {
            ellipsizeText = getText();
        }

        if (layout != null) {
            // Binary search on the number of kept characters. Example with 40 characters that do
            // not fit: try 20; if that overflows, try 10; if 10 fits, try 15, and so on.
            if (layout.getLineCount() > maxLines) {
                if (inSearch) {
                    length -= offset;
                    offset = Math.min((offset + 1) / 2, length);
                } else {
                    inSearch = true;
                    length = ellipsizeText.length();
                    offset = length / 2;
                }

                tryMeasure(widthMeasureSpec, heightMeasureSpec);
            } else if (inSearch) {
                // The step halves after each fit until it reaches 1, and the last fitting cut
                // stays on screen.
                if(offset > 1) {
                    offset = Math.min((offset + 1) / 2, length);
                    tryMeasure(widthMeasureSpec, heightMeasureSpec);
                } else {
                    // The base text stays whole, so later passes and postfix changes start from it.
                    inSearch = false;
                }
            }
        }
    }

    /**
     * Установить основной текст, без постфикса и других символов.
     */
    public void setEllipsizeText(CharSequence text) {
        ellipsizeText = text;
        updateResultText();
    }

    /**
     * Установить флаг добавления к основному тексту.
     */
    public void setPostfixEnable(boolean needAddPostfix) {
        postfixEnable = needAddPostfix;
        updateResultText();
    }

    /**
     * Установить саму строку с постфиксом.
     */
    public void setPostfixString(CharSequence postfixText) {
        postfix = postfixText;
        updateResultText();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Every text assignment, including the view's own cuts, passes through here.
        // Text set from outside (not a cut or the postfix update) becomes the base on the next pass.
        if (!inSearch && !TextUtils.equals(text, resultText)) {
            ellipsizeText = null;
        }
        resultText = SpannableStringBuilder.valueOf(text == null ? "" : text);
        super.setText(resultText, type);
    }

    public SbisEllipsizeWithPostfixTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SbisEllipsizeWithPostfixTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEllipsize(null); // стандартный ellipsize мешает собственному расчёту обрезки текста

        // Defaults to a single line when the attribute is absent.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SbisEllipsizeWithPostfixTextView, 0, 0);
        try {
            maxLines = typedArray.getInt(R.styleable.SbisEllipsizeWithPostfixTextView_maxLines, MAX_LINE);
        } finally {
            typedArray.recycle();
        }
    }
}
