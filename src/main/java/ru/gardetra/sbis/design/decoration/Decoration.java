/*
 * Builds a RecyclerView item decoration from up to three parts: a predicate that picks items, an
 * offset provider for the space around them and a drawer that paints under them. RecyclerView
 * calls getItemOffsets for each child while laying out and onDraw before drawing the children.
 * Both consult the same predicate through accepts, so an item gets space and paint under the same
 * condition. With no predicate, every item is accepted.
 */
package ru.gardetra.sbis.design.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Декорация списка: элементы, для которых выполняется условие, получают отступы и оформление.
 */
public class Decoration extends RecyclerView.ItemDecoration {

    /** Условие декорирования элемента. */
    public interface Predicate {
        boolean needToDecorate(@NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state);
    }

    /** Отступы элемента. */
    public interface ItemOffsetProvider {
        void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state);
    }

    /** Оформление элемента. */
    public interface Drawer {
        void draw(@NonNull Canvas canvas, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state);
    }

    @Nullable private final Predicate mPredicate;
    @Nullable private final ItemOffsetProvider mOffsetProvider;
    @Nullable private final Drawer mDrawer;

    /** Null в любом параметре: все элементы / без отступов / без оформления. */
    public Decoration(@Nullable Predicate predicate, @Nullable ItemOffsetProvider offsetProvider, @Nullable Drawer drawer) {
        mPredicate = predicate;
        mOffsetProvider = offsetProvider;
        mDrawer = drawer;
    }

    private boolean accepts(View view, RecyclerView parent, RecyclerView.State state) {
        return mPredicate == null || mPredicate.needToDecorate(view, parent, state);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The predicate is asked only when there is an offset provider. Rejected items, and every
        // item of a decoration without one, get an empty rect: no space on any side.
        if (mOffsetProvider != null && accepts(view, parent, state)) {
            mOffsetProvider.getItemOffsets(outRect, view, parent, state);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without a drawer, the children are not walked and the predicate is not called while
        // drawing.
        if (mDrawer == null) return;
        // Only children attached to the RecyclerView right now are visited, so rows scrolled off
        // screen are never drawn.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (accepts(child, parent, state)) mDrawer.draw(canvas, child, parent, state);
        }
    }
}
