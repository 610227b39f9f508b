/*
 * Gives typed access to the activity_image_edit layout: a LinearLayout root over an EditText, an
 * ImageView, a FrameLayout, a LinearLayout panel, three RecyclerViews and a TitleBar. inflate
 * hands the tree to bind, which looks up the eight children by id one after another and only after
 * all are found calls the private constructor. Since that is the only path to an instance, every
 * public field is non-null. A layout lacking any of them makes bind throw a NullPointerException
 * carrying the missing id's resource name.
 */
package com.lansadex.module_kaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_kaman.R;

public final class ActivityImageEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView img;

  @NonNull
  public final FrameLayout panelTiezhi;

  @NonNull
  public final LinearLayout panelWenzi;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TitleBar titleBar;

  private ActivityImageEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etText, @NonNull ImageView img, @NonNull FrameLayout panelTiezhi, @NonNull LinearLayout panelWenzi, @NonNull RecyclerView rvColor, @NonNull RecyclerView rvFilter, @NonNull RecyclerView rvSize, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.etText = etText;
    this.img = img;
    this.panelTiezhi = panelTiezhi;
    this.panelWenzi = panelWenzi;
    this.rvColor = rvColor;
    this.rvFilter = rvFilter;
    this.rvSize = rvSize;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so the parent only supplies layout params. It is added
    // afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup. Breaking out at the first null keeps that id for the
    // message, and the lookups after it are skipped, so only one missing view is reported per
    // call.
    missingId: {
      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.panel_tiezhi;
      FrameLayout panelTiezhi = ViewBindings.findChildViewById(rootView, id);
      if (panelTiezhi == null) {
        break missingId;
      }

      id = R.id.panel_wenzi;
      LinearLayout panelWenzi = ViewBindings.findChildViewById(rootView, id);
      if (panelWenzi == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.rv_size;
      RecyclerView rvSize = ViewBindings.findChildViewById(rootView, id);
      if (rvSize == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout; another type throws
      // ClassCastException.
      return new ActivityImageEditBinding((LinearLayout) rootView, etText, img, panelTiezhi, panelWenzi, rvColor, rvFilter, rvSize, titleBar);
    }
    // getResourceName gives a package:id/entry string, for example one ending in id/panel_wenzi
    // when that panel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
