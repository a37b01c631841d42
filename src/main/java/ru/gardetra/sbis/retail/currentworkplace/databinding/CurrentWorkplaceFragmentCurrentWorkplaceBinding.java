/*
 * Binds the current-workplace fragment layout, rooted in a CardView, to typed fields for the
 * device list and its placeholders, the workplace name and options, sale-mode rows and
 * product-tile settings. inflate creates the root from the layout resource and hands it to bind.
 * bind finds every child by ID in a fixed order and stops at the first absent one. Two included
 * sub-layouts are found as plain views and wrapped by their own binding classes during the same
 * bind call, so any exception from those nested bind calls propagates out of this one. The
 * constructor only stores the references bind has already found.
 */
package ru.gardetra.sbis.retail.currentworkplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.view_ext.LoadingIndicator;
import ru.gardetra.sbis.retail.currentworkplace.R;

public final class CurrentWorkplaceFragmentCurrentWorkplaceBinding implements ViewBinding {
  /**
   * The cast in bind makes a CardView root mandatory; any other root class raises
   * ClassCastException before a binding is built.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardViewButton currentWorkplaceAddDeviceBtn;

  @NonNull
  public final ConstraintLayout currentWorkplaceContentContainer;

  @NonNull
  public final RecyclerView currentWorkplaceDevicesList;

  /**
   * A platform ProgressBar, kept separate from the LoadingIndicator in
   * currentWorkplaceProgressBar.
   */
  @NonNull
  public final ProgressBar currentWorkplaceDevicesListProgressBar;

  /**
   * A nested binding rather than a view: its fields reach the children of the included edit-item
   * layout, and its getRoot returns the view found under current_workplace_edit_item_view_layout.
   */
  @NonNull
  public final CurrentWorkplaceEditItemViewBinding currentWorkplaceEditItemViewLayout;

  @NonNull
  public final TextView currentWorkplaceName;

  @NonNull
  public final TextView currentWorkplaceNoDevicesPlaceholder;

  /**
   * Typed as plain View, so any view class placed under this ID binds without a cast failing.
   */
  @NonNull
  public final View currentWorkplaceNoInternetStub;

  @NonNull
  public final TextView currentWorkplaceOptionsButton;

  @NonNull
  public final SbisCheckboxView currentWorkplaceProductTileAllLevels;

  @NonNull
  public final FrameLayout currentWorkplaceProductTileDemoContainer;

  /**
   * A ConstraintLayout Group, which sets the visibility of all the views it references together.
   */
  @NonNull
  public final Group currentWorkplaceProductTileSection;

  @NonNull
  public final TextView currentWorkplaceProductTileSectionTitle;

  /**
   * FlexboxLayout from the Google flexbox library, which wraps its children onto further lines
   * when a line runs out of space.
   */
  @NonNull
  public final FlexboxLayout currentWorkplaceProductTileSettings;

  @NonNull
  public final SbisCheckboxView currentWorkplaceProductTileShowPhoto;

  @NonNull
  public final TextView currentWorkplaceProductTileShowPhotoText;

  @NonNull
  public final SbisCheckboxView currentWorkplaceProductTileShowPrices;

  @NonNull
  public final LoadingIndicator currentWorkplaceProgressBar;

  @NonNull
  public final TextView currentWorkplaceSaleModeDescription;

  /**
   * A ConstraintLayout Barrier, which takes its position from the outermost edge of the views it
   * references and has no content of its own.
   */
  @NonNull
  public final Barrier currentWorkplaceSaleModeDescriptionBarrier;

  @NonNull
  public final Group currentWorkplaceSaleModeGroup;

  @NonNull
  public final ImageView currentWorkplaceSaleModeImage;

  @NonNull
  public final TextView currentWorkplaceSaleModeMenuTitle;

  @NonNull
  public final TextView currentWorkplaceSaleModeMenuValue;

  @NonNull
  public final TextView currentWorkplaceSalesPointTitle;

  /**
   * A nested binding built in bind from the view found under
   * current_workplace_theme_settings_view_layout.
   */
  @NonNull
  public final CurrentWorkplaceThemeSettingsViewBinding currentWorkplaceThemeSettingsViewLayout;

  /**
   * Private, so instances come only from bind, which has rejected every null beforehand. Many
   * parameters share a type (TextView, SbisCheckboxView, Group), so swapping two of them still
   * type-checks; keep their order matching the field list, which is alphabetical by ID.
   */
  private CurrentWorkplaceFragmentCurrentWorkplaceBinding(@NonNull CardView rootView,
      @NonNull CardViewButton currentWorkplaceAddDeviceBtn,
      @NonNull ConstraintLayout currentWorkplaceContentContainer,
      @NonNull RecyclerView currentWorkplaceDevicesList,
      @NonNull ProgressBar currentWorkplaceDevicesListProgressBar,
      @NonNull CurrentWorkplaceEditItemViewBinding currentWorkplaceEditItemViewLayout,
      @NonNull TextView currentWorkplaceName, @NonNull TextView currentWorkplaceNoDevicesPlaceholder,
      @NonNull View currentWorkplaceNoInternetStub, @NonNull TextView currentWorkplaceOptionsButton,
      @NonNull SbisCheckboxView currentWorkplaceProductTileAllLevels,
      @NonNull FrameLayout currentWorkplaceProductTileDemoContainer,
      @NonNull Group currentWorkplaceProductTileSection,
      @NonNull TextView currentWorkplaceProductTileSectionTitle,
      @NonNull FlexboxLayout currentWorkplaceProductTileSettings,
      @NonNull SbisCheckboxView currentWorkplaceProductTileShowPhoto,
      @NonNull TextView currentWorkplaceProductTileShowPhotoText,
      @NonNull SbisCheckboxView currentWorkplaceProductTileShowPrices,
      @NonNull LoadingIndicator currentWorkplaceProgressBar,
      @NonNull TextView currentWorkplaceSaleModeDescription,
      @NonNull Barrier currentWorkplaceSaleModeDescriptionBarrier,
      @NonNull Group currentWorkplaceSaleModeGroup, @NonNull ImageView currentWorkplaceSaleModeImage,
      @NonNull TextView currentWorkplaceSaleModeMenuTitle,
      @NonNull TextView currentWorkplaceSaleModeMenuValue,
      @NonNull TextView currentWorkplaceSalesPointTitle,
      @NonNull CurrentWorkplaceThemeSettingsViewBinding currentWorkplaceThemeSettingsViewLayout) {
    // Plain stores with no checks, because bind has already verified every view.
    this.rootView = rootView;
    this.currentWorkplaceAddDeviceBtn = currentWorkplaceAddDeviceBtn;
    this.currentWorkplaceContentContainer = currentWorkplaceContentContainer;
    this.currentWorkplaceDevicesList = currentWorkplaceDevicesList;
    this.currentWorkplaceDevicesListProgressBar = currentWorkplaceDevicesListProgressBar;
    this.currentWorkplaceEditItemViewLayout = currentWorkplaceEditItemViewLayout;
    this.currentWorkplaceName = currentWorkplaceName;
    this.currentWorkplaceNoDevicesPlaceholder = currentWorkplaceNoDevicesPlaceholder;
    this.currentWorkplaceNoInternetStub = currentWorkplaceNoInternetStub;
    this.currentWorkplaceOptionsButton = currentWorkplaceOptionsButton;
    this.currentWorkplaceProductTileAllLevels = currentWorkplaceProductTileAllLevels;
    this.currentWorkplaceProductTileDemoContainer = currentWorkplaceProductTileDemoContainer;
    this.currentWorkplaceProductTileSection = currentWorkplaceProductTileSection;
    this.currentWorkplaceProductTileSectionTitle = currentWorkplaceProductTileSectionTitle;
    this.currentWorkplaceProductTileSettings = currentWorkplaceProductTileSettings;
    this.currentWorkplaceProductTileShowPhoto = currentWorkplaceProductTileShowPhoto;
    this.currentWorkplaceProductTileShowPhotoText = currentWorkplaceProductTileShowPhotoText;
    this.currentWorkplaceProductTileShowPrices = currentWorkplaceProductTileShowPrices;
    this.currentWorkplaceProgressBar = currentWorkplaceProgressBar;
    this.currentWorkplaceSaleModeDescription = currentWorkplaceSaleModeDescription;
    this.currentWorkplaceSaleModeDescriptionBarrier = currentWorkplaceSaleModeDescriptionBarrier;
    this.currentWorkplaceSaleModeGroup = currentWorkplaceSaleModeGroup;
    this.currentWorkplaceSaleModeImage = currentWorkplaceSaleModeImage;
    this.currentWorkplaceSaleModeMenuTitle = currentWorkplaceSaleModeMenuTitle;
    this.currentWorkplaceSaleModeMenuValue = currentWorkplaceSaleModeMenuValue;
    this.currentWorkplaceSalesPointTitle = currentWorkplaceSalesPointTitle;
    this.currentWorkplaceThemeSettingsViewLayout = currentWorkplaceThemeSettingsViewLayout;
  }

  /**
   * The covariant return gives callers the CardView without a cast, while code that only knows
   * ViewBinding still sees a View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentWorkplaceFragmentCurrentWorkplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentWorkplaceFragmentCurrentWorkplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is left to the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.current_workplace_fragment_current_workplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentWorkplaceFragmentCurrentWorkplaceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in alphabetical ID order. If both current_workplace_name and
    // current_workplace_options_button are absent, the error names current_workplace_name, because
    // it is checked first.
    missingId: {
      id = R.id.current_workplace_add_device_btn;
      CardViewButton currentWorkplaceAddDeviceBtn = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceAddDeviceBtn == null) {
        break missingId;
      }

      id = R.id.current_workplace_content_container;
      ConstraintLayout currentWorkplaceContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceContentContainer == null) {
        break missingId;
      }

      id = R.id.current_workplace_devices_list;
      RecyclerView currentWorkplaceDevicesList = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceDevicesList == null) {
        break missingId;
      }

      id = R.id.current_workplace_devices_list_progress_bar;
      ProgressBar currentWorkplaceDevicesListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceDevicesListProgressBar == null) {
        break missingId;
      }

      // The included layout's root is checked for null as a plain View before any of its inner
      // children are looked up.
      id = R.id.current_workplace_edit_item_view_layout;
      View currentWorkplaceEditItemViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceEditItemViewLayout == null) {
        break missingId;
      }
      // This nested bind looks up the cancel button, input field and OK button inside the included
      // view. If one of them is absent, it throws its own NullPointerException naming that inner
      // ID, and the id held here goes unused. It also casts the included root to ConstraintLayout.
      CurrentWorkplaceEditItemViewBinding currentWorkplaceEditItemViewLayoutBinding = CurrentWorkplaceEditItemViewBinding.bind(currentWorkplaceEditItemViewLayout);

      id = R.id.current_workplace_name;
      TextView currentWorkplaceName = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceName == null) {
        break missingId;
      }

      id = R.id.current_workplace_no_devices_placeholder;
      TextView currentWorkplaceNoDevicesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceNoDevicesPlaceholder == null) {
        break missingId;
      }

      id = R.id.current_workplace_no_internet_stub;
      View currentWorkplaceNoInternetStub = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceNoInternetStub == null) {
        break missingId;
      }

      id = R.id.current_workplace_options_button;
      TextView currentWorkplaceOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceOptionsButton == null) {
        break missingId;
      }

      id = R.id.current_workplace_product_tile_all_levels;
      SbisCheckboxView currentWorkplaceProductTileAllLevels = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceProductTileAllLevels == null) {
        break missingId;
      }

      id = R.id.current_workplace_product_tile_demo_container;
      FrameLayout currentWorkplaceProductTileDemoContainer = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceProductTileDemoContainer == null) {
        break missingId;
      }

      id = R.id.current_workplace_product_tile_section;
      // Group and Barrier helpers are views too, so findChildViewById finds them by ID just like
      // visible widgets.
      Group currentWorkplaceProductTileSection = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceProductTileSection == null) {
        break missingId;
      }

      id = R.id.current_workplace_product_tile_section_title;
      TextView currentWorkplaceProductTileSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceProductTileSectionTitle == null) {
        break missingId;
      }

      id = R.id.current_workplace_product_tile_settings;
      FlexboxLayout currentWorkplaceProductTileSettings = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceProductTileSettings == null) {
        break missingId;
      }

      id = R.id.current_workplace_product_tile_show_photo;
      SbisCheckboxView currentWorkplaceProductTileShowPhoto = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceProductTileShowPhoto == null) {
        break missingId;
      }

      id = R.id.current_workplace_product_tile_show_photo_text;
      TextView currentWorkplaceProductTileShowPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceProductTileShowPhotoText == null) {
        break missingId;
      }

      id = R.id.current_workplace_product_tile_show_prices;
      SbisCheckboxView currentWorkplaceProductTileShowPrices = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceProductTileShowPrices == null) {
        break missingId;
      }

      id = R.id.current_workplace_progress_bar;
      // Typed as LoadingIndicator, unlike the platform ProgressBar used for the device list; the
      // view under this ID must be that class, or the typed assignment throws ClassCastException.
      LoadingIndicator currentWorkplaceProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceProgressBar == null) {
        break missingId;
      }

      id = R.id.current_workplace_sale_mode_description;
      TextView currentWorkplaceSaleModeDescription = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceSaleModeDescription == null) {
        break missingId;
      }

      id = R.id.current_workplace_sale_mode_description_barrier;
      Barrier currentWorkplaceSaleModeDescriptionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceSaleModeDescriptionBarrier == null) {
        break missingId;
      }

      id = R.id.current_workplace_sale_mode_group;
      Group currentWorkplaceSaleModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceSaleModeGroup == null) {
        break missingId;
      }

      id = R.id.current_workplace_sale_mode_image;
      ImageView currentWorkplaceSaleModeImage = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceSaleModeImage == null) {
        break missingId;
      }

      id = R.id.current_workplace_sale_mode_menu_title;
      TextView currentWorkplaceSaleModeMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceSaleModeMenuTitle == null) {
        break missingId;
      }

      id = R.id.current_workplace_sale_mode_menu_value;
      TextView currentWorkplaceSaleModeMenuValue = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceSaleModeMenuValue == null) {
        break missingId;
      }

      id = R.id.current_workplace_sales_point_title;
      TextView currentWorkplaceSalesPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceSalesPointTitle == null) {
        break missingId;
      }

      id = R.id.current_workplace_theme_settings_view_layout;
      // The second included layout follows the same two steps: a null check on its root, then the
      // nested binding's bind.
      View currentWorkplaceThemeSettingsViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentWorkplaceThemeSettingsViewLayout == null) {
        break missingId;
      }
      // Any exception from this nested call leaves the method before the constructor runs, so no
      // partly built binding is returned.
      CurrentWorkplaceThemeSettingsViewBinding currentWorkplaceThemeSettingsViewLayoutBinding = CurrentWorkplaceThemeSettingsViewBinding.bind(currentWorkplaceThemeSettingsViewLayout);

      // Reached only when every lookup has succeeded; the two nested binding objects are passed in
      // place of the raw included views.
      return new CurrentWorkplaceFragmentCurrentWorkplaceBinding((CardView) rootView,
          currentWorkplaceAddDeviceBtn, currentWorkplaceContentContainer, currentWorkplaceDevicesList,
          currentWorkplaceDevicesListProgressBar, currentWorkplaceEditItemViewLayoutBinding,
          currentWorkplaceName, currentWorkplaceNoDevicesPlaceholder, currentWorkplaceNoInternetStub,
          currentWorkplaceOptionsButton, currentWorkplaceProductTileAllLevels,
          currentWorkplaceProductTileDemoContainer, currentWorkplaceProductTileSection,
          currentWorkplaceProductTileSectionTitle, currentWorkplaceProductTileSettings,
          currentWorkplaceProductTileShowPhoto, currentWorkplaceProductTileShowPhotoText,
          currentWorkplaceProductTileShowPrices, currentWorkplaceProgressBar,
          currentWorkplaceSaleModeDescription, currentWorkplaceSaleModeDescriptionBarrier,
          currentWorkplaceSaleModeGroup, currentWorkplaceSaleModeImage, currentWorkplaceSaleModeMenuTitle,
          currentWorkplaceSaleModeMenuValue, currentWorkplaceSalesPointTitle,
          currentWorkplaceThemeSettingsViewLayoutBinding);
    }
    // id still holds the ID whose lookup broke out of the block; for example, a layout without the
    // sales point title gives a message ending in :id/current_workplace_sales_point_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
