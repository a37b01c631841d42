/*
 * Binds a row header's title and revenue text to an OutcomeHeaderVM and sends clicks on the whole
 * row to that view model's onClick. Setting a view model, or a whole-object change notification
 * from it, sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the object's lock before it touches any view. Text is rebound when either
 * bit is set, but the click listener is attached only on a full invalidation, because it reads the
 * view model at click time rather than at bind time.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;

public class BusinessItemHeaderProceedsDetailsBindingImpl extends BusinessItemHeaderProceedsDetailsBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The forward arrow has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.forward_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRevenue = null;
        java.lang.String viewModelTitle = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM viewModel = mViewModel;

        // Mask 0x3 covers both a view model change (0x1) and a full invalidation (0x2). With a
        // null view model both strings stay null, so the text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.revenue
                    viewModelRevenue = viewModel.getRevenue();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Bit 0x2 comes only from invalidateAll, which the constructor calls, so the listener is
        // attached on a full invalidation and not on every view model swap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revenue, viewModelRevenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the click happens, so a click before any view model is set, or
        // after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }

    public BusinessItemHeaderProceedsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root layout, 1 and 2 for the two bound text views, and 3 for the
        // arrow located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessItemHeaderProceedsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the view model. The three text
        // views are passed in the order the parent constructor declares them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.revenue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidation bit, so the first executeBindings attaches the click
        // listener and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x2. That loses
                // nothing, because 0x2 alone passes both masks in executeBindings.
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
        // Any other variable id returns false, so callers can tell the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM ViewModel) {
        // Moves the change listener in slot 0 from the old view model to the new one. Later
        // changes then arrive in onFieldChange as local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that viewModel changed. requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.OutcomeHeaderVM ViewModel, int fieldId) {
        // Only a whole-object change marks the header dirty; a notification for a single property
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
