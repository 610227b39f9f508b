/*
 * Binds the empty-list note row, whose LinearLayout root holds a single text view. inflate creates
 * the root unattached, attaches it when asked, and passes it to bind. bind fails with a
 * NullPointerException that names the id if that text view is missing.
 */
package com.lansadex.module_note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_note.R;

public final class Xiangji8ItemNoteEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRecord;

  private Xiangji8ItemNoteEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView itemRecord) {
    this.rootView = rootView;
    this.itemRecord = itemRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xiangji8ItemNoteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xiangji8ItemNoteEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the row root; a true here would hand it the
    // parent instead.
    View root = inflater.inflate(R.layout.xiangji8_item_note_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xiangji8ItemNoteEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break always leaves id set to item_record, which is the name put in
    // the exception.
    missingId: {
      id = R.id.item_record;
      TextView itemRecord = ViewBindings.findChildViewById(rootView, id);
      if (itemRecord == null) {
        break missingId;
      }

      return new Xiangji8ItemNoteEmptyBinding((LinearLayout) rootView, itemRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
