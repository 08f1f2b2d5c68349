/*
 * Holds typed references to the views of the fragment_userinfo_12 layout, whose root must be a
 * LinearLayout. The inflate overloads inflate that layout, optionally add it to a parent, and hand
 * the root to bind. bind looks up every required child by id and passes them to the private
 * constructor, which stores them in final fields. If any view is absent, bind throws a
 * NullPointerException naming the first missing id, so a partly filled binding is never returned.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class FragmentUserinfo12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvFuben;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNicename;

  @NonNull
  public final TextView tvNicename2;

  /**
   * Typed as RelativeLayout, not TextView, so only view-level calls such as visibility and click
   * listeners apply to it.
   */
  @NonNull
  public final RelativeLayout tvOpenVip;

  @NonNull
  public final TextView tvTips;

  /**
   * Distinct from tvViplevel below: this one binds id tvVipLevel and the other binds tv_viplevel,
   * two separate views that differ only in case.
   */
  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvVipcode;

  @NonNull
  public final TextView tvVipcode2;

  @NonNull
  public final TextView tvVipdays;

  @NonNull
  public final TextView tvViplevel;

  @NonNull
  public final TextView tvZhuxiao;

  @NonNull
  public final RelativeLayout vipLevelContainer;

  /**
   * Private, so instances exist only through bind, after every argument has been checked non-null.
   */
  private FragmentUserinfo12Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop, @NonNull View line,
      @NonNull LinearLayout llInfo, @NonNull TextView tvFuben, @NonNull TextView tvLogout,
      @NonNull TextView tvNicename, @NonNull TextView tvNicename2,
      @NonNull RelativeLayout tvOpenVip, @NonNull TextView tvTips, @NonNull TextView tvVipLevel,
      @NonNull TextView tvVipcode, @NonNull TextView tvVipcode2, @NonNull TextView tvVipdays,
      @NonNull TextView tvViplevel, @NonNull TextView tvZhuxiao,
      @NonNull RelativeLayout vipLevelContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.line = line;
    this.llInfo = llInfo;
    this.tvFuben = tvFuben;
    this.tvLogout = tvLogout;
    this.tvNicename = tvNicename;
    this.tvNicename2 = tvNicename2;
    this.tvOpenVip = tvOpenVip;
    this.tvTips = tvTips;
    this.tvVipLevel = tvVipLevel;
    this.tvVipcode = tvVipcode;
    this.tvVipcode2 = tvVipcode2;
    this.tvVipdays = tvVipdays;
    this.tvViplevel = tvViplevel;
    this.tvZhuxiao = tvZhuxiao;
    this.vipLevelContainer = vipLevelContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserinfo12Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserinfo12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, so parent must be non-null
    // whenever attachToParent is true. Passing the parent still lets the root receive layout
    // params suited to that container.
    View root = inflater.inflate(R.layout.fragment_userinfo_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The views are found only after the root exists, so bind and inflate share the same lookup
    // and error path.
    return bind(root);
  }

  @NonNull
  public static FragmentUserinfo12Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it still holds the id that failed. The
      // order of these checks decides which missing view gets reported when several are absent.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_fuben;
      TextView tvFuben = rootView.findViewById(id);
      if (tvFuben == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_nicename;
      TextView tvNicename = rootView.findViewById(id);
      if (tvNicename == null) {
        break missingId;
      }

      id = R.id.tv_nicename2;
      TextView tvNicename2 = rootView.findViewById(id);
      if (tvNicename2 == null) {
        break missingId;
      }

      id = R.id.tvOpenVip;
      RelativeLayout tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      TextView tvVipLevel = rootView.findViewById(id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.tv_vipcode;
      TextView tvVipcode = rootView.findViewById(id);
      if (tvVipcode == null) {
        break missingId;
      }

      id = R.id.tv_vipcode2;
      TextView tvVipcode2 = rootView.findViewById(id);
      if (tvVipcode2 == null) {
        break missingId;
      }

      id = R.id.tv_vipdays;
      TextView tvVipdays = rootView.findViewById(id);
      if (tvVipdays == null) {
        break missingId;
      }

      id = R.id.tv_viplevel;
      TextView tvViplevel = rootView.findViewById(id);
      if (tvViplevel == null) {
        break missingId;
      }

      id = R.id.tv_zhuxiao;
      TextView tvZhuxiao = rootView.findViewById(id);
      if (tvZhuxiao == null) {
        break missingId;
      }

      id = R.id.vipLevelContainer;
      RelativeLayout vipLevelContainer = rootView.findViewById(id);
      if (vipLevelContainer == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentUserinfo12Binding((LinearLayout) rootView, ivBack, layoutBottom, layoutTop,
          line, llInfo, tvFuben, tvLogout, tvNicename, tvNicename2, tvOpenVip, tvTips, tvVipLevel,
          tvVipcode, tvVipcode2, tvVipdays, tvViplevel, tvZhuxiao, vipLevelContainer);
    }
    // getResourceName yields the package-qualified name of the id, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
