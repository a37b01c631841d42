/*
 * Fills a LinearLayout with one child per item of a RecyclerView adapter, without recycling or
 * scrolling. An AdapterDataObserver turns adapter notifications into calls that reload, rebind or
 * insert children. The SparseArray keeps the ViewHolder for each position, in step with the child
 * index. When focusable_item is set, the index of the focused child is saved with the instance
 * state. After restore, focus and the soft keyboard are given back when that position is rebuilt.
 */
package ru.gardetra.sbis.design.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.R;

/**
 * Лейаут, наследующий {@link LinearLayout}, но в отличие от многих других лейаутов,
 * в нем не только наполняется контентом, но и реализуется механизм подписки на данные и работы с ними (адаптер, например).
 */
public class DataLinearLayout extends LinearLayout {

    /**
     * Keys are meant to run 0..size-1 in the same order as the children. insertToSparseArray
     * relies on that to shift entries.
     */
    private SparseArray<RecyclerView.ViewHolder> mHolderArray = new SparseArray<>();
    private RecyclerView.Adapter mAdapter;
    private boolean mFocusableItem;
    private SavedState mPendingSavedState;

    /**
     * Only full changes, range changes and range inserts are overridden; every other notification
     * falls to the base class methods.
     */
    private RecyclerView.AdapterDataObserver mAdapterDataObserver = new RecyclerView.AdapterDataObserver() {

        @Override
        public void onChanged() {
            super.onChanged();
            reloadContent();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            updateItem(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            insertItem(positionStart, itemCount);
        }
    };

    /**
     * This constructor does not read attributes, so mFocusableItem stays false and no focus is
     * saved or restored.
     */
    public DataLinearLayout(Context context) {
        super(context);
    }

    public DataLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public DataLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public DataLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(attrs);
    }


    /**
     * Each step goes through the adapter: get the type, create a holder, bind it, then store the
     * holder and add its itemView at the same index.
     */
    private void addViewInternal(final int position) {
        int viewType = mAdapter.getItemViewType(position);
        RecyclerView.ViewHolder holder = mAdapter.createViewHolder(this, viewType);
        mAdapter.bindViewHolder(holder, position);
        insertToSparseArray(position, holder);
        addView(holder.itemView, position);
        // The pending state is cleared once it is used, so focus is restored once, for the first
        // child added at the saved position.
        if (mFocusableItem && mPendingSavedState != null && position == mPendingSavedState.lastFocusedPosition) {
            mPendingSavedState = null;
            requestFocusInternal(holder.itemView, false);
        }
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().getTheme()
                .obtainStyledAttributes(attrs, R.styleable.DataLinearLayout, 0, 0);
        mFocusableItem = typedArray.getBoolean(R.styleable.DataLinearLayout_focusable_item, false);
        typedArray.recycle();
    }

    private void insertItem(final int positionStart, final int itemCount) {
        for (int i = 0; i < itemCount; i++) {
            addViewInternal(positionStart + i);
        }
    }

    /**
     * Shifts holders up one key before storing the new one. For example, with size 3 and position
     * 1: key 3 gets key 2, key 2 gets key 1, then key 1 gets the new holder.
     */
    private void insertToSparseArray(final int position, RecyclerView.ViewHolder holder) {
        for (int i = mHolderArray.size(); i > position; i--) {
            mHolderArray.put(i, mHolderArray.get(i - 1));
        }
        mHolderArray.put(position, holder);
    }

    /**
     * Views and holders are dropped before checking the adapter, so a null adapter leaves the
     * layout empty.
     */
    private void reloadContent() {
        removeAllViews();
        mHolderArray.clear();
        if (mAdapter == null) {
            return;
        }

        final int count = mAdapter.getItemCount();
        for (int i = 0; i < count; i++) {
            addViewInternal(i);
        }
    }

    /**
     * When now is true, the keyboard is toggled only if the input method is not already taking
     * text. Otherwise, it is asked to show for this view. Here the method is only called with
     * false.
     */
    private void requestFocusInternal(final View view, boolean now) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (now) {
            if (!imm.isAcceptingText()) {
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        } else {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void updateItem(final int positionStart, final int itemCount) {
        for (int i = 0; i < itemCount; i++) {
            updateViewInternal(positionStart + i);
        }
    }

    /**
     * Rebinds the existing holder in place, so the child view and its index do not change.
     */
    private void updateViewInternal(int position) {
        int viewType;
        /* не воссоздаём viewHolder, если holder для позиции уже существует */
        RecyclerView.ViewHolder holder = mHolderArray.get(position);
        if (holder == null) {
            viewType = mAdapter.getItemViewType(position);
            holder = mAdapter.createViewHolder(this, viewType);
        }

        mAdapter.bindViewHolder(holder, position);
        // Assumes child index equals adapter position. The null check covers positions that have
        // no child.
        View view = getChildAt(position);
        if (view != null) {
            view.requestLayout();
        }
    }


    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Any state of another type goes to the superclass unchanged, and no focus restore is
        // scheduled.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState) state;
        // The state is kept until addViewInternal builds the child at lastFocusedPosition, which
        // can happen after restore, during a later reload or insert.
        mPendingSavedState = ss;
        super.onRestoreInstanceState(ss.getSuperState());
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        final SavedState ss = new SavedState(superState);
        // Only the first child that contains focus is recorded. If none does, lastFocusedPosition
        // stays -1, which matches no position.
        if (mFocusableItem) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.findFocus() != null) {
                    ss.lastFocusedPosition = i;
                    return ss;
                }
            }
        }
        return ss;
    }

    /**
     * Called on detach. The adapter reference is kept, so a later setAdapter will still try to
     * unregister from it.
     */
    protected void release() {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mAdapterDataObserver);
            mHolderArray.clear();
        }
    }

    /**
     * Установить адаптер
     * @param adapter адаптер с данными
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mAdapter != null) {
            try {
                mAdapter.unregisterAdapterDataObserver(mAdapterDataObserver);
            } catch (IllegalStateException ignored) {
                // already unregistered by release()
            }
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mAdapterDataObserver);
        }
        reloadContent();
    }


    /**
     * The superclass state is written to the parcel before lastFocusedPosition, and the private
     * constructor reads them back in the same order.
     */
    static class SavedState extends BaseSavedState {
        int lastFocusedPosition = -1;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * The loader argument is accepted to satisfy ClassLoaderCreator but is not passed to the
         * superclass.
         */
        private SavedState(Parcel in, ClassLoader loader) {
            super(in);
            lastFocusedPosition = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(lastFocusedPosition);
        }

        public static final ClassLoaderCreator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source, ClassLoader loader) {
                return new SavedState(source, loader);
            }

            @Override
            public SavedState createFromParcel(Parcel source) {
                return createFromParcel(source, null);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

}
