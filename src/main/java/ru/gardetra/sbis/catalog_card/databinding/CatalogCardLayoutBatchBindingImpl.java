/*
 * Binds a batch block of the card to a NomenclatureViewState. Three observables of the view model
 * each own one dirty bit: expiration-date visibility, code visibility and the indicated batch.
 * Flag 3 marks a new view model and flag 4 marks a full refresh. Setters and change callbacks only
 * OR bits into mDirtyFlags under the instance lock and request a rebind; executeBindings later
 * takes and clears the bits, re-reads only the observables whose masks match, and pushes the
 * values to the views through binding adapters. A click on the batch value reaches the view
 * model's onClickBatch through _internalCallbackOnClick.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;

public class CatalogCardLayoutBatchBindingImpl extends CatalogCardLayoutBatchBinding implements ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression; the label takes index 4 and the barrier
        // index 5 of the six-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catalog_card_batch_label, 4);
        sViewsWithIds.put(R.id.catalog_card_batch_barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public CatalogCardLayoutBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns six views; index 0 is the root
        // ConstraintLayout, kept below as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogCardLayoutBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views once mapBindings has used them to locate the views.
        this.catalogCardBatchCodeLabel.setTag(null);
        this.catalogCardBatchExpirationDateLabel.setTag(null);
        this.catalogCardBatchValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind only after the final mCallback12 is assigned, so that pass
        // can attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 4 alone triggers every block, because 0x10 & 0x19,
                // 0x10 & 0x1a and 0x10 & 0x1c are all nonzero, and 0x10 is itself the listener
                // mask.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is handled here; any other id returns false, so the caller can tell
        // the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) lies in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three observables. It is not in 0x10, so the click listener is not
            // attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // expiration-date visibility, 1 code visibility, 2 indicated batch. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatchExpirationDateIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBatchCodeIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIndicatedBatch((androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBatchExpirationDateIsVisible(androidx.databinding.ObservableBoolean ViewModelBatchExpirationDateIsVisible, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true to ask for a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatchCodeIsVisible(androidx.databinding.ObservableBoolean ViewModelBatchCodeIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatedBatch(androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch> ViewModelIndicatedBatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        java.lang.String viewModelIndicatedBatchBatchCode = null;
        boolean viewModelIndicatedBatchIsNotNull = false;
        boolean viewModelBatchExpirationDateIsVisible = false;
        androidx.databinding.ObservableBoolean viewModelBatchExpirationDateIsVisible1 = null;
        boolean viewModelBatchCodeIsVisible = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch> viewModelIndicatedBatch = null;
        androidx.databinding.ObservableBoolean viewModelBatchCodeIsVisible1 = null;
        ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch viewModelIndicatedBatchValue = null;
        ru.gardetra.sbis.retail_decl.cashboxes.Batch viewModelIndicatedBatchBatch = null;

        // 0x1f covers flags 0–4; when no bit is set, nothing is read and every update block below
        // is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: the expiration-date observable changed, the view model was
            // replaced, or a full refresh was requested.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.batchExpirationDateIsVisible
                    viewModelBatchExpirationDateIsVisible1 = (viewModel != null) ? viewModel.getBatchExpirationDateIsVisible() : null;
                    // Ties slot 0 to this observable so its changes reach onFieldChange; with a
                    // null view model the observable is null and the value stays false.
                    updateRegistration(0, viewModelBatchExpirationDateIsVisible1);


                    if (viewModelBatchExpirationDateIsVisible1 != null) {
                        // read viewModel.batchExpirationDateIsVisible.get()
                        viewModelBatchExpirationDateIsVisible = viewModelBatchExpirationDateIsVisible1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.batchCodeIsVisible
                    viewModelBatchCodeIsVisible1 = (viewModel != null) ? viewModel.getBatchCodeIsVisible() : null;
                    updateRegistration(1, viewModelBatchCodeIsVisible1);


                    if (viewModelBatchCodeIsVisible1 != null) {
                        // read viewModel.batchCodeIsVisible.get()
                        viewModelBatchCodeIsVisible = viewModelBatchCodeIsVisible1.get();
                    }
            }
            // 0x1c is flags 2, 3 and 4. The code is read through indicatedBatch.get().batch.code
            // and stops at the first null link, leaving the code null.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.indicatedBatch
                    viewModelIndicatedBatch = (viewModel != null) ? viewModel.getIndicatedBatch() : null;
                    updateRegistration(2, viewModelIndicatedBatch);


                    if (viewModelIndicatedBatch != null) {
                        // read viewModel.indicatedBatch.get()
                        viewModelIndicatedBatchValue = viewModelIndicatedBatch.get();
                    }


                    // Example: if indicatedBatch holds a batch whose code is "A1", the code label
                    // gets "A1" and the root gets true. If the observable holds null, the code and
                    // value are null and the root gets false.
                    viewModelIndicatedBatchIsNotNull = (viewModelIndicatedBatchValue) != (null);
                    if (viewModelIndicatedBatchIsNotNull) {


                        // read viewModel.indicatedBatch.get().batch
                        viewModelIndicatedBatchBatch = viewModelIndicatedBatchValue.getBatch();
                    }
                    if (viewModelIndicatedBatchBatch != null) {


                        // read viewModel.indicatedBatch.get().batch.code
                        viewModelIndicatedBatchBatchCode = viewModelIndicatedBatchBatch.getCode();
                    }
            }
        }
        // Uses the same mask as the read block, so every value passed here was computed in this
        // pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBatchCode(this.catalogCardBatchCodeLabel, viewModelIndicatedBatchBatchCode);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBatchBestBefore(this.catalogCardBatchExpirationDateLabel, viewModelIndicatedBatchValue);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBatch(this.catalogCardBatchValue, viewModelIndicatedBatchValue);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView0, viewModelIndicatedBatchIsNotNull);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.catalogCardBatchCodeLabel, viewModelBatchCodeIsVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.catalogCardBatchExpirationDateLabel, viewModelBatchExpirationDateIsVisible);
        }
        // The listener is set only on a full refresh (flag 4), which invalidateAll supplies, so
        // the first pass attaches it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.catalogCardBatchValue.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback12 (id 1) is the only callback; without a view
        // model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickBatch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.batchExpirationDateIsVisible
        flag 1 (0x2L): viewModel.batchCodeIsVisible
        flag 2 (0x4L): viewModel.indicatedBatch
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
