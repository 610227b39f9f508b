/*
 * Holds a LinearLayout root and one required TextView taken from a single layout. The inflate
 * overloads build the view tree and hand it to bind, which finds the TextView by id and returns a
 * new binding, or throws when no view has that id.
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

public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgDbghubb27ActivityDlkyhc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMiftht;

  private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgDbghubb27ActivityDlkyhc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMiftht) {
    this.rootView = rootView;
    this.tvTextMiftht = tvTextMiftht;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgDbghubb27ActivityDlkyhc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the returned root is not part of
    // any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgDbghubb27ActivityDlkyhc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_dbghubb27_activity_dlkyhc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgDbghubb27ActivityDlkyhc2Binding bind(
      @NonNull View rootView) {
    int id;
    // The break leaves this block without returning and leads to the throw, where id holds the id
    // whose view was not found.
    missingId: {
      id = R.id.tv_text_miftht;
      TextView tvTextMiftht = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMiftht == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root view throws ClassCastException.
      return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgDbghubb27ActivityDlkyhc2Binding((LinearLayout) rootView,
          tvTextMiftht);
    }
    // The missing id is turned into its resource name for the exception message, so a failure
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
