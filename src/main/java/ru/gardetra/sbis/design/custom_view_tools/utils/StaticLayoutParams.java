package ru.gardetra.sbis.design.custom_view_tools.utils;

import android.text.Layout;

/**
 * Settings of a {@link android.text.StaticLayout} that {@link StaticLayoutConfigurator} builds: width (at least 0),
 * alignment, line count limit and whether font padding is included.
 */
public final class StaticLayoutParams {

    private int width;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private int maxLines = Integer.MAX_VALUE;
    private boolean includeFontPad = true;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = Math.max(0, width);
    }

    public Layout.Alignment getAlignment() {
        return alignment;
    }

    public void setAlignment(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public boolean getIncludeFontPad() {
        return includeFontPad;
    }

    public void setIncludeFontPad(boolean includeFontPad) {
        this.includeFontPad = includeFontPad;
    }
}
