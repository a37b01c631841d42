/*
 * Turns a layout resource id plus the tag on a view into the matching generated binding for this
 * module's five client layouts, and maps tags back to layout resource ids. A static table first
 * translates resource ids into local codes 1 to 5. getDataBinder switches on that code and then on
 * the exact tag string, whose folder prefix chooses between the default and the layout-w600dp
 * binding. collectDependencies gives the data binding runtime the mappers of 17 other modules to
 * consult as well. All lookup tables are filled once in static initialisers.
 */
package ru.gardetra.sbis.retail.client;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.retail.client.databinding.ClientsFragmentDetailsBindingImpl;
import ru.gardetra.sbis.retail.client.databinding.ClientsFragmentDetailsBindingW600dpImpl;
import ru.gardetra.sbis.retail.client.databinding.ClientsFragmentProfileBindingImpl;
import ru.gardetra.sbis.retail.client.databinding.ClientsFragmentProfileBindingW600dpImpl;
import ru.gardetra.sbis.retail.client.databinding.ClientsListFolderBindingImpl;
import ru.gardetra.sbis.retail.client.databinding.ClientsListItemBindingImpl;
import ru.gardetra.sbis.retail.client.databinding.ClientsViewDetailsToolbarBindingImpl;
import ru.gardetra.sbis.retail.client.databinding.ClientsViewDetailsToolbarBindingW600dpImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that a resource id is not one of this module's layouts.
   */
  private static final int LAYOUT_CLIENTSFRAGMENTDETAILS = 1;

  private static final int LAYOUT_CLIENTSFRAGMENTPROFILE = 2;

  private static final int LAYOUT_CLIENTSLISTFOLDER = 3;

  private static final int LAYOUT_CLIENTSLISTITEM = 4;

  private static final int LAYOUT_CLIENTSVIEWDETAILSTOOLBAR = 5;

  /**
   * Five entries: each w600dp variant shares the resource id of its default layout, so wide-screen
   * files need no keys of their own here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_fragment_details, LAYOUT_CLIENTSFRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_fragment_profile, LAYOUT_CLIENTSFRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_list_folder, LAYOUT_CLIENTSLISTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_list_item, LAYOUT_CLIENTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clients_view_details_toolbar, LAYOUT_CLIENTSVIEWDETAILSTOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 17 equals the number of mappers added below; the list is built anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.cashboxescommon.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.retail.toolbar.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.retail_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids yield 0 here; for example R.layout.clients_list_item yields 4 and
    // reaches the LAYOUT_CLIENTSLISTITEM case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the resource folder and layout name, and it alone tells the
      // default and w600dp versions apart, so an untagged view cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CLIENTSFRAGMENTDETAILS: {
          // Tags are matched by exact string equality, so layout-w600dp/clients_fragment_details_0
          // yields the W600dp binding and layout/clients_fragment_details_0 the default one.
          if("layout-w600dp/clients_fragment_details_0".equals(tag)) {
            return new ClientsFragmentDetailsBindingW600dpImpl(component, view);
          }
          if("layout/clients_fragment_details_0".equals(tag)) {
            return new ClientsFragmentDetailsBindingImpl(component, view);
          }
          // A tag belonging to any other layout or folder ends here with IllegalArgumentException
          // rather than falling through to null.
          throw new IllegalArgumentException("The tag for clients_fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSFRAGMENTPROFILE: {
          if("layout-w600dp/clients_fragment_profile_0".equals(tag)) {
            return new ClientsFragmentProfileBindingW600dpImpl(component, view);
          }
          if("layout/clients_fragment_profile_0".equals(tag)) {
            return new ClientsFragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_fragment_profile is invalid. Received: " + tag);
        }
        // clients_list_folder and clients_list_item have only a default-folder tag, so a w600dp
        // tag for either of them is rejected.
        case  LAYOUT_CLIENTSLISTFOLDER: {
          if("layout/clients_list_folder_0".equals(tag)) {
            return new ClientsListFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_list_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSLISTITEM: {
          if("layout/clients_list_item_0".equals(tag)) {
            return new ClientsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLIENTSVIEWDETAILSTOOLBAR: {
          if("layout-w600dp/clients_view_details_toolbar_0".equals(tag)) {
            return new ClientsViewDetailsToolbarBindingW600dpImpl(component, view);
          }
          if("layout/clients_view_details_toolbar_0".equals(tag)) {
            return new ClientsViewDetailsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clients_view_details_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every listed
    // code either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means unknown layout; a null tag gets that answer without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Both layout/clients_fragment_profile_0 and layout-w600dp/clients_fragment_profile_0 give
    // R.layout.clients_fragment_profile, since the variants share one resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 77, and that null is passed back as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for a list of data binders, but none of them match.
    if (views != null && views.length != 0 && 0 < INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId)) {
      // Only the first view's tag is examined, and only to throw when it is missing; every other
      // path returns null, so no binding for a set of views comes from this mapper.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps local variable ids 0 to 77 to their names for convertBrIdToString; these keys form a
   * dense sequence of their own and match the BR constants only at 0 and 1.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys;

    static {
      SparseArray<String> sparseArray = new SparseArray<String>(78);
      sKeys = sparseArray;
      sKeys.put(1, "CheckableOption");
      // Putting _all after CheckableOption does no harm: SparseArray keeps its keys sorted
      // whatever the insertion order.
      sKeys.put(0, "_all");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "arrowSide");
      sKeys.put(4, "autoFlashEnabled");
      sKeys.put(5, "burstModeUiVisibility");
      sKeys.put(6, "catalogSearchPath");
      sKeys.put(7, "chairsAtTopAndBottom");
      sKeys.put(8, "classifier");
      sKeys.put(9, "clickHandler");
      sKeys.put(10, "client");
      sKeys.put(11, "composition");
      sKeys.put(12, "diff");
      sKeys.put(13, "dimenAttr");
      sKeys.put(14, "discountCardClientName");
      sKeys.put(15, "discountCardNumber");
      sKeys.put(16, "discountValue");
      sKeys.put(17, "dishCount");
      sKeys.put(18, "errorMessage");
      sKeys.put(19, "guestPosition");
      sKeys.put(20, "iconResId");
      sKeys.put(21, "inflatedVisibility");
      sKeys.put(22, "infoSide");
      sKeys.put(23, "isInitialProgress");
      sKeys.put(24, "isMain");
      sKeys.put(25, "isNotGone");
      sKeys.put(26, "isVisible");
      sKeys.put(27, "isVisibleBreadcrumbs");
      sKeys.put(28, "itemMenu");
      sKeys.put(29, "laserColor");
      sKeys.put(30, "merchName");
      sKeys.put(31, "model");
      sKeys.put(32, "name");
      sKeys.put(33, "noPhotoViewModel");
      sKeys.put(34, "onCloseClick");
      sKeys.put(35, "packUnderlined");
      sKeys.put(36, "padding");
      sKeys.put(37, "paymentTime");
      sKeys.put(38, "paymentTypeIconResId");
      sKeys.put(39, "paymentTypeVisible");
      sKeys.put(40, "photoViewModel");
      sKeys.put(41, "photoVisible");
      sKeys.put(42, "quantity");
      sKeys.put(43, "refreshView");
      sKeys.put(44, "saleTabsData");
      sKeys.put(45, "saleTabsEnabled");
      sKeys.put(46, "saleTabsListener");
      sKeys.put(47, "saleTabsVisible");
      sKeys.put(48, "saleTotalSum");
      sKeys.put(49, "scanningModeDrawable");
      sKeys.put(50, "scanningModeHintVisibility");
      sKeys.put(51, "scanningModeVisibility");
      sKeys.put(52, "searchString");
      sKeys.put(53, "secondSubtitle");
      sKeys.put(54, "selectedAfMode");
      sKeys.put(55, "selectedLibraryId");
      sKeys.put(56, "selectedTabLeft");
      sKeys.put(57, "selectedTabRight");
      sKeys.put(58, "settings");
      sKeys.put(59, "showSearchField");
      sKeys.put(60, "subtitleDescription");
      sKeys.put(61, "tabsLeft");
      sKeys.put(62, "tabsLeftListener");
      sKeys.put(63, "tabsRightListener");
      sKeys.put(64, "tabsRightVisible");
      sKeys.put(65, "toolbar");
      sKeys.put(66, "toolbarViewModel");
      sKeys.put(67, "totalChairCount");
      sKeys.put(68, "totalSum");
      sKeys.put(69, "tutorialMode");
      sKeys.put(70, "uploadActionClickHandler");
      sKeys.put(71, "viewModel");
      sKeys.put(72, "viewParams");
      sKeys.put(73, "viewSate");
      sKeys.put(74, "viewState");
      sKeys.put(75, "vm");
      sKeys.put(76, "warningTitle");
      sKeys.put(77, "width");
    }

    /**
     * Private constructor: the class only holds the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each of the eight tag strings a layout root can carry to that layout's resource id, for
   * getLayoutId; five ids are reached, three of them from two tags each.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys;

    static {
      // Capacity 8 matches the eight tags put below.
      HashMap<String, Integer> tmpMap = new HashMap<String, Integer>(8);
      sKeys = tmpMap;
      sKeys.put("layout-w600dp/clients_fragment_details_0", R.layout.clients_fragment_details);
      sKeys.put("layout/clients_fragment_details_0", R.layout.clients_fragment_details);
      sKeys.put("layout-w600dp/clients_fragment_profile_0", R.layout.clients_fragment_profile);
      sKeys.put("layout/clients_fragment_profile_0", R.layout.clients_fragment_profile);
      sKeys.put("layout/clients_list_folder_0", R.layout.clients_list_folder);
      sKeys.put("layout/clients_list_item_0", R.layout.clients_list_item);
      sKeys.put("layout-w600dp/clients_view_details_toolbar_0", R.layout.clients_view_details_toolbar);
      sKeys.put("layout/clients_view_details_toolbar_0", R.layout.clients_view_details_toolbar);
    }

    private InnerLayoutIdLookup() {}
  }
}
