/*
 * Gives typed access to a row in the "more" note list: a date, an image and a title under a
 * LinearLayout root. It has no info line, unlike the regular note row. inflate builds the root
 * unattached, attaches it only on request, and hands it to bind. bind resolves the three children
 * in turn and throws a NullPointerException naming the first missing id.
 */
package com.lansadex.module_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_note.R;

public final class Xiangji8ItemNoteMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  private Xiangji8ItemNoteMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView itemDate, @NonNull ImageView itemImg, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xiangji8ItemNoteMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xiangji8ItemNoteMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the row root that bind must cast;
    // adding it to the parent is the separate step below, which throws if parent is null.
    View root = inflater.inflate(R.layout.xiangji8_item_note_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xiangji8ItemNoteMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so after a break it names the view that was not found;
    // with date, image and title all absent, item_date is reported.
    missingId: {
      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast.
      return new Xiangji8ItemNoteMoreBinding((LinearLayout) rootView, itemDate, itemImg, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
