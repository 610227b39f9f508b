/*
 * Provides a typed holder for a layout rooted at a LinearLayout that must contain one TextView.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks the TextView up
 * by id below the root and constructs the holder. If the view is absent, bind throws a
 * NullPointerException with the id's resource name.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgOolppu20ActivityRiqaqb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXqbvof;

  /**
   * Private, so bind is the sole creator and always passes a TextView that it has already checked
   * for null.
   */
  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgOolppu20ActivityRiqaqb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXqbvof) {
    this.rootView = rootView;
    this.tvTextXqbvof = tvTextXqbvof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgOolppu20ActivityRiqaqb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the result has no parent until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgOolppu20ActivityRiqaqb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields the layout root, not the parent. Attaching is left
    // to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_oolppu20_activity_riqaqb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgOolppu20ActivityRiqaqb1Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_xqbvof;
      TextView tvTextXqbvof = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXqbvof == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgOolppu20ActivityRiqaqb1Binding((LinearLayout) rootView, tvTextXqbvof);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
