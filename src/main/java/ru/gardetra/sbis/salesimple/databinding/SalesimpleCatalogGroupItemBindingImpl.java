/*
 * Implements the catalog group row binding. Setting the view model marks bit 0x1 in mDirtyFlags
 * and requests a rebind; invalidateAll sets 0x2. executeBindings then copies the group's name into
 * the name text view and installs a click handler on the root layout that calls the group's
 * onClickItem. No observable fields are watched, so the row updates only when a new view model is
 * set or all bindings are invalidated.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.salesimple.BR;
import ru.gardetra.sbis.salesimple.R;
import ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.CatalogItem;
import ru.gardetra.sbis.salesimple.util.BindingAdapterKt;

public class SalesimpleCatalogGroupItemBindingImpl extends SalesimpleCatalogGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the icon needs an id lookup and goes to bindings slot 2. The name view is found by
        // its binding tag and lands in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.salesimple_icon, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private Function0Impl mViewModelOnClickItemKotlinJvmFunctionsFunction0;

    private long mDirtyFlags = -1L;

    public SalesimpleCatalogGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SalesimpleCatalogGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A zero local field count means no observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.salesimpleItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone satisfies the 0x3 mask in executeBindings, so the next pass redraws
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CatalogItem.Group) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CatalogItem.Group ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Setting the same object again still marks the row dirty and triggers a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CatalogItem.Group viewModel = mViewModel;
        String viewModelName = null;
        Function0Impl viewModelOnClickItemKotlinJvmFunctionsFunction0 = null;

        // 0x3 covers both a new view model (0x1) and a full invalidation (0x2). With a null view
        // model, the name and listener stay null, which clears the text and removes the click
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.getName();
                // the click listener is created once and reused with the current view model
                viewModelOnClickItemKotlinJvmFunctionsFunction0 = (((mViewModelOnClickItemKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickItemKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickItemKotlinJvmFunctionsFunction0).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The helper receives a null listener whenever the view model is null.
            BindingAdapterKt.setClickListenerWithNonClickableDelay(this.mboundView0, viewModelOnClickItemKotlinJvmFunctionsFunction0);
            TextViewBindingAdapter.setText(this.salesimpleItemName, viewModelName);
        }
    }

    /**
     * Adapts a CatalogItem.Group to a Kotlin Function0 so the click helper can call it. One
     * instance per binding is reused across rebinds.
     */
    public static class Function0Impl implements Function0<Unit> {
        private CatalogItem.Group value;

        /**
         * Returns null for a null value so the caller installs no listener; executeBindings only
         * calls it with a non-null group.
         */
        public Function0Impl setValue(CatalogItem.Group value) {
            this.value = value;
            return ((value == null) ? null : this);
        }

        @Override
        public Unit invoke() {
            // Uses whichever group was bound most recently, because each rebind overwrites value
            // on the shared instance.
            value.onClickItem();
            return null;
        }
    }
}
