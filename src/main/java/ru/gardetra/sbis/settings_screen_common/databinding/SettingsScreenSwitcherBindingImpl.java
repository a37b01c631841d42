package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import ru.gardetra.sbis.settings_screen_common.BR;
import ru.gardetra.sbis.settings_screen_common.content.NoData;
import ru.gardetra.sbis.settings_screen_common.content.TextData;
import ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKtKt;
import ru.gardetra.sbis.settings_screen_common.content.switcher.SwitcherVM;

public class SettingsScreenSwitcherBindingImpl extends SettingsScreenSwitcherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // one observed slot per LiveData read in executeBindings, in that order
    private static final int FIELD_COUNT = 17;
    // dirty flags: 0x1 a LiveData changed, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public SettingsScreenSwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsScreenSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, FIELD_COUNT
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        this.settingsScreenContainer.setTag(null);
        this.settingsScreenExtra.setTag(null);
        this.settingsScreenIcon.setTag(null);
        this.settingsScreenSummary.setTag(null);
        this.settingsScreenTitle.setTag(null);
        this.settingsScreenSwitchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((SwitcherVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SwitcherVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any of the view model's LiveData: the whole row is bound again
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        SwitcherVM ViewModel = mViewModel;
        LiveData<?>[] fields = ViewModel == null ? new LiveData<?>[FIELD_COUNT] : new LiveData<?>[] {
            ViewModel.isVisible(), ViewModel.isEnabled(),
            ViewModel.getTitle(), ViewModel.getTitleVisibility(), ViewModel.getTitleColorRes(), ViewModel.isTitleEnabled(),
            ViewModel.getSubTitle(), ViewModel.getSubTitleVisibility(),
            ViewModel.getExtra(), ViewModel.getExtraVisibility(), ViewModel.getExtraColorRes(), ViewModel.getExtraTextSizeDp(),
            ViewModel.getIcon(), ViewModel.getIconVisibility(), ViewModel.getIconColorRes(), ViewModel.getIconSizeRes(),
            ViewModel.isChecked()
        };
        for (int i = 0; i < FIELD_COUNT; i++) {
            updateLiveDataRegistration(i, fields[i]);
        }
        if (ViewModel == null) {
            return;
        }
        settingsScreenContainer.setVisibility(safeUnbox((Boolean) fields[0].getValue()) ? View.VISIBLE : View.GONE);
        settingsScreenContainer.setEnabled(safeUnbox((Boolean) fields[1].getValue()));
        BindingAdaptersKtKt.setText(settingsScreenTitle, text(fields[2]));
        settingsScreenTitle.setVisibility(safeUnbox((Integer) fields[3].getValue()));
        if (fields[4].getValue() != null) {
            BindingAdaptersKtKt.setTitleColor(settingsScreenTitle, (Integer) fields[4].getValue());
        }
        settingsScreenTitle.setEnabled(safeUnbox((Boolean) fields[5].getValue()));
        BindingAdaptersKtKt.setText(settingsScreenSummary, text(fields[6]));
        settingsScreenSummary.setVisibility(safeUnbox((Integer) fields[7].getValue()));
        BindingAdaptersKtKt.setText(settingsScreenExtra, text(fields[8]));
        settingsScreenExtra.setVisibility(safeUnbox((Integer) fields[9].getValue()));
        BindingAdaptersKtKt.setExtraColor(settingsScreenExtra, safeUnbox((Integer) fields[10].getValue()));
        BindingAdaptersKtKt.textSizeDp(settingsScreenExtra, (Integer) fields[11].getValue());
        settingsScreenIcon.setText((String) fields[12].getValue());
        settingsScreenIcon.setVisibility(safeUnbox((Integer) fields[13].getValue()));
        BindingAdaptersKtKt.setColorRes(settingsScreenIcon, safeUnbox((Integer) fields[14].getValue()));
        BindingAdaptersKtKt.setSize(settingsScreenIcon, safeUnbox((Integer) fields[15].getValue()));
        settingsScreenSwitchView.setChecked(safeUnbox((Boolean) fields[16].getValue()));
    }

    private static TextData text(LiveData<?> data) {
        Object value = data.getValue();
        return value == null ? NoData.INSTANCE : (TextData) value;
    }
}
