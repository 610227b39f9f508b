/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView,
 * tvTextTsptzs. inflate, in either form, produces the root view and passes it to bind. bind
 * resolves the child by id and builds the binding through the private constructor only when the
 * child is found. Otherwise it throws, naming the missing id.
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

public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgMitghc2ActivityNadyaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTsptzs;

  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgMitghc2ActivityNadyaa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTsptzs) {
    this.rootView = rootView;
    this.tvTextTsptzs = tvTextTsptzs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgMitghc2ActivityNadyaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgMitghc2ActivityNadyaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means the inflater only borrows the parent's layout params. Attaching is
    // left to the check below, which calls addView on parent and so needs it non-null.
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_mitghc2_activity_nadyaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgMitghc2ActivityNadyaa0Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tsptzs;
      TextView tvTextTsptzs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTsptzs == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a LinearLayout; another root type throws
      // ClassCastException.
      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgMitghc2ActivityNadyaa0Binding((LinearLayout) rootView,
          tvTextTsptzs);
    }
    // The block's early break lands here, with id still set to the failed lookup. getResourceName
    // turns it into a package:type/entry string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
