/*
 * Resolves data-binding objects for this module's twelve layouts. A layout resource id is first
 * translated into a local code from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * is then checked against the expected "layout/<name>_0" string before the matching binding class
 * is built. InnerLayoutIdLookup holds the same mapping in reverse, from tag to resource id, and
 * InnerBrLookup turns binding-variable ids into their names. For a layout id missing from the
 * table, both getDataBinder methods return null, and collectDependencies lists the other
 * libraries' mappers that can be asked instead.
 */
package ru.gardetra.retail.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.retail.common.databinding.RetailAlertDialogBindingImpl;
import ru.gardetra.retail.common.databinding.RetailAlertPanelItemBindingImpl;
import ru.gardetra.retail.common.databinding.RetailCardViewButtonBindingImpl;
import ru.gardetra.retail.common.databinding.RetailItemToolbarHiddenButtonActionBindingImpl;
import ru.gardetra.retail.common.databinding.RetailRegularMenuItemBindingImpl;
import ru.gardetra.retail.common.databinding.RetailSearchLayoutBindingImpl;
import ru.gardetra.retail.common.databinding.RetailSpinnerLinkViewBindingImpl;
import ru.gardetra.retail.common.databinding.RetailSpinnerWithArrowViewBindingImpl;
import ru.gardetra.retail.common.databinding.RetailSwipeMenuDeleteButtonBindingImpl;
import ru.gardetra.retail.common.databinding.RetailToolbarUserInfoItemBindingImpl;
import ru.gardetra.retail.common.databinding.RetailToolbarUserMenuAccessoryActionItemBindingImpl;
import ru.gardetra.retail.common.databinding.RetailToolbarUserMenuActionItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so in
   * getDataBinder 0 can only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_RETAILALERTDIALOG = 1;

  private static final int LAYOUT_RETAILALERTPANELITEM = 2;

  private static final int LAYOUT_RETAILITEMTOOLBARHIDDENBUTTONACTION = 3;

  private static final int LAYOUT_RETAILREGULARMENUITEM = 4;

  private static final int LAYOUT_RETAILSEARCHLAYOUT = 5;

  private static final int LAYOUT_RETAILSPINNERLINKVIEW = 6;

  private static final int LAYOUT_RETAILSPINNERWITHARROWVIEW = 7;

  private static final int LAYOUT_RETAILSWIPEMENUDELETEBUTTON = 8;

  private static final int LAYOUT_RETAILTOOLBARUSERINFOITEM = 9;

  private static final int LAYOUT_RETAILTOOLBARUSERMENUACCESSORYACTIONITEM = 10;

  private static final int LAYOUT_RETAILTOOLBARUSERMENUACTIONITEM = 11;

  private static final int LAYOUT_RETAILCARDVIEWBUTTON = 12;

  /**
   * Keys are R.layout resource ids and values are the local codes above; for example
   * R.layout.retail_search_layout maps to 5, which selects the LAYOUT_RETAILSEARCHLAYOUT branch in
   * getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_alert_dialog, LAYOUT_RETAILALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_alert_panel_item, LAYOUT_RETAILALERTPANELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_item_toolbar_hidden_button_action, LAYOUT_RETAILITEMTOOLBARHIDDENBUTTONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_regular_menu_item, LAYOUT_RETAILREGULARMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_search_layout, LAYOUT_RETAILSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_spinner_link_view, LAYOUT_RETAILSPINNERLINKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_spinner_with_arrow_view, LAYOUT_RETAILSPINNERWITHARROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_swipe_menu_delete_button, LAYOUT_RETAILSWIPEMENUDELETEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_toolbar_user_info_item, LAYOUT_RETAILTOOLBARUSERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_toolbar_user_menu_accessory_action_item, LAYOUT_RETAILTOOLBARUSERMENUACCESSORYACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_toolbar_user_menu_action_item, LAYOUT_RETAILTOOLBARUSERMENUACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_card_view_button, LAYOUT_RETAILCARDVIEWBUTTON);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh instance of each of the eighteen dependency mappers on every call; the
    // initial list capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new ru.gardetra.sbis.app_file_browser.DataBinderMapperImpl());
    // The app's mapper merges every package's mapper by name as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.retail_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.language.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.logging.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.salesimple.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.video_monitoring.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.videomonitoring.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Looks up the variable name for a binding id from 0 to 35; SparseArray.get returns null for
    // any id outside that table.
    return InnerBrLookup.sKeys.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id not in the table, which skips the whole block
    // and leads to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout and its variant, and a binding constructor below is
      // reached only when the tag equals that layout's expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout, and any other non-null tag ends in
      // IllegalArgumentException instead of producing a binding.
      switch(localizedLayoutId) {
        case  LAYOUT_RETAILALERTDIALOG: {
          if ("layout/retail_alert_dialog_0".equals(tag)) {
            return new RetailAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILALERTPANELITEM: {
          if ("layout/retail_alert_panel_item_0".equals(tag)) {
            return new RetailAlertPanelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_alert_panel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILITEMTOOLBARHIDDENBUTTONACTION: {
          if ("layout/retail_item_toolbar_hidden_button_action_0".equals(tag)) {
            return new RetailItemToolbarHiddenButtonActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_item_toolbar_hidden_button_action is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILREGULARMENUITEM: {
          if ("layout/retail_regular_menu_item_0".equals(tag)) {
            return new RetailRegularMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_regular_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILSEARCHLAYOUT: {
          if ("layout/retail_search_layout_0".equals(tag)) {
            return new RetailSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILSPINNERLINKVIEW: {
          if ("layout/retail_spinner_link_view_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array; the View[] overload passes the caller's array
            // instead.
            return new RetailSpinnerLinkViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for retail_spinner_link_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILSPINNERWITHARROWVIEW: {
          if ("layout/retail_spinner_with_arrow_view_0".equals(tag)) {
            return new RetailSpinnerWithArrowViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for retail_spinner_with_arrow_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILSWIPEMENUDELETEBUTTON: {
          if ("layout/retail_swipe_menu_delete_button_0".equals(tag)) {
            return new RetailSwipeMenuDeleteButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_swipe_menu_delete_button is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILTOOLBARUSERINFOITEM: {
          if ("layout/retail_toolbar_user_info_item_0".equals(tag)) {
            return new RetailToolbarUserInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_toolbar_user_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILTOOLBARUSERMENUACCESSORYACTIONITEM: {
          if ("layout/retail_toolbar_user_menu_accessory_action_item_0".equals(tag)) {
            return new RetailToolbarUserMenuAccessoryActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_toolbar_user_menu_accessory_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILTOOLBARUSERMENUACTIONITEM: {
          if ("layout/retail_toolbar_user_menu_action_item_0".equals(tag)) {
            return new RetailToolbarUserMenuActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_toolbar_user_menu_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILCARDVIEWBUTTON: {
          if ("layout/retail_card_view_button_0".equals(tag)) {
            return new RetailCardViewButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retail_card_view_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module, because the switch covers every local code
    // from 1 to 12, so a known layout always returns or throws before this line.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which stands for no match because Android
    // resource ids are never 0.
    if (tag == null) {
      return 0;
    }
    // Reverse of the key side of INTERNAL_LAYOUT_ID_LOOKUP: "layout/retail_card_view_button_0"
    // gives R.layout.retail_card_view_button, which is the id getDataBinder then accepts for that
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining root views are handed to the binding
      // without a tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the two spinner layouts are built from several root views. The other ten local codes
      // fall through this switch and return null here, even though the single-view overload
      // handles them.
      switch(localizedLayoutId) {
        case  LAYOUT_RETAILSPINNERLINKVIEW: {
          if ("layout/retail_spinner_link_view_0".equals(tag)) {
            return new RetailSpinnerLinkViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for retail_spinner_link_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RETAILSPINNERWITHARROWVIEW: {
          if ("layout/retail_spinner_with_arrow_view_0".equals(tag)) {
            return new RetailSpinnerWithArrowViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for retail_spinner_with_arrow_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tags checked in getDataBinder and values are the matching R.layout
     * ids; getLayoutId reads this table.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/retail_alert_dialog_0", R.layout.retail_alert_dialog);
      sKeys.put("layout/retail_alert_panel_item_0", R.layout.retail_alert_panel_item);
      sKeys.put("layout/retail_item_toolbar_hidden_button_action_0", R.layout.retail_item_toolbar_hidden_button_action);
      sKeys.put("layout/retail_regular_menu_item_0", R.layout.retail_regular_menu_item);
      sKeys.put("layout/retail_search_layout_0", R.layout.retail_search_layout);
      sKeys.put("layout/retail_spinner_link_view_0", R.layout.retail_spinner_link_view);
      sKeys.put("layout/retail_spinner_with_arrow_view_0", R.layout.retail_spinner_with_arrow_view);
      sKeys.put("layout/retail_swipe_menu_delete_button_0", R.layout.retail_swipe_menu_delete_button);
      sKeys.put("layout/retail_toolbar_user_info_item_0", R.layout.retail_toolbar_user_info_item);
      sKeys.put("layout/retail_toolbar_user_menu_accessory_action_item_0", R.layout.retail_toolbar_user_menu_accessory_action_item);
      sKeys.put("layout/retail_toolbar_user_menu_action_item_0", R.layout.retail_toolbar_user_menu_action_item);
      sKeys.put("layout/retail_card_view_button_0", R.layout.retail_card_view_button);
    }

     /**
      * The private constructor blocks instances, since the class exists only to hold the static
      * table.
      */
     private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * The index is the binding-variable id and the value is its name; ids run from 0 to 35 with no
     * gaps, and id 0, "_all", is the name data binding uses for all variables at once.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "chairsAtTopAndBottom");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "composition");
      sKeys.put(6, "dimenAttr");
      sKeys.put(7, "discountCardClientName");
      sKeys.put(8, "discountCardNumber");
      sKeys.put(9, "discountValue");
      sKeys.put(10, "dishCount");
      sKeys.put(11, "guestPosition");
      sKeys.put(12, "iconResId");
      sKeys.put(13, "isInitialProgress");
      sKeys.put(14, "isMain");
      sKeys.put(15, "isNotGone");
      sKeys.put(16, "name");
      sKeys.put(17, "noPhotoViewModel");
      sKeys.put(18, "paymentTime");
      sKeys.put(19, "paymentTypeIconResId");
      sKeys.put(20, "paymentTypeVisible");
      sKeys.put(21, "photoViewModel");
      sKeys.put(22, "photoVisible");
      sKeys.put(23, "quantity");
      sKeys.put(24, "refreshView");
      sKeys.put(25, "saleTotalSum");
      sKeys.put(26, "searchString");
      sKeys.put(27, "showSearchField");
      sKeys.put(28, "subtitleDescription");
      sKeys.put(29, "totalChairCount");
      sKeys.put(30, "totalSum");
      sKeys.put(31, "uploadActionClickHandler");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "viewParams");
      sKeys.put(34, "vm");
      sKeys.put(35, "warningTitle");
    }

    private InnerBrLookup() {}
  }
}
