/*
 * Binds the marking-code block of the card to a NomenclatureViewState. The marking flag, the
 * marking-code warning and the short marking code are three observables, each with its own dirty
 * bit; flag 3 marks a new view model and flag 4 a full refresh. Setters and onFieldChange only set
 * bits under the instance lock and request a rebind. executeBindings then clears the bits,
 * re-reads the observables whose masks match, and updates the views through binding adapters. A
 * click on the remove icon reaches the view model's onClickRemoveCodeMarking through
 * _internalCallbackOnClick.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;

/**
 * Implements the click Listener so that mCallback13 can call back into this binding with source id
 * 1.
 */
public class CatalogCardLayoutCodeMarkingBindingImpl extends CatalogCardLayoutCodeMarkingBinding implements ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label has an id without a binding expression; it takes index 4 of the five
        // slots that mapBindings fills.
        sViewsWithIds.put(R.id.catalog_card_marking_label, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public CatalogCardLayoutCodeMarkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogCardLayoutCodeMarkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Through the base class's four-view constructor, index 2 becomes the remove icon, 1 the
        // marking code, 3 the warning and 4 the label. That constructor passes null for
        // iconWarning, so the field is null in this form.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.catalogCardIconRemove.setTag(null);
        this.catalogCardMarkingCode.setTag(null);
        this.catalogCardMarkingCodeWarning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 1);
        // The first full bind is requested only after mCallback13 is assigned, so that pass can
        // attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 alone triggers every block, because 0x10 falls in masks 0x19, 0x1a and
                // 0x1c and is itself the listener mask.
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
        // Any other variable id returns false and leaves the view model unchanged.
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
            // 0x8 falls in all three observable masks but not in 0x10, so a new view model
            // re-reads every observable without re-attaching the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 marking flag, 1 warning,
        // 2 short code. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMarking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMarkingCodeWarning((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShortCodeMarking((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMarking(androidx.databinding.ObservableBoolean ViewModelIsMarking, int fieldId) {
        // Only BR._all sets the bit and asks for a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkingCodeWarning(androidx.databinding.ObservableField<java.lang.String> ViewModelMarkingCodeWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortCodeMarking(androidx.databinding.ObservableField<java.lang.String> ViewModelShortCodeMarking, int fieldId) {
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
            // Copies and clears the bits under the lock, so a change made during the update sets
            // new bits and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        boolean viewModelIsMarking = false;
        java.lang.String viewModelShortCodeMarking = null;
        java.lang.String viewModelMarkingCodeWarning = null;
        androidx.databinding.ObservableBoolean viewModelIsMarking1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarkingCodeWarning1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShortCodeMarking1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. With a null view model the observable is null, slot 0 is
            // registered with null, and isMarking stays false.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.isMarking
                    viewModelIsMarking1 = (viewModel != null) ? viewModel.isMarking() : null;
                    updateRegistration(0, viewModelIsMarking1);


                    if (viewModelIsMarking1 != null) {
                        // read viewModel.isMarking.get()
                        viewModelIsMarking = viewModelIsMarking1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.markingCodeWarning
                    viewModelMarkingCodeWarning1 = (viewModel != null) ? viewModel.getMarkingCodeWarning() : null;
                    updateRegistration(1, viewModelMarkingCodeWarning1);


                    if (viewModelMarkingCodeWarning1 != null) {
                        // read viewModel.markingCodeWarning.get()
                        viewModelMarkingCodeWarning = viewModelMarkingCodeWarning1.get();
                    }
            }
            // 0x1c is flags 2, 3 and 4; a null view model or a null observable leaves the short
            // code null.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.shortCodeMarking
                    viewModelShortCodeMarking1 = (viewModel != null) ? viewModel.getShortCodeMarking() : null;
                    updateRegistration(2, viewModelShortCodeMarking1);


                    if (viewModelShortCodeMarking1 != null) {
                        // read viewModel.shortCodeMarking.get()
                        viewModelShortCodeMarking = viewModelShortCodeMarking1.get();
                    }
            }
        }
        // The listener is attached only for flag 4, which invalidateAll sets.
        if ((dirtyFlags & 0x10L) != 0) {

            this.catalogCardIconRemove.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both views take the same short code read in this pass; with no view model, both
            // receive null.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.visibleIfNotBlank(this.catalogCardIconRemove, viewModelShortCodeMarking);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setCodeMarkingOrPlaceholder(this.catalogCardMarkingCode, viewModelShortCodeMarking);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The warning text and its visibility come from one string, and they update whenever
            // the warning, the view model or a full refresh is flagged (mask 0x1a).
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setCodeMarkingCheckStatus(this.catalogCardMarkingCodeWarning, viewModelMarkingCodeWarning);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.visibleIfNotBlank(this.catalogCardMarkingCodeWarning, viewModelMarkingCodeWarning);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The root's visibility follows isMarking, which is false when the view model or its
            // observable is null.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.mboundView0, viewModelIsMarking);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because mCallback13 (id 1) is the only callback; without a view
        // model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickRemoveCodeMarking();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMarking
        flag 1 (0x2L): viewModel.markingCodeWarning
        flag 2 (0x4L): viewModel.shortCodeMarking
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
