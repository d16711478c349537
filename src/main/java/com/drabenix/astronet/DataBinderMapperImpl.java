/*
 * Maps layout resource ids and root-view tags to the data-binding classes for six layouts of this
 * module. getDataBinder turns a layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected "layout/<name>_0" string, and constructs the
 * matching binding. getLayoutId does the reverse, from tag to layout id, through
 * InnerLayoutIdLookup. collectDependencies returns the mappers of three other modules, which the
 * data-binding runtime also consults for layouts this class does not know.
 */
package com.drabenix.astronet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drabenix.astronet.databinding.DialogBottomSelectorItem1BindingImpl;
import com.drabenix.astronet.databinding.EmptyListLayoutBindingImpl;
import com.drabenix.astronet.databinding.XpopupCustomPartShadowPopupBindingImpl;
import com.drabenix.astronet.databinding.ZDialogLanguageAttachBindingImpl;
import com.drabenix.astronet.databinding.ZLayoutItemWorkDemoBindingImpl;
import com.drabenix.astronet.databinding.ZLayoutItemWorkPickDemoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 6 and are never 0, because SparseIntArray.get returns 0 for an
   * absent key; 0 therefore means "not one of this module's layouts".
   */
  public static final int LAYOUT_XPOPUPCUSTOMPARTSHADOWPOPUP = 1;

  public static final int LAYOUT_DIALOGBOTTOMSELECTORITEM1 = 2;

  public static final int LAYOUT_EMPTYLISTLAYOUT = 3;

  public static final int LAYOUT_ZDIALOGLANGUAGEATTACH = 4;

  public static final int LAYOUT_ZLAYOUTITEMWORKDEMO = 5;

  public static final int LAYOUT_ZLAYOUTITEMWORKPICKDEMO = 6;

  /**
   * Keyed by R.layout id, with the local code as the value; for example R.layout.empty_list_layout
   * maps to 3.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout._xpopup_custom_part_shadow_popup, LAYOUT_XPOPUPCUSTOMPARTSHADOWPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_selector_item1, LAYOUT_DIALOGBOTTOMSELECTORITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z_dialog_language_attach, LAYOUT_ZDIALOGLANGUAGEATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z_layout_item_work_demo, LAYOUT_ZLAYOUTITEMWORKDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z_layout_item_work_pick_demo, LAYOUT_ZLAYOUTITEMWORKPICKDEMO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the whole block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must have its root tag set; a view without one fails loudly instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_XPOPUPCUSTOMPARTSHADOWPOPUP: {
          // Only the "_0" tag variant is accepted, and a wrong tag throws rather than falling
          // through, so a tag that does not match its layout id is treated as an error.
          if ("layout/_xpopup_custom_part_shadow_popup_0".equals(tag)) {
            return new XpopupCustomPartShadowPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for _xpopup_custom_part_shadow_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSELECTORITEM1: {
          if ("layout/dialog_bottom_selector_item1_0".equals(tag)) {
            return new DialogBottomSelectorItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_selector_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZDIALOGLANGUAGEATTACH: {
          if ("layout/z_dialog_language_attach_0".equals(tag)) {
            return new ZDialogLanguageAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for z_dialog_language_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLAYOUTITEMWORKDEMO: {
          if ("layout/z_layout_item_work_demo_0".equals(tag)) {
            return new ZLayoutItemWorkDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for z_layout_item_work_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ZLAYOUTITEMWORKPICKDEMO: {
          if ("layout/z_layout_item_work_pick_demo_0".equals(tag)) {
            return new ZLayoutItemWorkPickDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for z_layout_item_work_pick_demo is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout, so one of the dependency
    // mappers can be tried.
    return null;
  }

  /**
   * Multi-root variant: none of the six layouts is handled here, so it returns null in every case,
   * but it still throws when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present ("_all"); any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norsarex.community.DataBinderMapperImpl());
    result.add(new com.drabenix.astronet.framework.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table of the tag strings checked in getDataBinder; a new layout needs entries in this
   * table, in INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/_xpopup_custom_part_shadow_popup_0", R.layout._xpopup_custom_part_shadow_popup);
      sKeys.put("layout/dialog_bottom_selector_item1_0", R.layout.dialog_bottom_selector_item1);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/z_dialog_language_attach_0", R.layout.z_dialog_language_attach);
      sKeys.put("layout/z_layout_item_work_demo_0", R.layout.z_layout_item_work_demo);
      sKeys.put("layout/z_layout_item_work_pick_demo_0", R.layout.z_layout_item_work_pick_demo);
    }
  }
}
