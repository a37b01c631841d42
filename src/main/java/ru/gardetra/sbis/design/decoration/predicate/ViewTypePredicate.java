package ru.gardetra.sbis.design.decoration.predicate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.decoration.Decoration;

/**
 * Условие по типу (view type) элемента: самого декорируемого, предыдущего или следующего.
 */
public abstract class ViewTypePredicate implements Decoration.Predicate {

    /** Чей тип проверяется. */
    public enum Target {
        PREVIOUS(-1), CURRENT(0), NEXT(1);

        final int shift;

        Target(int shift) {
            this.shift = shift;
        }
    }

    private final Target mTarget;
    private final boolean mInvert;

    protected ViewTypePredicate(@NonNull Target target, boolean invert) {
        mTarget = target;
        mInvert = invert;
    }

    /** Решение по типу элемента. */
    protected abstract boolean needToDecorate(int viewType);

    /** Элемент без позиции или без соседа, чей тип проверяется, не декорируется (и при инверсии). */
    @Override
    public final boolean needToDecorate(@NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        if (adapter == null || position == RecyclerView.NO_POSITION) return false;
        int target = position + mTarget.shift;
        if (target < 0 || target >= adapter.getItemCount()) return false;
        return needToDecorate(adapter.getItemViewType(target)) != mInvert;
    }
}
