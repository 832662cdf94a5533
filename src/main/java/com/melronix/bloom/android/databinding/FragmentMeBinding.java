/*
 * Declares the data binding of the Me page: every view code reaches in fragment_me is a final
 * field set once in the constructor, and the click handler is a bindable variable. Both inflate
 * and bind pass R.layout.fragment_me and the DataBindingUtil default component to the runtime.
 * DataBinderMapperImpl then builds the concrete binding only for a root tagged
 * "layout/fragment_me_0", so any other root fails instead of producing a half-filled binding.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.internal.BaselineLayout;
import com.quavolin.framework.widget.UnReadCountTextView;
import com.quavolin.framework.widget.VipAvatarImageView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melronix.bloom.android.R;
import com.melronix.bloom.android.ui.fragment.main.MeFragment;

/**
 * Data binding of the Me page (fragment_me), its fields under the names the Me page reads.
 * FragmentMeBindingImpl fills the views in this order and wires every entry's click to the handler. inviteCodeItem is the invitation-code entry
 * (entryLayout12), which InviteCodeSuccessAction hides once a code is accepted.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null. It is fixed for the binding's lifetime, and
   * callers read it without null checks.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView txtTotalGain;

  @NonNull
  public final TextView entryText;

  @NonNull
  public final TextView viewExtraRuby;

  @NonNull
  public final LinearLayout entryLayout16;

  /**
   * The same object is also exposed as inviteCodeItem. A visibility change through either name
   * changes the one view.
   */
  @NonNull
  public final LinearLayout entryLayout12;

  @NonNull
  public final LinearLayout entryLayout13;

  @NonNull
  public final TextView txtFans;

  @NonNull
  public final TextView txtFollows;

  @NonNull
  public final TextView txtFriends;

  @NonNull
  public final RecyclerView signRecyclerView;

  @NonNull
  public final ImageView meIncomIv;

  @NonNull
  public final LinearLayout entryLayout5;

  @NonNull
  public final LinearLayout entryLayout6;

  @NonNull
  public final LinearLayout entryLayout4;

  @NonNull
  public final LinearLayout entryLayout10;

  @NonNull
  public final LinearLayout meLayoutMylife;

  @NonNull
  public final LinearLayout meLayoutSeeme;

  @NonNull
  public final LinearLayout entryLayout11;

  @NonNull
  public final ImageView meMylifeIv;

  @NonNull
  public final ImageView imgLastVisitor;

  @NonNull
  public final ImageView meSendmoneyIv;

  @NonNull
  public final TextView txtUserId;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView meVipLayoutVipname;

  @NonNull
  public final TextView txtVipDesc;

  @NonNull
  public final TextView txtVipAction;

  @NonNull
  public final VipAvatarImageView myUserimgIv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView dmIndicatorCard;

  @NonNull
  public final CardView layoutSign;

  @NonNull
  public final TextView txtSignDays;

  @NonNull
  public final ImageView signVipIv;

  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final UnReadCountTextView viewVisitorCount;

  @NonNull
  public final BaselineLayout vipBaseline;

  @NonNull
  public final ImageView entryIcon;

  @NonNull
  public final ImageView viewVipTag;

  @NonNull
  public final CardView vipLayout;

  /**
   * Not a constructor parameter. It is assigned from the entryLayout12 argument at the end of the
   * constructor.
   */
  @NonNull
  public final LinearLayout inviteCodeItem;

  /**
   * Read by each entry's click at click time; null until MeFragment sets it.
   */
  @Nullable
  public MeFragment.ClickProxy handler;

  /**
   * The view arguments must arrive in exactly this order. Many share a type, such as TextView or
   * LinearLayout, so swapping two of them still compiles but puts views under the wrong names.
   * localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentMeBinding(Object bindingComponent, View root, int localFieldCount,
      Banner banner,
      TextView txtTotalGain,
      TextView entryText,
      TextView viewExtraRuby,
      LinearLayout entryLayout16,
      LinearLayout entryLayout12,
      LinearLayout entryLayout13,
      TextView txtFans,
      TextView txtFollows,
      TextView txtFriends,
      RecyclerView signRecyclerView,
      ImageView meIncomIv,
      LinearLayout entryLayout5,
      LinearLayout entryLayout6,
      LinearLayout entryLayout4,
      LinearLayout entryLayout10,
      LinearLayout meLayoutMylife,
      LinearLayout meLayoutSeeme,
      LinearLayout entryLayout11,
      ImageView meMylifeIv,
      ImageView imgLastVisitor,
      ImageView meSendmoneyIv,
      TextView txtUserId,
      TextView txtNickname,
      TextView meVipLayoutVipname,
      TextView txtVipDesc,
      TextView txtVipAction,
      VipAvatarImageView myUserimgIv,
      NestedScrollView scrollView,
      CardView dmIndicatorCard,
      CardView layoutSign,
      TextView txtSignDays,
      ImageView signVipIv,
      TextView tvDebug,
      UnReadCountTextView viewVisitorCount,
      BaselineLayout vipBaseline,
      ImageView entryIcon,
      ImageView viewVipTag,
      CardView vipLayout) {
    // ViewDataBinding receives the component, the root and the local field count before any view
    // field is assigned.
    super(bindingComponent, root, localFieldCount);
    this.banner = banner;
    this.txtTotalGain = txtTotalGain;
    this.entryText = entryText;
    this.viewExtraRuby = viewExtraRuby;
    this.entryLayout16 = entryLayout16;
    this.entryLayout12 = entryLayout12;
    this.entryLayout13 = entryLayout13;
    this.txtFans = txtFans;
    this.txtFollows = txtFollows;
    this.txtFriends = txtFriends;
    this.signRecyclerView = signRecyclerView;
    this.meIncomIv = meIncomIv;
    this.entryLayout5 = entryLayout5;
    this.entryLayout6 = entryLayout6;
    this.entryLayout4 = entryLayout4;
    this.entryLayout10 = entryLayout10;
    this.meLayoutMylife = meLayoutMylife;
    this.meLayoutSeeme = meLayoutSeeme;
    this.entryLayout11 = entryLayout11;
    this.meMylifeIv = meMylifeIv;
    this.imgLastVisitor = imgLastVisitor;
    this.meSendmoneyIv = meSendmoneyIv;
    this.txtUserId = txtUserId;
    this.txtNickname = txtNickname;
    this.meVipLayoutVipname = meVipLayoutVipname;
    this.txtVipDesc = txtVipDesc;
    this.txtVipAction = txtVipAction;
    this.myUserimgIv = myUserimgIv;
    this.scrollView = scrollView;
    this.dmIndicatorCard = dmIndicatorCard;
    this.layoutSign = layoutSign;
    this.txtSignDays = txtSignDays;
    this.signVipIv = signVipIv;
    this.tvDebug = tvDebug;
    this.viewVisitorCount = viewVisitorCount;
    this.vipBaseline = vipBaseline;
    this.entryIcon = entryIcon;
    this.viewVipTag = viewVipTag;
    this.vipLayout = vipLayout;
    // Assigned from the same argument as entryLayout12, so the two fields always refer to one
    // LinearLayout.
    this.inviteCodeItem = entryLayout12;
  }

  /**
   * Implemented by the concrete binding. This variable is the one DataBinderMapperImpl.BrIdNames
   * lists under id 1 as "handler".
   */
  public abstract void setHandler(@Nullable MeFragment.ClickProxy handler);

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id and default component let the runtime find the concrete binding through the
    // module's mapper. The layout's root must carry the fragment_me tag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    // Binds an already-inflated view. A root without a tag makes DataBinderMapperImpl throw
    // RuntimeException, and a wrong tag makes it throw IllegalArgumentException.
    return (FragmentMeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_me);
  }
}
