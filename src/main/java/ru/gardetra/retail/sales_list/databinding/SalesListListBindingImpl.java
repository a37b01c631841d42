/*
 * Concrete binding for the sales list screen: it pushes the view model's observable flags, search
 * string and sale click action into the views, and writes text typed in the included search layout
 * back to the view model. Changes are tracked as bits in mDirtyFlags: observable callbacks and
 * setViewModel set bits, requestRebind schedules executeBindings, and that pass snapshots and
 * clears the bits, rereads only the affected view-model fields and updates only the views tied to
 * them. The included search binding receives its inputs here and is executed after this layout's
 * own views.
 */
package ru.gardetra.retail.sales_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.sales_list.BR;
import ru.gardetra.sbis.common.util.ObservableString;

public class SalesListListBindingImpl extends SalesListListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the array size passed to mapBindings; the root in slot 0 includes
        // retail_search_layout, whose binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"retail_search_layout"},
            new int[] {6},
            new int[] {ru.gardetra.retail.common.R.layout.retail_search_layout});
        // Views located by id rather than by binding tag go into slots 7 to 9; they have no
        // expressions and are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.sales_list.R.id.cashboxes_header_stub, 7);
        sViewsWithIds.put(ru.gardetra.retail.sales_list.R.id.cashboxes_receipt_count_header, 8);
        sViewsWithIds.put(ru.gardetra.retail.sales_list.R.id.cashboxes_recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    // variables
    private androidx.databinding.InverseBindingListener mOldEventSearchString1486332724;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener cashboxesSearchViewsearchString = new ViewDataBinding.PropertyChangedInverseListener(BR.searchString) {
        // Runs when the search layout reports a BR.searchString change and copies the search
        // layout's current string into viewModel.searchString. Nothing is written when there is no
        // view model or its searchString is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchString.get()
            //         is viewModel.searchString.set(callbackArg_0.get())
            ObservableString callbackArg_0 = cashboxesSearchView.getSearchString();
            // localize variables for thread safety
            // viewModel.searchString
            ObservableString viewModelSearchString = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sales_list.presentation.list.SalesListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchString = viewModel.getSearchString();

                boolean viewModelSearchStringJavaLangObjectNull = (viewModelSearchString) != (null);
                if (viewModelSearchStringJavaLangObjectNull) {




                    viewModelSearchString.set(callbackArg_0.get());
                }
            }
        }
    };

    /**
     * Walks the inflated layout once with mapBindings, filling the ten-slot array with views and
     * the included binding, then hands it to the private constructor.
     */
    public SalesListListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SalesListListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots handled by onFieldChange (0 to 5); array indices
        // match sIncludes and sViewsWithIds, and indices 1 to 5 are views found through binding
        // tags.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding) bindings[6]
            );
        this.cashboxesNoSalesStub.setTag(null);
        this.cashboxesProgressBar.setTag(null);
        this.cashboxesRevenueHeader.setTag(null);
        this.cashboxesSaleButton.setTag(null);
        // Makes this binding the container of the search layout's binding, so rebind requests from
        // it are routed through this binding.
        setContainedBinding(this.cashboxesSearchView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later lookup on the root returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, which every mask tested in executeBindings includes, so the
                // next pass rereads every view-model field and also installs the inverse listener.
                // Assigning instead of OR-ing drops other pending bits, which 0x80 already covers.
                mDirtyFlags = 0x80L;
        }
        cashboxesSearchView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has dirty bits or the search layout's binding has pending work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashboxesSearchView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id leaves the binding unchanged and
        // reports false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sales_list.presentation.list.SalesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sales_list.presentation.list.SalesListViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees 0x40 reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every expression mask except the 0x80-only one, so a new view model
            // rereads all its fields and moves every observer to the new observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included search binding on the same lifecycle owner as this one.
        cashboxesSearchView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps slot numbers to handlers: slot 0 is the search layout and slots 1 to 5 are those
        // passed to updateRegistration. A true return makes the base class schedule a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCashboxesSearchView((ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsSalesListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSalesListHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowSearchField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSearchString((ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id a whole-object change carries, and sets one bit:
     * 0x1 search layout, 0x2 isSalesListEmpty, 0x4 isSalesListHeaderVisible, 0x8 showSearchField,
     * 0x10 searchString, 0x20 isLoading. Other property ids return false and cause no rebind.
     */
    private boolean onChangeCashboxesSearchView(ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding CashboxesSearchView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSalesListEmpty(androidx.databinding.ObservableBoolean ViewModelIsSalesListEmpty, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSalesListHeaderVisible(androidx.databinding.ObservableBoolean ViewModelIsSalesListHeaderVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchField(androidx.databinding.ObservableBoolean ViewModelShowSearchField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchString(ObservableString ViewModelSearchString, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0<Unit> viewModelSaleClickActionKotlinJvmFunctionsFunction0 = null;
        boolean viewModelIsSalesListEmptyInv = false;
        boolean viewModelIsSalesListHeaderVisibleGet = false;
        boolean viewModelIsSalesListEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelShowSearchField = null;
        ObservableString viewModelSearchString = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSalesListEmpty = null;
        boolean viewModelSaleButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSalesListHeaderVisible = null;
        ru.gardetra.retail.sales_list.presentation.list.SalesListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0xfe is every bit except 0x1, so a change reported only by the search layout rereads
        // nothing from the view model.
        if ((dirtyFlags & 0xfeL) != 0) {

                // 0xc2 = 0x80 | 0x40 | 0x2: reread on full invalidation, on a new view model, or
                // on an isSalesListEmpty change. For example, with dirtyFlags 0x2 this block and
                // the matching view block run, while the 0xc4 and 0xe0 blocks are skipped.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSalesListEmpty
                            viewModelIsSalesListEmpty = viewModel.isSalesListEmpty();
                        }
                        // Moves the slot 1 observer onto the current observable. With no view
                        // model, null is passed and the empty flag keeps its default false, which
                        // makes the inverted flag true.
                        updateRegistration(1, viewModelIsSalesListEmpty);


                        if (viewModelIsSalesListEmpty != null) {
                            // read viewModel.isSalesListEmpty.get()
                            viewModelIsSalesListEmptyGet = viewModelIsSalesListEmpty.get();
                        }


                        // read !viewModel.isSalesListEmpty.get()
                        viewModelIsSalesListEmptyInv = !viewModelIsSalesListEmptyGet;
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSalesListHeaderVisible
                            viewModelIsSalesListHeaderVisible = viewModel.isSalesListHeaderVisible();
                        }
                        updateRegistration(2, viewModelIsSalesListHeaderVisible);


                        if (viewModelIsSalesListHeaderVisible != null) {
                            // read viewModel.isSalesListHeaderVisible.get()
                            viewModelIsSalesListHeaderVisibleGet = viewModelIsSalesListHeaderVisible.get();
                        }
                }
                // saleButtonVisible and saleClickAction are read as plain values, not observables,
                // so they refresh only on a new view model or full invalidation.
                if ((dirtyFlags & 0xc0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.saleButtonVisible
                            viewModelSaleButtonVisibleGet = viewModel.getSaleButtonVisible();
                            // read viewModel.saleClickAction
                            viewModelSaleClickActionKotlinJvmFunctionsFunction0 = viewModel.getSaleClickAction();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSearchField
                            viewModelShowSearchField = viewModel.getShowSearchField();
                        }
                        updateRegistration(3, viewModelShowSearchField);


                        if (viewModelShowSearchField != null) {
                            // read viewModel.showSearchField.get()
                            viewModelShowSearchField.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchString
                            viewModelSearchString = viewModel.getSearchString();
                        }
                        updateRegistration(4, viewModelSearchString);


                        if (viewModelSearchString != null) {
                            // read viewModel.searchString.get()
                            viewModelSearchString.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(5, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesNoSalesStub, viewModelIsSalesListEmptyGet);
            // The revenue header gets the inverse of the empty flag, so it and the no-sales stub
            // are always driven by opposite values.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesRevenueHeader, viewModelIsSalesListEmptyInv);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesProgressBar, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesSaleButton, viewModelSaleClickActionKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesSaleButton, viewModelSaleButtonVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.cashboxesSearchView.setSearchString(viewModelSearchString);
        }
        // On full invalidation, which the constructor triggers, the inverse listener is attached
        // to the search layout's searchString; the old-listener field tells the base class what to
        // replace.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            setBindingInverseListener(this.cashboxesSearchView, this.mOldEventSearchString1486332724, cashboxesSearchViewsearchString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.cashboxesSearchView.setShowSearchField(viewModelShowSearchField);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView2, viewModelIsSalesListHeaderVisibleGet);
        }
        // Recorded after installation, so a later full pass sees the same listener and leaves it
        // in place instead of adding it again.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mOldEventSearchString1486332724 = cashboxesSearchViewsearchString;
        }
        // Runs the search layout's pending bindings last, after its search string and visibility
        // inputs have been set above.
        executeBindingsOn(cashboxesSearchView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
