/*
 * Binds the home screen layout to typed fields under a NestedScrollView root. The fields are the
 * ad container, six numbered entry images, a banner image, a "more" SuperTextView and a
 * RecyclerView. inflate expands the layout and passes its root to bind. bind resolves the ten
 * children one by one in field order and constructs the binding only if all of them exist. If any
 * lookup fails, it throws a NullPointerException naming the first missing ID. Every field of a
 * returned binding is therefore non-null, and callers need no null checks.
 */
package com.lansadex.module_kaman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.lansadex.module_kaman.R;

public final class KamanXiangji8FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView iv1Koutu;

  @NonNull
  public final ImageView iv2Lvjing;

  @NonNull
  public final ImageView iv3Tiezhi;

  @NonNull
  public final ImageView iv4Pingtu;

  @NonNull
  public final ImageView iv5Caijian;

  @NonNull
  public final ImageView iv6Wenzi;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final SuperTextView more;

  @NonNull
  public final RecyclerView rv;

  private KamanXiangji8FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout ad, @NonNull ImageView iv1Koutu, @NonNull ImageView iv2Lvjing,
      @NonNull ImageView iv3Tiezhi, @NonNull ImageView iv4Pingtu, @NonNull ImageView iv5Caijian,
      @NonNull ImageView iv6Wenzi, @NonNull ImageView ivBanner, @NonNull SuperTextView more,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ad = ad;
    this.iv1Koutu = iv1Koutu;
    this.iv2Lvjing = iv2Lvjing;
    this.iv3Tiezhi = iv3Tiezhi;
    this.iv4Pingtu = iv4Pingtu;
    this.iv5Caijian = iv5Caijian;
    this.iv6Wenzi = iv6Wenzi;
    this.ivBanner = ivBanner;
    this.more = more;
    this.rv = rv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static KamanXiangji8FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KamanXiangji8FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized using parent's layout params but is attached only below when requested. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.kaman_xiangji8_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KamanXiangji8FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the ten steps writes its ID to id before searching. A break therefore reports that
    // exact view, and later views are not looked up.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      // The six numbered images are checked in order. For example, if iv3_tiezhi and iv5_caijian
      // are both absent, iv3_tiezhi is reported, because the break happens before iv5 is searched.
      id = R.id.iv1_koutu;
      ImageView iv1Koutu = ViewBindings.findChildViewById(rootView, id);
      if (iv1Koutu == null) {
        break missingId;
      }

      id = R.id.iv2_lvjing;
      ImageView iv2Lvjing = ViewBindings.findChildViewById(rootView, id);
      if (iv2Lvjing == null) {
        break missingId;
      }

      id = R.id.iv3_tiezhi;
      ImageView iv3Tiezhi = ViewBindings.findChildViewById(rootView, id);
      if (iv3Tiezhi == null) {
        break missingId;
      }

      id = R.id.iv4_pingtu;
      ImageView iv4Pingtu = ViewBindings.findChildViewById(rootView, id);
      if (iv4Pingtu == null) {
        break missingId;
      }

      id = R.id.iv5_caijian;
      ImageView iv5Caijian = ViewBindings.findChildViewById(rootView, id);
      if (iv5Caijian == null) {
        break missingId;
      }

      id = R.id.iv6_wenzi;
      ImageView iv6Wenzi = ViewBindings.findChildViewById(rootView, id);
      if (iv6Wenzi == null) {
        break missingId;
      }

      // The banner, more and rv lookups follow the six images, so they are reported only when all
      // six images are present.
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.more;
      SuperTextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException. The argument
      // order must match the constructor's parameter list.
      return new KamanXiangji8FragmentHomeBinding((NestedScrollView) rootView, ad, iv1Koutu,
          iv2Lvjing, iv3Tiezhi, iv4Pingtu, iv5Caijian, iv6Wenzi, ivBanner, more, rv);
    }
    // getResourceName gives the readable name of the first ID that was not found, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
