/*
 * Binds a CatalogItem.Item to the item layout: the name goes into the name view, the price goes
 * through a kopecks formatting adapter into the price view, and onClickItem becomes a delayed
 * click listener on the root ConstraintLayout. Setters only mark bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the object's lock, then
 * writes all three views when bit 0 (view model) or bit 1 (full invalidation) is set. One reusable
 * Function0Impl carries the current item into the click handler.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.salesimple.BR;

public class SalesimpleCatalogNomenclatureItemBindingImpl extends SalesimpleCatalogNomenclatureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so mapBindings locates the three bound
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener stub created on the first bind with a non-null item; later binds reuse it and only
     * replace its item.
     */
    private Function0Impl mViewModelOnClickItemKotlinJvmFunctionsFunction0;

    public SalesimpleCatalogNomenclatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: root at 0, name at 1, price at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SalesimpleCatalogNomenclatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.salesimpleCatalogNomenclatureName.setTag(null);
        this.salesimpleCatalogNomenclaturePrice.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first binding pass writes the views even before any view model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but 0x2 alone still passes the 0x3
                // mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false to show the value was
        // ignored.
        if (BR.viewModel == variableId) {
            // A non-null value of another type throws ClassCastException here, while null passes
            // through.
            setViewModel((ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.CatalogItem.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.CatalogItem.Item ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, e.g. 0x2 from invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change made during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.CatalogItem.Item viewModel = mViewModel;
        java.lang.String viewModelPrice = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickItem = null;

        // 0x3 covers both bits, so flags of 0x1 after setViewModel or 0x2 after invalidateAll both
        // lead to recomputing the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three locals stay null, so the name is cleared, the price
                // adapter gets null and no click listener is passed.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel::onClickItem
                    viewModelOnClickItem = (((mViewModelOnClickItemKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickItemKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickItemKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        // Same mask as above, so the views are written exactly when their values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.salesimple.util.BindingAdapterKt.setClickListenerWithNonClickableDelay(this.mboundView0, viewModelOnClickItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesimpleCatalogNomenclatureName, viewModelName);
            ru.gardetra.sbis.salesimple.util.BindingAdapterKt.textWithKopecksSmall(this.salesimpleCatalogNomenclaturePrice, viewModelPrice, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Item most recently passed to setValue, read when the click fires.
         */
        private ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.CatalogItem.Item value;
        public Function0Impl setValue(ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.CatalogItem.Item value) {
            this.value = value;
            // Returns null for a null item, so the adapter receives no listener at all instead of
            // a stub with no item.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // item, and only a stub holding a non-null item is handed out; the Kotlin Unit result
            // is returned as null.
            this.value.onClickItem(); return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
