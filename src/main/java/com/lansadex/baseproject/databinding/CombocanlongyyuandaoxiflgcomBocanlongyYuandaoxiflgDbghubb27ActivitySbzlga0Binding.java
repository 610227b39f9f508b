/*
 * Binds one layout made of a LinearLayout root and one required TextView. Both inflate methods
 * create the tree and call bind, which searches the root for the TextView by id and either returns
 * the binding or throws NullPointerException with the id's resource name.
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

public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgDbghubb27ActivitySbzlga0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTxsghm;

  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgDbghubb27ActivitySbzlga0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTxsghm) {
    this.rootView = rootView;
    this.tvTextTxsghm = tvTextTxsghm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgDbghubb27ActivitySbzlga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgDbghubb27ActivitySbzlga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_dbghubb27_activity_sbzlga0, parent, false);
    // Because the root is inflated unattached and added only here, a true attachToParent requires
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgDbghubb27ActivitySbzlga0Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup returns null, the break exits this block and reaches the error code, with id
    // still naming the view that was searched for.
    missingId: {
      id = R.id.tv_text_txsghm;
      TextView tvTextTxsghm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTxsghm == null) {
        break missingId;
      }

      // Only a LinearLayout root fits this cast; any other view type throws ClassCastException.
      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgDbghubb27ActivitySbzlga0Binding((LinearLayout) rootView,
          tvTextTxsghm);
    }
    // The resource name, not the raw int, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
