package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.images.ImagesGalleryView;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;

/**
 * The views of catalog_card_layout_column_right, including the image gallery and the editable
 * code, plus the view model they show.
 */
public abstract class CatalogCardLayoutColumnRightBinding extends ViewDataBinding {

    /**
     * Cтатичный метод для связывания и инфлейта
     *
     * @param inflater   Используемый layoutInflater
     * @return Экземпляр класса связывания с view, полученного при инфлейте.
     */
    @NonNull
    public static CatalogCardLayoutColumnRightBinding inflate(@NonNull final LayoutInflater inflater) {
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
    public static CatalogCardLayoutColumnRightBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // With a null parent and no attach, the root's layout params are not resolved against any
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.catalog_card_layout_column_right, null, false,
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
    public static CatalogCardLayoutColumnRightBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing attachToParent true adds the root to parent during inflation.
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
    public static CatalogCardLayoutColumnRightBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.catalog_card_layout_column_right, parent,
                attachToParent, component);
    }
    
    
    
    /**
     * Cтатичный метод для связывания и инфлейта
     *
     * @param view View, из которого генерится привязка.
     * @return Экземпляр класса связывания с переданным view.
     */
    public static CatalogCardLayoutColumnRightBinding bind(@NonNull final View view) {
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
    public static CatalogCardLayoutColumnRightBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must be the root of catalog_card_layout_column_right for the cast to this type
        // to hold.
        return (CatalogCardLayoutColumnRightBinding)bind(component, view, R.layout.catalog_card_layout_column_right);
    }

    /** The catalog_card_code_view. */
    @NonNull
    public final TextView catalogCardCodeView;
    
    /** The catalog_card_column_code. */
    @NonNull
    public final EditText catalogCardColumnCode;
    
    /** The catalog_card_images_gallery. */
    @NonNull
    public final ImagesGalleryView catalogCardImagesGallery;
    
    /** The catalog_card_label_column_code. */
    @NonNull
    public final TextView catalogCardLabelColumnCode;
    
    /** The ViewModel. */
    @Bindable
    public NomenclatureViewState mViewModel;
    

    /**
     * localFieldCount sizes the table of observable registrations that the subclass uses.
     */
    public CatalogCardLayoutColumnRightBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final TextView catalogCardCodeView
        , final EditText catalogCardColumnCode
        , final ImagesGalleryView catalogCardImagesGallery
        , final TextView catalogCardLabelColumnCode
        ) {
        super(bindingComponent, root, localFieldCount);
        // The views are stored once and never reassigned. The subclass passes them in mapped slot
        // order.
        this.catalogCardCodeView = catalogCardCodeView;
        this.catalogCardColumnCode = catalogCardColumnCode;
        this.catalogCardImagesGallery = catalogCardImagesGallery;
        this.catalogCardLabelColumnCode = catalogCardLabelColumnCode;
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
