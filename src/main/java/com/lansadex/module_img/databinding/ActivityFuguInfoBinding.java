/*
 * Binds the layout with a title bar, an image and an ad container to typed fields. inflate expands
 * the layout and hands its root to bind. bind looks up the three children in field order and
 * builds the binding only when all exist; otherwise it throws, naming the first missing ID.
 */
package com.lansadex.module_img.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_img.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityFuguInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final TitleBar titleBar;

  private ActivityFuguInfoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ShapeableImageView img, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ad = ad;
    this.img = img;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuguInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuguInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is built against parent for its layout params but is not attached here. Attaching
    // is a separate step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fugu_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuguInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the constructor and falls through to the exception. id then
    // still holds the ID that was not found.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The TitleBar field is found through the title_bar ID, so renaming either one breaks this
      // lookup.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityFuguInfoBinding((LinearLayout) rootView, ad, img, titleBar);
    }
    // Shows the missing child by its resource name. Only the first absent view is reported, even
    // if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
