/*
 * Keeps the batch list fragment's views in step with a BatchListViewModel: it pushes the title,
 * balance filter text, search text, quantity header visibility and close action into the views,
 * and writes text typed into the search field back into the model. Each change source sets a bit
 * in mDirtyFlags under the object's lock and asks for a rebind; executeBindings then takes and
 * clears the bits and refreshes only the views whose mask matches. The model's two
 * ObservableString fields are observed under local ids 0 and 1, a new model is bit 0x4 and a full
 * refresh is bit 0x8. Clicks on the balance filter row and the close button reach the model
 * through mCallback2 and a reused Function0Impl.
 */
package ru.gardetra.retail.cashboxescommon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxescommon.BR;
import ru.gardetra.retail.cashboxescommon.R;
import ru.gardetra.sbis.common.util.ObservableString;

public class CashboxescommonBatchListFragmentBindingImpl extends CashboxescommonBatchListFragmentBinding implements ru.gardetra.retail.cashboxescommon.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed slots 7 to 14 in the
        // array filled by mapBindings; slots 0 to 6 hold the expression-bound views whose tags are
        // reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cashboxescommon_toolbar, 7);
        sViewsWithIds.put(R.id.cashboxescommon_center_guideline, 8);
        sViewsWithIds.put(R.id.cashboxescommon_balance_filter_icon, 9);
        sViewsWithIds.put(R.id.cashboxescommon_header, 10);
        sViewsWithIds.put(R.id.cashboxescommon_header_expiry_date, 11);
        sViewsWithIds.put(R.id.cashboxescommon_header_price, 12);
        sViewsWithIds.put(R.id.cashboxescommon_batch_list, 13);
        sViewsWithIds.put(R.id.cashboxescommon_empty_list_text, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * One wrapper is reused across binding passes so the close action object is not recreated each
     * time; it is pointed at the current model on each pass that needs it.
     */
    private ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonBatchListFragmentBindingImpl.Function0Impl mViewModelCloseKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cashboxescommonSearchInputFieldtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText
            //         is viewModel.getSearchText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(cashboxescommonSearchInputField);
            // localize variables for thread safety
            // viewModel.getSearchText()
            ObservableString viewModelSearchText = null;
            // viewModel
            ru.gardetra.retail.cashboxescommon.batches.viewmodel.BatchListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchText() != null
            boolean viewModelSearchTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x8. Bit 0x1
     * means search text changed, 0x2 balance filter text changed, 0x4 model replaced, and 0x8 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public CashboxescommonBatchListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 15 slots: 0 to 6 for the expression-bound views and 7 to 14 for the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CashboxescommonBatchListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields tracked here, searchText under id 0 and
        // balanceFilterText under id 1; the slot indices cast below must agree with sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Tags on the bound views are reset to null once they have been mapped; the root keeps its
        // binding tag through setRootTag.
        this.cashboxescommonBalanceFilterText.setTag(null);
        this.cashboxescommonCloseButton.setTag(null);
        this.cashboxescommonHeaderBalance.setTag(null);
        this.cashboxescommonSearchInputField.setTag(null);
        this.cashboxescommonTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.retail.cashboxescommon.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with only bit 0x8, which matches every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 already covers every binding and the
                // listener setup.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxescommon.batches.viewmodel.BatchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxescommon.batches.viewmodel.BatchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads everything that comes from the model, which also re-registers both
            // observable fields against the new model; the listeners set under 0x8 are not
            // touched.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of BR.viewModel on this binding at once, while the views only change
        // later, on the rebind pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the local field ids passed to updateRegistration: 0 for searchText and 1 for
        // balanceFilterText; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText((ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelBalanceFilterText((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(ObservableString ViewModelSearchText, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which requests a
        // rebind; any other field id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceFilterText(ObservableString ViewModelBalanceFilterText, int fieldId) {
        // Same rule as for searchText, but it marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableString viewModelSearchText = null;
        java.lang.String viewModelNomenclatureTitle = null;
        boolean viewModelQuantityTitleVisible = false;
        java.lang.String viewModelSearchTextGet = null;
        ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonBatchListFragmentBindingImpl.Function0Impl viewModelCloseKotlinJvmFunctionsFunction0 = null;
        ObservableString viewModelBalanceFilterText = null;
        ru.gardetra.retail.cashboxescommon.batches.viewmodel.BatchListViewModel viewModel = mViewModel;
        java.lang.String viewModelBalanceFilterTextGet = null;

        // 0xd covers search text changed, model replaced or full refresh. When the model or its
        // searchText is null, updateRegistration(0, null) stops observing the previous field and
        // the search field is given null text.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchText()
                    viewModelSearchText = viewModel.getSearchText();
                }
                updateRegistration(0, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.getSearchText().get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        // 0xc covers only model replaced or full refresh. The close action, quantity visibility
        // and title come from plain getters that are not observed, so a change to them inside the
        // model shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::close
                    if (mViewModelCloseKotlinJvmFunctionsFunction0 == null) {
                        mViewModelCloseKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // setValue would return null for a null model, but this branch only runs with
                    // a non-null model; with a null model the local stays null and the close
                    // button receives a null action.
                    viewModelCloseKotlinJvmFunctionsFunction0 = mViewModelCloseKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel.isQuantityTitleVisible()
                    viewModelQuantityTitleVisible = viewModel.isQuantityTitleVisible();
                    // read viewModel.getNomenclatureTitle()
                    viewModelNomenclatureTitle = viewModel.getNomenclatureTitle();
                }
        }
        // 0xe covers balance filter text changed, model replaced or full refresh. For example,
        // when only the balance filter observable changes, the flags are 0x2, and of the masks
        // 0xd, 0xc, 0xe and 0x8 only 0xe matches, so only the balance filter text view is updated.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBalanceFilterText()
                    viewModelBalanceFilterText = viewModel.getBalanceFilterText();
                }
                updateRegistration(1, viewModelBalanceFilterText);

                if (viewModelBalanceFilterText != null) {
                    // read viewModel.getBalanceFilterText().get()
                    viewModelBalanceFilterTextGet = viewModelBalanceFilterText.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxescommonBalanceFilterText, viewModelBalanceFilterTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxescommonCloseButton, viewModelCloseKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxescommonHeaderBalance, viewModelQuantityTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxescommonTitle, viewModelNomenclatureTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.cashboxescommonSearchInputField, viewModelSearchTextGet);
        }
        // Listeners are attached only on the full-refresh pass; both read mViewModel when they
        // fire, so they follow a replaced model without being set again.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxescommonSearchInputField, cashboxescommonSearchInputFieldtextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxescommon.batches.viewmodel.BatchListViewModel value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxescommon.batches.viewmodel.BatchListViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.close();
            return null;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.cashboxescommon.batches.viewmodel.BatchListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read when the click happens, so a click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBalanceFilterClick(callbackArg_0);
        }
    }
}
