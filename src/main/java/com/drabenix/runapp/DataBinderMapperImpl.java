/*
 * Maps layout ids, layout tags and binding resource ids to bindings and names for the data binding
 * library. Every table here is empty except the 35-entry table of id names. As a result, both
 * getDataBinder overloads return null and getLayoutId returns 0. collectDependencies returns two
 * further mappers, from the base adapters library and the astronet package, so they are consulted
 * as well.
 */
package com.drabenix.runapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The lookup table is empty, and SparseIntArray.get returns 0 for a missing key, so this value
    // is never above 0 and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null here, before views[0] is read, which would otherwise
    // fail.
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
    // Unknown tags map to 0, and while this map is empty every tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0..34, so callers get null for an unknown id,
    // while 26, for example, gives "vm".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drabenix.astronet.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 holds "_all" and the rest are sorted alphabetically; the capacity of 35 equals the
     * number of entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ac");
      sKeys.put(2, "action");
      sKeys.put(3, "click");
      sKeys.put(4, "clickLis");
      sKeys.put(5, "clickToPublish");
      sKeys.put(6, "clickToPublishCourse");
      sKeys.put(7, "context");
      sKeys.put(8, "data");
      sKeys.put(9, "dialog");
      sKeys.put(10, "edit");
      sKeys.put(11, "fg");
      sKeys.put(12, "fragment");
      sKeys.put(13, "item");
      sKeys.put(14, "itemshare");
      sKeys.put(15, "logic");
      sKeys.put(16, "onclick");
      sKeys.put(17, "pop");
      sKeys.put(18, "pos");
      sKeys.put(19, "presenter");
      sKeys.put(20, "select");
      sKeys.put(21, "status");
      sKeys.put(22, "user");
      sKeys.put(23, "userSelf");
      sKeys.put(24, "uservm");
      sKeys.put(25, "view");
      sKeys.put(26, "vm");
      sKeys.put(27, "vm1");
      sKeys.put(28, "vm2");
      sKeys.put(29, "vmBase");
      sKeys.put(30, "vmChat");
      sKeys.put(31, "vmMain");
      sKeys.put(32, "vmPhone");
      sKeys.put(33, "vmdata");
      sKeys.put(34, "vmdata2");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }
}
