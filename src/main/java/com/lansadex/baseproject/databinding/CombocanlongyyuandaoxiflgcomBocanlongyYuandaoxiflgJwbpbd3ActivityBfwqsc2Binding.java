/*
 * Inflates or wraps a layout with a LinearLayout root and exposes the one TextView it requires.
 * Each inflate overload passes its root to bind, which finds the TextView by ID and either creates
 * the binding or throws with the ID's resource name, so instances always hold non-null views.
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

/**
 * Holds the root and the child located once in bind, so callers read fields rather than look views
 * up again.
 */
public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgJwbpbd3ActivityBfwqsc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIkpcsq;

  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgJwbpbd3ActivityBfwqsc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIkpcsq) {
    this.rootView = rootView;
    this.tvTextIkpcsq = tvTextIkpcsq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgJwbpbd3ActivityBfwqsc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgJwbpbd3ActivityBfwqsc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, not the parent, which is what bind
    // takes; the parent only provides layout params, and attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_jwbpbd3_activity_bfwqsc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgJwbpbd3ActivityBfwqsc2Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ikpcsq;
      TextView tvTextIkpcsq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIkpcsq == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast; a different root type throws
      // ClassCastException.
      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgJwbpbd3ActivityBfwqsc2Binding((LinearLayout) rootView,
          tvTextIkpcsq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
