/*
 * Binds four variables of a list-item layout to the one AttachmentCardView inside it and uses the
 * bits of mDirtyFlags to track which variables changed. Each setter stores its value, sets its own
 * bit (0x1 view params, 0x2 click handler, 0x4 view model, 0x8 action handler) and requests a
 * rebind. executeBindings then takes a copy of the flags, clears them and pushes only the changed
 * values to the card view. Bit 0x10 means "everything", so every mask tested in executeBindings
 * includes it. The view params arrive as an ObservableField watched as local field 0, so a new
 * value inside it also sets bit 0x1 through onFieldChange.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.BR;
import ru.gardetra.sbis.attachments.ui.view.card.AttachmentCardView;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM;
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams;

public class AttachmentAdaptivePrintFormListItemBindingImpl extends AttachmentAdaptivePrintFormListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both stay null, so mapBindings below only gathers the tagged views: index 0 is the root
        // layout and index 1 is the card view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The card view is the only view that executeBindings writes to; the root layout is kept only
     * so its tag can be cleared.
     */
    @NonNull
    private final AttachmentCardView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public AttachmentAdaptivePrintFormListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views, and it sizes the bindings array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AttachmentAdaptivePrintFormListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, because only the view-params ObservableField is observed,
        // under local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AttachmentCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes all four variables, even
        // those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 is part of every mask in executeBindings, so it
                // stands for all the other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass; the field starts at -1L, so a new binding reports
            // pending work right away.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id leaves everything unchanged and returns false,
        // and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.viewParams == variableId) {
            setViewParams((ObservableField<AttachmentCardViewParams>) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((AttachmentClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AttachmentVM) variable);
        }
        else if (BR.actionClickHandler == variableId) {
            setActionClickHandler((AttachmentActionClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewParams(@Nullable ObservableField<AttachmentCardViewParams> ViewParams) {
        // Moves the change listener from the previous field to the new one (or only removes it
        // when the argument is null), so later set() calls reach onFieldChange with local id 0.
        updateRegistration(0, ViewParams);
        this.mViewParams = ViewParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewParams);
        // Only schedules a pass; the card view is updated later in executeBindings, not here.
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable AttachmentClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AttachmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setActionClickHandler(@Nullable AttachmentActionClickHandler ActionClickHandler) {
        this.mActionClickHandler = ActionClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionClickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewParams((ObservableField<AttachmentCardViewParams>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewParams(ObservableField<AttachmentCardViewParams> ViewParams, int fieldId) {
        // Only BR._all, which is how ObservableField reports a new value, marks the params dirty;
        // other field ids are ignored.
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
        // The copy and reset happen together under the lock, so a setter that runs during this
        // pass sets its bit after the reset and triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<AttachmentCardViewParams> viewParams = mViewParams;
        AttachmentCardViewParams viewParamsGet = null;
        AttachmentClickHandler clickHandler = mClickHandler;
        AttachmentVM viewModel = mViewModel;
        AttachmentActionClickHandler actionClickHandler = mActionClickHandler;

        // Example: after only setViewParams the flags are 0x1; 0x1 & 0x11 is non-zero, so the
        // field is read, while 0x1 & 0x18 is zero and the action handler is not pushed again.
        if ((dirtyFlags & 0x11L) != 0) {
                // A null field leaves viewParamsGet null, so the card view receives null params.
                if (viewParams != null) {
                    // read viewParams.get()
                    viewParamsGet = viewParams.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.mboundView1.setActionClickHandler(actionClickHandler);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                this.mboundView1.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                this.mboundView1.setViewParams(viewParamsGet);
        }
    }
}
