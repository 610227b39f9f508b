/*
 * Maps a layout made of a LinearLayout root and one TextView onto two final fields. Both inflate
 * methods end in bind, after inflating detached and adding the view to the parent only when asked.
 * Bind resolves the TextView under the root by id. On success it returns a new instance; if the
 * view is absent, it throws a NullPointerException naming the id.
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

public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgWgqcdh7ActivityWfyokb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKuinma;

  /**
   * Reached only through bind, so neither field is ever null.
   */
  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgWgqcdh7ActivityWfyokb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKuinma) {
    this.rootView = rootView;
    this.tvTextKuinma = tvTextKuinma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgWgqcdh7ActivityWfyokb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgWgqcdh7ActivityWfyokb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent supplies layout params, and passing false keeps the return value as the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_wgqcdh7_activity_wfyokb1, parent, false);
    // This requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgWgqcdh7ActivityWfyokb1Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_kuinma;
      TextView tvTextKuinma = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKuinma == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws if it is not.
      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgWgqcdh7ActivityWfyokb1Binding((LinearLayout) rootView, tvTextKuinma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
