/*
 * Binds a layout with a LinearLayout root holding one required TextView, and keeps both in final
 * fields. inflate creates the tree, attaches it to a parent only on request, and passes it to
 * bind. bind searches the root's children for the TextView id once. If the TextView is missing,
 * bind throws a NullPointerException naming the id rather than returning a partly filled binding.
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



public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgLdzknj9ActivityIiobja0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned only from bind's lookup and never changed afterwards.
     */
    @NonNull
    public final TextView tvTextVzdmvy;

    private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgLdzknj9ActivityIiobja0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextVzdmvy) {
        this.rootView = rootView;
        this.tvTextVzdmvy = tvTextVzdmvy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgLdzknj9ActivityIiobja0Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Forwards a null parent and false, so the root is neither attached nor given container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgLdzknj9ActivityIiobja0Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false here keeps the returned view the layout root that bind needs; the
        // optional attach is a separate addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_ldzknj9_activity_iiobja0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgLdzknj9ActivityIiobja0Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_vzdmvy;
            TextView tvTextVzdmvy = ViewBindings.findChildViewById(rootView, id);
            if (tvTextVzdmvy == null) {
                // Exiting the labelled block skips the return and reaches the throw with id still
                // holding the id that was searched for.
                break missingId;
            }

            // The cast throws ClassCastException unless the root passed in is a LinearLayout.
            return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgLdzknj9ActivityIiobja0Binding((LinearLayout) rootView,
                    tvTextVzdmvy);
        }
        // Resolves the id into a package:id/entry string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
