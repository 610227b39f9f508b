/*
 * Binds a layout with a LinearLayout root and exposes the one TextView it needs as a field. Both
 * inflate forms inflate the layout and pass the root to bind. bind finds the TextView by id
 * beneath the root and constructs the holder. If the view is missing, bind throws a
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

public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgNxpylq16ActivityPtwjxb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYyukvc;

  /**
   * Reachable only from bind, which guarantees a non-null TextView before calling it.
   */
  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgNxpylq16ActivityPtwjxb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYyukvc) {
    this.rootView = rootView;
    this.tvTextYyukvc = tvTextYyukvc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgNxpylq16ActivityPtwjxb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller is responsible for placing getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgNxpylq16ActivityPtwjxb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root. Attaching, when
    // asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_nxpylq16_activity_ptwjxb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgNxpylq16ActivityPtwjxb1Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_yyukvc;
      TextView tvTextYyukvc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYyukvc == null) {
        break missingId;
      }

      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgNxpylq16ActivityPtwjxb1Binding((LinearLayout) rootView, tvTextYyukvc);
    }
    // Only reached when the lookup failed; id names that view, so getResourceName gives a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
