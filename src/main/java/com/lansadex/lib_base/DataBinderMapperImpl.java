package com.lansadex.lib_base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper for a module without data-binding layouts of its own: it returns no binders, and only
 * knows BR id 0 ("_all").
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * No layout in this module has a generated binding, so no view ever maps to a binder.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // No tag maps to a layout here, so every tag gets 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR id 0 is the catch-all "_all" id; any other id is unknown here and gives null.
    return localId == 0 ? "_all" : null;
  }
}
