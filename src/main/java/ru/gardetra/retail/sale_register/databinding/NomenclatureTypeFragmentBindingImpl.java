/*
 * Connects a NomenclatureTypeViewModel to the fragment layout's toolbar. Setting the model ORs bit
 * 0x1 into the dirty mask, notifies BR.viewModel observers and requests a rebind. executeBindings
 * later snapshots and clears the mask under the lock and installs a close-button callback on the
 * toolbar. That callback is a single reusable Function0Impl that holds the current model and calls
 * its onClickBack. The list view is located by id but no expression binds it.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeViewModel;

public class NomenclatureTypeFragmentBindingImpl extends NomenclatureTypeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the list id to slot 2 so mapBindings can find the list even though nothing binds
        // it. Slots 0 and 1 hold the tagged root CardView and the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.list, 2);
    }
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private Function0Impl mViewModelOnClickBackKotlinJvmFunctionsFunction0;

    private long mDirtyFlags = -1L;

    public NomenclatureTypeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: the root CardView at 0, the toolbar at 1 and the list at 2, as the
        // casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NomenclatureTypeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RetailToolbar) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NomenclatureTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NomenclatureTypeViewModel ViewModel) {
        // Field write, dirty bit, notification and rebind request happen in that order, so the
        // rebind pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside one lock. A setViewModel that runs during this
            // pass therefore sets a bit that lives on for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NomenclatureTypeViewModel viewModel = mViewModel;
        Function0<Unit> viewModelOnClickBackKotlinJvmFunctionsFunction0 = null;

        // 0x3 covers both the model bit and the full-rebind bit. With mask 0x2 after
        // invalidateAll, or 0x1 after setViewModel, the test is non-zero and the callback is
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the local stays null, and null is what reaches the toolbar.
                if (viewModel != null) {
                    // read viewModel::onClickBack
                    viewModelOnClickBackKotlinJvmFunctionsFunction0 = (((mViewModelOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickBackKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtilsKtKt.setOnCloseButtonClick(this.toolbar, viewModelOnClickBackKotlinJvmFunctionsFunction0);
        }
    }
    public static class Function0Impl implements Function0<Unit> {
        private NomenclatureTypeViewModel value;
        /**
         * Rebinds the shared callback to the given model and returns it for use as the click
         * action.
         */
        public Function0Impl setValue(NomenclatureTypeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no callback instead of one
            // that would call onClickBack on null.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Relies on the last setValue having received a non-null model, which is the only case
            // in which this object is handed out.
            this.value.onClickBack();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
