/*
 * Concrete binding that keeps the compact toolbar in step with a DangerActionsToolbarVm. A new
 * model or a full invalidate marks dirty bits and requests a rebind. A change to the model's
 * observable title reaches onFieldChange through slot 0 and sets its own bit. executeBindings
 * clears the bits under the lock, re-registers slot 0 on the current title so the watch follows
 * the model, and rewrites only the views the bits call for.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.video_monitoring.BR;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsToolbarVm;

/**
 * Binds a DangerActionsToolbarVm to the compact toolbar: the title follows the model's title field,
 * the close button shows the left icon text and runs the left icon action.
 * Flags: 0x1 view model, 0x2 title, 0x4 everything.
 */
public class VideoMonitoringToolbarDangerActionsCompactBindingImpl extends VideoMonitoringToolbarDangerActionsCompactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * -1 sets every bit, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public VideoMonitoringToolbarDangerActionsCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: 0 the root, 1 the title, 2 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VideoMonitoringToolbarDangerActionsCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observable title that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.videoMonitoringToolbarTitle.setTag(null);
        this.videoMonitoringToolbarClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone matches both masks, 0x7 and 0x5, so every view is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((DangerActionsToolbarVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DangerActionsToolbarVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change in slot 0 counts; ObservableField.set reports its change as
        // BR._all.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under one lock keeps a title change during the pass from being
            // dropped; it sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        final DangerActionsToolbarVm viewModel = mViewModel;
        // Read before the masks so the registration below can switch to the new model's field, or
        // drop the watch when the model is null.
        androidx.databinding.ObservableField<java.lang.String> title = viewModel != null ? viewModel.getTitle() : null;
        // Example: a title change alone gives 0x2, which passes 0x7 but not 0x5, so only the title
        // text is refreshed and the close button is untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            // Slot 0 follows the current model's title field.
            updateRegistration(0, title);
            // A null model or null field clears the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoMonitoringToolbarTitle, title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Read as a string resource id once per model change and not observed; with no model
            // it is 0.
            int closeText = viewModel != null ? viewModel.getLeftIconText().get() : 0;
            // Zero is skipped, so with a null model the close button keeps its previous text.
            if (closeText != 0) {
                this.videoMonitoringToolbarClose.setText(closeText);
            }
            // A null model removes the click listener.
            this.videoMonitoringToolbarClose.setOnClickListener(viewModel == null ? null : v -> {
                // The action is read on each click, so replacing it in the model takes effect
                // without a rebind; a null action makes the click do nothing.
                kotlin.jvm.functions.Function0<kotlin.Unit> action = viewModel.getLeftIconAction().get();
                if (action != null) {
                    action.invoke();
                }
            });
        }
    }
}
