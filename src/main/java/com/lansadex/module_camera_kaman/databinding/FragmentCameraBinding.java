/*
 * Binds the fragment_camera layout to typed fields. inflate builds the view tree and hands it to
 * bind, which finds the six required children under the FrameLayout root and passes them to the
 * private constructor. Since bind is the only way to get an instance, every public field is
 * non-null once a binding exists. A layout lacking any of the six children never yields a binding;
 * bind throws a NullPointerException that names the missing view's resource instead.
 */
package com.lansadex.module_camera_kaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_camera_kaman.R;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnPaiShe;

  @NonNull
  public final TextView btnQieHuan;

  @NonNull
  public final TextView btnShanGuang;

  @NonNull
  public final ImageView btnXiangCe;

  @NonNull
  public final PreviewView preview;

  @NonNull
  public final TextView tip;

  private FragmentCameraBinding(@NonNull FrameLayout rootView, @NonNull TextView btnPaiShe, @NonNull TextView btnQieHuan, @NonNull TextView btnShanGuang, @NonNull ImageView btnXiangCe, @NonNull PreviewView preview, @NonNull TextView tip) {
    this.rootView = rootView;
    this.btnPaiShe = btnPaiShe;
    this.btnQieHuan = btnQieHuan;
    this.btnShanGuang = btnShanGuang;
    this.btnXiangCe = btnXiangCe;
    this.preview = preview;
    this.tip = tip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so the parent only lends its layout params.
    // attachToParent then adds the view by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id. Leaving the block at the first null still knows which
    // view was absent, and the views after it are not looked for.
    missingId: {
      id = R.id.btn_pai_she;
      TextView btnPaiShe = ViewBindings.findChildViewById(rootView, id);
      if (btnPaiShe == null) {
        break missingId;
      }

      id = R.id.btn_qie_huan;
      TextView btnQieHuan = ViewBindings.findChildViewById(rootView, id);
      if (btnQieHuan == null) {
        break missingId;
      }

      id = R.id.btn_shan_guang;
      TextView btnShanGuang = ViewBindings.findChildViewById(rootView, id);
      if (btnShanGuang == null) {
        break missingId;
      }

      id = R.id.btn_xiang_ce;
      ImageView btnXiangCe = ViewBindings.findChildViewById(rootView, id);
      if (btnXiangCe == null) {
        break missingId;
      }

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCameraBinding((FrameLayout) rootView, btnPaiShe, btnQieHuan, btnShanGuang, btnXiangCe, preview, tip);
    }
    // Only a break reaches here. The resource name, in the form package:id/btn_pai_she, makes the
    // message point at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
