/*
 * Binds one layout with a LinearLayout root and a single required TextView, and exposes both views
 * as final fields. The one-argument inflate passes a null parent to the three-argument form. That
 * form inflates the layout, adds it to the parent when asked, and calls bind. bind looks up the
 * TextView once, and a missing TextView makes bind throw with the id's name instead of returning a
 * binding.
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



public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityFhymdc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Comes from bind's single lookup in the root's subtree and is never reassigned.
     */
    @NonNull
    public final TextView tvTextYkxqhf;

    private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityFhymdc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYkxqhf) {
        this.rootView = rootView;
        this.tvTextYkxqhf = tvTextYkxqhf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityFhymdc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityFhymdc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, only shapes layout params here; attachToRoot false keeps root
        // as the layout's top view for bind, and attaching follows separately.
        View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_kvpwmw22_activity_fhymdc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityFhymdc2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_ykxqhf;
            TextView tvTextYkxqhf = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYkxqhf == null) {
                // Breaking out bypasses the constructor call and sends control to the error path
                // with id preserved.
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgKvpwmw22ActivityFhymdc2Binding((LinearLayout) rootView,
                    tvTextYkxqhf);
        }
        // The package:id/entry name from getResourceName identifies the missing view in the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
