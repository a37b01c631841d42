package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;

/**
 * The views of catalog_card_layout_code_marking and the view model they show. Binding is left to
 * the subclass.
 */
public abstract class CatalogCardLayoutCodeMarkingBinding extends ViewDataBinding {

    /**
     * Cтатичный метод для связывания и инфлейта
     *
     * @param inflater   Используемый layoutInflater
     * @return Экземпляр класса связывания с view, полученного при инфлейте.
     */
    @NonNull
    public static CatalogCardLayoutCodeMarkingBinding inflate(@NonNull final LayoutInflater inflater) {
        // Passes the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Cтатичный метод для связывания и инфлейта
     *
     * @param inflater   Используемый layoutInflater
     * @param component DataBindingComponent.
     * @return Экземпляр класса связывания с view, полученного при инфлейте.
     */
    @Deprecated
    @NonNull
    public static CatalogCardLayoutCodeMarkingBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // With a null parent and no attach, the root's layout params are not resolved against any
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.catalog_card_layout_code_marking, null, false,
                component);
    }
    
    
    /**
     * Cтатичный метод для связывания и инфлейта
     *
     * @param inflater   Используемый layoutInflater
     * @param parent View.
     * @param attachToParent Присоединять ли view к parent.
     * @return Экземпляр класса связывания с view, полученного при инфлейте.
     */
    @NonNull
    public static CatalogCardLayoutCodeMarkingBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * Cтатичный метод для связывания и инфлейта
     *
     * @param inflater   Используемый layoutInflater
     * @param parent View.
     * @param component DataBindingComponent.
     * @return Экземпляр класса связывания с view, полученного при инфлейте.
     */
    @NonNull
    @Deprecated
    public static CatalogCardLayoutCodeMarkingBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.catalog_card_layout_code_marking, parent,
                attachToParent, component);
    }
    
    
    
    /**
     * Cтатичный метод для связывания и инфлейта
     *
     * @param view View, из которого генерится привязка.
     * @return Экземпляр класса связывания с переданным view.
     */
    public static CatalogCardLayoutCodeMarkingBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    
    /**
     * Cтатичный метод для связывания и инфлейта
     *
     * @param view View, из которого генерится привязка.
     * @param component DataBindingComponent.
     * @return Экземпляр класса связывания с переданным view.
     */
    @Deprecated
    public static CatalogCardLayoutCodeMarkingBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must be the root of catalog_card_layout_code_marking, or the cast to this type
        // does not hold.
        return (CatalogCardLayoutCodeMarkingBinding)bind(component, view, R.layout.catalog_card_layout_code_marking);
    }

    /** The catalog_card_icon_remove. */
    @NonNull
    public final TextView catalogCardIconRemove;
    
    /** The catalog_card_marking_code. */
    @NonNull
    public final TextView catalogCardMarkingCode;
    
    /** The catalog_card_marking_code_warning. */
    @NonNull
    public final TextView catalogCardMarkingCodeWarning;
    
    /** The catalog_card_marking_label. */
    @NonNull
    public final TextView catalogCardMarkingLabel;
    
    /** The icon_remove, icon_warning, marking_code and marking_code_warning of the w720dp-land layout. */
    @Nullable
    public final TextView iconRemove;
    @Nullable
    public final TextView iconWarning;
    @Nullable
    public final TextView markingCode;
    @Nullable
    public final TextView markingCodeWarning;

    /** The ViewModel. */
    @Bindable
    public NomenclatureViewState mViewModel;
    

    /**
     * localFieldCount sizes the table of observable registrations. It must be at least the highest
     * registration id plus one.
     */
    public CatalogCardLayoutCodeMarkingBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final TextView catalogCardIconRemove
        , final TextView catalogCardMarkingCode
        , final TextView catalogCardMarkingCodeWarning
        , final TextView catalogCardMarkingLabel
        ) {
        this(bindingComponent, root, localFieldCount, catalogCardIconRemove, null, catalogCardMarkingCode,
            catalogCardMarkingCodeWarning, catalogCardMarkingLabel);
    }

    /** The w720dp-land layout's form: its views by their ids, with the warning icon. */
    public CatalogCardLayoutCodeMarkingBinding(final Object bindingComponent, final View root, final int localFieldCount,
        final TextView iconRemove, final TextView iconWarning, final TextView markingCode,
        final TextView markingCodeWarning, final TextView markingLabel) {
        super(bindingComponent, root, localFieldCount);
        this.catalogCardIconRemove = iconRemove;
        this.catalogCardMarkingCode = markingCode;
        this.catalogCardMarkingCodeWarning = markingCodeWarning;
        this.catalogCardMarkingLabel = markingLabel;
        this.iconRemove = iconRemove;
        this.iconWarning = iconWarning;
        this.markingCode = markingCode;
        this.markingCodeWarning = markingCodeWarning;
    }

    
    /**
     * Установить значение поля viewModel.
     * @param viewModel viewModel. 
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel);

    /**
     * Получить значение поля viewModel.
     * @return Значение поля viewModel 
     */
    @Nullable
    public NomenclatureViewState getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
}
