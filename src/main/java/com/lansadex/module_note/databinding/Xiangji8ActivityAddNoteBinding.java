/*
 * Gives typed access to the xiangji8_activity_add_note layout: a LinearLayout root with an ad
 * container, an AREditor body, a title field and the title bar, the same children as
 * activity_add_note without the count and date-time views. bind looks up the four in a fixed order
 * and throws at the first missing one, so no binding is returned with a view left unset.
 */
package com.lansadex.module_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chinalwb.are.AREditor;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_note.R;

public final class Xiangji8ActivityAddNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final AREditor etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TitleBar titleBar;

  private Xiangji8ActivityAddNoteBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad, @NonNull AREditor etContent, @NonNull EditText etTitle, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ad = ad;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xiangji8ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xiangji8ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the view is added at most once;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.xiangji8_activity_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xiangji8ActivityAddNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // ad is checked first, so when several views are absent the message names ad.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.et_content;
      AREditor etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new Xiangji8ActivityAddNoteBinding((LinearLayout) rootView, ad, etContent, etTitle, titleBar);
    }
    // id still holds the failed lookup's id here, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
