/*
 * Builds a screen header in code as one horizontal row. From left to right it holds the back
 * panel, left text, a weighted middle area, right text, right panel 2 and right panel 1. Every
 * slot but the middle starts hidden, and the constructor shows right panel 1 only when
 * rightIcon1Text is set in XML. Once the row exists, addView redirects children declared inside
 * the header into the middle area, ahead of the custom view container. Callers fill and show each
 * slot through the getters.
 */
package ru.gardetra.sbis.design.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Шапка экрана: левая панель (иконка "назад"), левый заголовок, середина (вложенные в разметке
 * шапки виды, например заголовок, и контейнер пользовательского вида), правый заголовок и две
 * правые панели с иконками. Иконки - текст шрифта иконок.
 */
public class Toolbar extends FrameLayout {

    /**
     * Minimum row height in dp, converted by dp() at construction; the row's own height is
     * WRAP_CONTENT, so taller content can still grow it.
     */
    private static final int TOOLBAR_HEIGHT_DP = 56;
    /**
     * Icons are text glyphs, so their size is a text size in sp and follows the user's font scale.
     */
    private static final int ICON_TEXT_SIZE_SP = 24;
    /**
     * Left and right padding of each icon panel, converted by dp().
     */
    private static final int PADDING_DP = 12;

    private final LinearLayout toolbar;
    private final LinearLayout leftPanel;
    private final TextView leftIcon;
    private final TextView leftText;
    private final FrameLayout content;
    private final FrameLayout customViewContainer;
    private final TextView rightText;
    private final LinearLayout rightPanel1;
    private final TextView rightIcon1;
    private final LinearLayout rightPanel2;
    private final TextView rightIcon2;

    public Toolbar(@NonNull Context context) {
        this(context, null);
    }

    public Toolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Toolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        toolbar = new LinearLayout(context);
        toolbar.setOrientation(LinearLayout.HORIZONTAL);
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        toolbar.setMinimumHeight(dp(TOOLBAR_HEIGHT_DP));

        leftPanel = panel(context);
        leftIcon = icon(context);
        leftText = new TextView(context);
        // Left text and left panel stay hidden until a caller fills and shows them.
        leftText.setVisibility(GONE);
        leftPanel.addView(leftIcon);
        leftPanel.setVisibility(GONE);

        content = new FrameLayout(context);
        customViewContainer = new FrameLayout(context);
        customViewContainer.setVisibility(GONE);
        // The container is content's first child and stays its last one, because addView inserts
        // each XML child just before it.
        content.addView(customViewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        rightText = new TextView(context);
        rightText.setVisibility(GONE);
        rightPanel1 = panel(context);
        rightIcon1 = icon(context);
        rightPanel1.addView(rightIcon1);
        rightPanel1.setVisibility(GONE);
        rightPanel2 = panel(context);
        rightIcon2 = icon(context);
        rightPanel2.addView(rightIcon2);
        rightPanel2.setVisibility(GONE);

        toolbar.addView(leftPanel, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        toolbar.addView(leftText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1: the middle takes all width left by the wrap-content slots, so the
        // right-side views end up at the row's end.
        toolbar.addView(content, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        toolbar.addView(rightText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Panel 2 is added before panel 1, so panel 1 sits at the far right edge.
        toolbar.addView(rightPanel2, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        toolbar.addView(rightPanel1, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // super.addView bypasses the override; toolbar is already assigned here, so this.addView
        // would push the row into content instead.
        super.addView(toolbar, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Иконка первой правой панели из разметки (rightIcon1Text) показывает эту панель.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.rightIcon1Text});
        // getText returns null when the attribute is absent, leaving panel 1 hidden.
        CharSequence icon1 = a.getText(0);
        a.recycle();
        if (icon1 != null) {
            rightIcon1.setText(icon1);
            rightPanel1.setVisibility(VISIBLE);
        }
    }

    /** Виды, вложенные в шапку в разметке, встают в её середину, перед контейнером пользовательского вида. */
    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // Final fields read as null until the constructor assigns them, so any child added before
        // that goes straight into the frame.
        if (toolbar == null) {
            super.addView(child, index, params);
        } else {
            // Index childCount - 1 keeps the container last and XML order intact. The first XML
            // child goes to index 0 (count 1), the second to index 1 (count 2). The caller's
            // params are dropped in favour of full width, wrapped height and vertical centring.
            content.addView(child, content.getChildCount() - 1,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        }
    }

    private LinearLayout panel(Context context) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setGravity(Gravity.CENTER_VERTICAL);
        panel.setPadding(dp(PADDING_DP), 0, dp(PADDING_DP), 0);
        return panel;
    }

    private TextView icon(Context context) {
        TextView icon = new TextView(context);
        icon.setTextSize(TypedValue.COMPLEX_UNIT_SP, ICON_TEXT_SIZE_SP);
        icon.setGravity(Gravity.CENTER);
        return icon;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel, e.g. 56 dp at density 2.75 is 154 px and 12 dp at density
        // 1.5 is 18 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Строка шапки со всеми панелями (её фон - цвет шапки). */
    @NonNull
    public LinearLayout getToolbar() {
        return toolbar;
    }

    @NonNull
    public LinearLayout getLeftPanel() {
        return leftPanel;
    }

    @NonNull
    public TextView getLeftIcon() {
        return leftIcon;
    }

    @NonNull
    public TextView getLeftText() {
        return leftText;
    }

    @NonNull
    public FrameLayout getContent() {
        return content;
    }

    @NonNull
    public FrameLayout getCustomViewContainer() {
        return customViewContainer;
    }

    @NonNull
    public TextView getRightText() {
        return rightText;
    }

    @NonNull
    public LinearLayout getRightPanel1() {
        return rightPanel1;
    }

    @NonNull
    public TextView getRightIcon1() {
        return rightIcon1;
    }

    @NonNull
    public LinearLayout getRightPanel2() {
        return rightPanel2;
    }

    @NonNull
    public TextView getRightIcon2() {
        return rightIcon2;
    }
}
