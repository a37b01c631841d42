/*
 * Concrete binding for the tax-edit dialog. It captures the layout's 13 views, then keeps the save
 * button listener, the toolbar close action and a loading overlay in step with
 * TaxEditKkmDialogFragmentVM. Changes are recorded as bits in mDirtyFlags: 0x1 when the view
 * model's isLoading ObservableBoolean fires, 0x2 when a new view model is set, and 0x4 from
 * invalidateAll. executeBindings copies and clears these bits under the object's lock before it
 * writes anything to the views.
 */
package ru.gardetra.sbis.retail.taxeditkkm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.retail.taxeditkkm.BR;
import ru.gardetra.sbis.retail.taxeditkkm.R;

public class TaxEditKkmFragmentTaxEditKkmDialogBindingImpl extends TaxEditKkmFragmentTaxEditKkmDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids of views with no binding expression to their slots in the bindings
        // array. Slots 0 to 3 are left for the bound views: card root, toolbar, button and frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tax_edit_kkm_scroll_view, 4);
        sViewsWithIds.put(R.id.tax_edit_kkm_container, 5);
        sViewsWithIds.put(R.id.tax_edit_kkm_tax_in_kkm_label, 6);
        sViewsWithIds.put(R.id.tax_edit_kkm_tax_in_salespoint_label, 7);
        sViewsWithIds.put(R.id.tax_edit_kkm_recyclerView, 8);
        sViewsWithIds.put(R.id.tax_edit_kkm_change_tax_first_option, 9);
        sViewsWithIds.put(R.id.tax_edit_kkm_or, 10);
        sViewsWithIds.put(R.id.tax_edit_kkm_change_tax_second_option, 11);
        sViewsWithIds.put(R.id.tax_edit_kkm_guideline, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public TaxEditKkmFragmentTaxEditKkmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TaxEditKkmFragmentTaxEditKkmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the one observable this binding tracks: isLoading, registered as local field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // After capture the bound views' tags are cleared; setRootTag then stores this binding on
        // the root so that a later bind() can find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.taxEditKkmToolbar.setTag(null);
        setRootTag(root);
        // Queues a first pass that applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x7 masks in executeBindings, so listeners and
                // visibility are all reapplied. Plain assignment is enough because everything is
                // redone anyway.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragmentVM ViewModel) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered isLoading observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so each value change lands here. Returning
        // true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragmentVM viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        Function1<View, Unit> viewModelGetOnSaveButtonClick = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        Function0<Unit> viewModelGetOnCloseAction = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners are reread only for a new model or invalidateAll; an isLoading toggle
            // (0x1) alone skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOnSaveButtonClick()
                    viewModelGetOnSaveButtonClick = viewModel.getOnSaveButtonClick();
                    // read viewModel.getOnCloseAction()
                    viewModelGetOnCloseAction = viewModel.getOnCloseAction();
                }
            }

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the slot-0 subscription onto the current model's isLoading. With a null
                // model it clears the subscription.
                updateRegistration(0, viewModelIsLoading);


                // If the model or its isLoading is null, loading stays false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingKt.setClickListenerWithDoubleClickPreventer(this.mboundView2, viewModelGetOnSaveButtonClick);
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.taxEditKkmToolbar, viewModelGetOnCloseAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading is set to true, so dirtyFlags is 0x1. 0x1 & 0x6 is 0, which
            // leaves the listeners alone, while 0x1 & 0x7 is nonzero, so only the overlay frame's
            // visibility is updated.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView3, viewModelIsLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
