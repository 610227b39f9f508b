/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, and exposes both
 * views as final fields. Both inflate methods end in bind, and callers may also call bind directly
 * on an existing view tree. bind looks the TextView up by id once and throws a
 * NullPointerException naming that id if it is absent, so a returned binding always holds both
 * views.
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



public final class CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgJwbpbd3ActivityZffwba0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set only through bind, so it always refers to a child of this binding's own root.
     */
    @NonNull
    public final TextView tvTextYjcqha;

    private CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgJwbpbd3ActivityZffwba0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextYjcqha) {
        this.rootView = rootView;
        this.tvTextYjcqha = tvTextYjcqha;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgJwbpbd3ActivityZffwba0Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflated root no container layout params and attaches it
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgJwbpbd3ActivityZffwba0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own top view, which bind
        // must receive; attaching happens next, and a null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(R.layout.combocanlongyyuandaoxiflgcom_bocanlongy_yuandaoxiflg_jwbpbd3_activity_zffwba0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgJwbpbd3ActivityZffwba0Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_yjcqha;
            TextView tvTextYjcqha = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYjcqha == null) {
                // Breaking out skips the return and reaches the error path with id still set to
                // the looked-up id.
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new CombocanlongyyuandaoxiflgcomBocanlongyYuandaoxiflgJwbpbd3ActivityZffwba0Binding((LinearLayout) rootView, tvTextYjcqha);
        }
        // getResourceName returns the full name in the form package:id/entry, which the message
        // then includes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
