/*
 * Holds typed references to the views of the item_text_size layout, a FrameLayout root with a
 * selection view and a size image. Both inflate overloads end in bind, which looks up each child
 * by id and either returns a binding with every field set or throws naming the first id it could
 * not find.
 */
package com.lansadex.module_kaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_kaman.R;

public final class ItemTextSizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View itemSelect;

  @NonNull
  public final ImageView itemSizeImg;

  private ItemTextSizeBinding(@NonNull FrameLayout rootView, @NonNull View itemSelect, @NonNull ImageView itemSizeImg) {
    this.rootView = rootView;
    this.itemSelect = itemSelect;
    this.itemSizeImg = itemSizeImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false takes layout params from the parent without attaching;
    // attaching happens just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_text_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextSizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after the break, it still holds the id that was not
      // found.
      id = R.id.item_select;
      View itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.item_size_img;
      ImageView itemSizeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSizeImg == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout, otherwise it fails with
      // ClassCastException.
      return new ItemTextSizeBinding((FrameLayout) rootView, itemSelect, itemSizeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
