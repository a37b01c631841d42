/*
 * Gives every item the decoration accepts the same four offsets in pixels, fixed at construction.
 * For example, new BaseOffsetProvider(0, 0, 0, 8) leaves an 8 px gap under each such item.
 */
package ru.gardetra.sbis.design.decoration.offset;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.decoration.Decoration;

/**
 * Одинаковые отступы (в px) для каждого декорируемого элемента.
 */
public class BaseOffsetProvider implements Decoration.ItemOffsetProvider {

    private final int mLeft, mTop, mRight, mBottom;

    public BaseOffsetProvider(int left, int top, int right, int bottom) {
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // All four sides of outRect are overwritten, so these values replace what it held instead
        // of adding to it.
        outRect.set(mLeft, mTop, mRight, mBottom);
    }
}
