/*
 * Holds the views of one inflated layout: a LinearLayout root and one required TextView. Both
 * inflate methods build the view tree and pass it to bind, which finds the TextView by id and
 * either builds the binding or throws if the view is absent.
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

public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgAtywcl11ActivityTkmqfb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSipyhb;

  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgAtywcl11ActivityTkmqfb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSipyhb) {
    this.rootView = rootView;
    this.tvTextSipyhb = tvTextSipyhb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgAtywcl11ActivityTkmqfb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgAtywcl11ActivityTkmqfb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_atywcl11_activity_tkmqfb1, parent, false);
    // The inflater never attaches the root itself, so it is added here instead; when
    // attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgAtywcl11ActivityTkmqfb1Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error code,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.tv_text_sipyhb;
      TextView tvTextSipyhb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSipyhb == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgAtywcl11ActivityTkmqfb1Binding((LinearLayout) rootView,
          tvTextSipyhb);
    }
    // The int id becomes its full resource name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
