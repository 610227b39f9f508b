/*
 * Binds a layout with a LinearLayout root and one required TextView. Either inflate method creates
 * the tree and hands it to bind, which locates the TextView by id and builds the binding, or
 * throws NullPointerException when the TextView is not there.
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

public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityTqnrub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOcevje;

  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityTqnrub1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOcevje) {
    this.rootView = rootView;
    this.tvTextOcevje = tvTextOcevje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityTqnrub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityTqnrub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_bccbee4_activity_tqnrub1, parent, false);
    // Inflation passes false for attach and adds the root by hand, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityTqnrub1Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives the null case one exit: the break leaves the block and reaches the
    // throw with id set to the missing lookup.
    missingId: {
      id = R.id.tv_text_ocevje;
      TextView tvTextOcevje = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOcevje == null) {
        break missingId;
      }

      // Only a LinearLayout root fits this cast; any other view makes it throw ClassCastException.
      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgBccbee4ActivityTqnrub1Binding((LinearLayout) rootView,
          tvTextOcevje);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
