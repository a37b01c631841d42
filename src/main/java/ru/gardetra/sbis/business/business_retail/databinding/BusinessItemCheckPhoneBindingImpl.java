/*
 * Fills the phone check row from a CheckItemVM and forwards clicks on its root to the model's
 * onClick. setViewModel and the change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Bit 0x1 marks the longestRevenue observable, 0x2 the model itself, 0x4 the
 * longestRevenueTextSize observable and 0x8 a full invalidation, and registration slots 0, 1 and 2
 * match the first three. The two observables are re-registered each time they are re-read, so
 * listening follows whichever instances the current model returns.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class BusinessItemCheckPhoneBindingImpl extends BusinessItemCheckPhoneBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // optional_container has no binding of its own and is found by its id, landing at index 10
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optional_container, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BusinessItemCheckPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots. Index 0 is the root and index 10 is optional_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BusinessItemCheckPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: the longestRevenue observable, the model and the
        // text size observable. The array order must match the base constructor's parameters; for
        // example, index 6 becomes comment and index 1 becomes time.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.sbis.business.business_retail.utils.ui.ProductDynamicLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag drops the marker mapBindings used to find the view.
        this.comment.setTag(null);
        this.customerName.setTag(null);
        this.discountIcon.setTag(null);
        this.docName.setTag(null);
        this.dummyRevenue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentIcon.setTag(null);
        this.productContainer.setTag(null);
        this.revenue.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root so later bind calls on the same view return it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x8. Bit 0x8 is contained in every
                // mask executeBindings checks (0xa, 0xf, 0xb, 0xe and 0x8), so it alone forces
                // every view to be refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, means executeBindings has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM ViewModel) {
        // Slot 1 makes model notifications arrive at onFieldChange as localFieldId 1. Registering
        // the new model also drops the listener on the previous one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, so the next pass rereads every model property and both observables
            // but leaves the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is longestRevenue, 1 the model
        // and 2 the text size observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLongestRevenue((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM) object, fieldId);
            case 2 :
                return onChangeViewModelLongestRevenueTextSize((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenue(ru.gardetra.sbis.common.util.ObservableString ViewModelLongestRevenue, int fieldId) {
        // Only whole-object notifications (BR._all) count, and any other fieldId returns false
        // without setting a bit. Bit 0x1 falls only in masks 0xf and 0xb, so only the dummyRevenue
        // text is reread and set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM ViewModel, int fieldId) {
        // BR._all sets 0x2, which rebinds every model-driven view and rereads both observables.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLongestRevenueTextSize(androidx.databinding.ObservableInt ViewModelLongestRevenueTextSize, int fieldId) {
        // Bit 0x4 falls only in masks 0xf and 0xe, so just the dummyRevenue text size is
        // refreshed.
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeLabel = null;
        java.lang.String viewModelComment = null;
        java.lang.String viewModelCustomer = null;
        java.util.List<java.lang.String> viewModelProducts = null;
        boolean viewModelShowComment = false;
        java.lang.String viewModelLongestRevenueGet = null;
        boolean viewModelShowDocumentName = false;
        boolean viewModelShowCustomer = false;
        int viewModelRevenueStyleRes = 0;
        boolean viewModelShowDiscount = false;
        boolean viewModelProductsViewModelProductsIsEmpty = false;
        int viewModelPaymentIconRes = 0;
        boolean viewModelShowPaymentIcon = false;
        int viewModelLongestRevenueTextSizeGet = 0;
        boolean viewModelProductsNotEmpty = false;
        java.lang.String viewModelDocumentName = null;
        // Reading the model once into a local keeps a concurrent setViewModel from swapping it
        // halfway through the pass.
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM viewModel = mViewModel;
        java.lang.String viewModelRevenue = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelLongestRevenue = null;
        androidx.databinding.ObservableInt viewModelLongestRevenueTextSize = null;

        // 0xa means the model changed (0x2) or everything is invalid (0x8). With a null model,
        // every value keeps its default: null texts, false flags and zero resources.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                // read viewModel.timeLabel
                viewModelTimeLabel = viewModel.getTimeLabel();
                // read viewModel.paymentIconRes
                viewModelPaymentIconRes = viewModel.getPaymentIconRes();
                // read viewModel.showCustomer
                viewModelShowCustomer = viewModel.getShowCustomer();
                // read viewModel.revenueStyleRes
                viewModelRevenueStyleRes = viewModel.getRevenueStyleRes();
                // read viewModel.comment
                viewModelComment = viewModel.getComment();
                // read viewModel.documentName
                viewModelDocumentName = viewModel.getDocumentName();
                // read viewModel.showPaymentIcon
                viewModelShowPaymentIcon = viewModel.getShowPaymentIcon();
                // read viewModel.revenue
                viewModelRevenue = viewModel.getRevenue();
                // read viewModel.showDocumentName
                viewModelShowDocumentName = viewModel.getShowDocumentName();
                // read viewModel.showDiscount
                viewModelShowDiscount = viewModel.getShowDiscount();
                // read viewModel.products
                viewModelProducts = viewModel.getProducts();
                // read viewModel.customer
                viewModelCustomer = viewModel.getCustomer();
                // read viewModel.showComment
                viewModelShowComment = viewModel.getShowComment();
            }

            // When products is null, the empty flag stays false, so viewModelProductsNotEmpty
            // becomes true.
            if (viewModelProducts != null) {
                // read viewModel.products.isEmpty()
                viewModelProductsViewModelProductsIsEmpty = viewModelProducts.isEmpty();
            }

            // read !viewModel.products.isEmpty()
            viewModelProductsNotEmpty = !viewModelProductsViewModelProductsIsEmpty;
        }
        // 0xf covers any bit, and the inner masks pick which observable to reread.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 or 0x8: the observable itself changed, the model changed, or
            // everything is invalid.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestRevenue
                        viewModelLongestRevenue = viewModel.getLongestRevenue();
                    }
                    // Registers even when the value is null, which removes the listener from an
                    // observable the previous model returned.
                    updateRegistration(0, viewModelLongestRevenue);
                    if (viewModelLongestRevenue != null) {
                        // read viewModel.longestRevenue.get()
                        viewModelLongestRevenueGet = viewModelLongestRevenue.get();
                    }
            }
            // 0xe is 0x4, 0x2 or 0x8, mirroring the block above for the text size.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.longestRevenueTextSize
                        viewModelLongestRevenueTextSize = viewModel.getLongestRevenueTextSize();
                    }
                    updateRegistration(2, viewModelLongestRevenueTextSize);
                    if (viewModelLongestRevenueTextSize != null) {
                        // read viewModel.longestRevenueTextSize.get()
                        viewModelLongestRevenueTextSizeGet = viewModelLongestRevenueTextSize.get();
                    }
            }
        }
        // Uses the same 0xa mask as the read block, so these setters only run with freshly read
        // values.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelComment);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.comment, viewModelShowComment, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, viewModelCustomer);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.customerName, viewModelShowCustomer, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.discountIcon, viewModelShowDiscount, 0, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.docName, viewModelDocumentName);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.docName, viewModelShowDocumentName, 0, 0, false);
            // paymentIcon gets its text from a resource id rather than a string. The id is 0 when
            // the model is null.
            ru.gardetra.sbis.design.utils.BindingKt.textId(this.paymentIcon, viewModelPaymentIconRes);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.paymentIcon, viewModelShowPaymentIcon, 0, 0, false);
            // Products are passed even when null. Visibility is set separately from
            // viewModelProductsNotEmpty.
            this.productContainer.setProducts(viewModelProducts);
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.productContainer, viewModelProductsNotEmpty, 0, 0, false);
            // revenue uses the model's own style resource together with
            // R.style.business_kopeckAppearance, while dummyRevenue below passes 0 for both.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.revenue, viewModelRevenue, R.style.business_kopeckAppearance, false, false, viewModelRevenueStyleRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeLabel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewModelLongestRevenueTextSizeGet stays 0 if the model or its observable is null.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextSizeRes(this.dummyRevenue, viewModelLongestRevenueTextSizeGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // dummyRevenue shows longestRevenue through the same helper as revenue.
            ru.gardetra.sbis.business.business_retail.utils.ui.DataBindingUtilsKt.retailTextWithKopecks(this.dummyRevenue, viewModelLongestRevenueGet, 0, false, false, 0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener depends only on bit 0x8, so it is attached after invalidateAll and not
            // on every model change.
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once, so a click with no model bound does nothing. sourceId is not
        // checked because mCallback5, created with id 1, is the only listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Delegates the click, so what a tap on the row does is decided by the model.
            viewModel.onClick();
        }
    }
}
