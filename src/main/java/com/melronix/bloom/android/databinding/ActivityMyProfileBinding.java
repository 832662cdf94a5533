/*
 * Inflates one fixed layout resource, or accepts a view inflated elsewhere, and checks that each
 * required child id resolves before any binding is built. Both inflate overloads end in bind, so
 * the lookup checks run the same way whichever entry point a caller uses. bind walks the ids in a
 * fixed order inside a labeled block. On the first id that finds no view, it leaves the block and
 * throws a NullPointerException carrying that id's resource name. A successful bind casts the root
 * to RelativeLayout and passes the found views to the constructor, and the resulting object keeps
 * only that root, which getRoot returns.
 */
package com.melronix.bloom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavolin.framework.widget.VipAvatarImageView;
import com.luck.picture.lib.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityMyProfileBinding implements ViewBinding {
  /**
   * Outermost view of the bound layout; being final it is fixed when the constructor runs, and it
   * is the only field getRoot reads.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Takes the root plus one view per id that bind checks, in the same order bind looks them up. In
   * the shown code bind is the caller that supplies them, and only after each lookup has returned
   * non-null.
   */
  public ActivityMyProfileBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout about,
      @NonNull TextView aboutNumber, @NonNull ImageView aboutNumberBg, @NonNull TextView aboutTxt,
      @NonNull ImageView ambisiuousImg, @NonNull ConstraintLayout ambisiuousRl,
      @NonNull TextView ambisiuousValue, @NonNull ImageView avatarBg, @NonNull TextView car,
      @NonNull TextView car1, @NonNull TextView car2, @NonNull TextView car3,
      @NonNull VipAvatarImageView civAvatar, @NonNull ConstraintLayout constellation,
      @NonNull TextView constellationNumber, @NonNull ImageView constellationNumberBg,
      @NonNull TextView constellationTxt, @NonNull ConstraintLayout district,
      @NonNull TextView districtNumber, @NonNull ImageView districtNumberBg,
      @NonNull TextView districtTxt, @NonNull ConstraintLayout gender,
      @NonNull TextView genderNumber, @NonNull ImageView genderNumberBg, @NonNull TextView genderTxt,
      @NonNull ConstraintLayout location, @NonNull TextView locationNumber,
      @NonNull ImageView locationNumberBg, @NonNull TextView locationTxt,
      @NonNull RelativeLayout loading, @NonNull ProgressBar loadingView,
      @NonNull ConstraintLayout material, @NonNull TextView materialNumber,
      @NonNull ImageView materialNumberBg, @NonNull TextView materialTxt,
      @NonNull ConstraintLayout occupation, @NonNull TextView occupationNumber,
      @NonNull ImageView occupationNumberBg, @NonNull TextView occupationTxt,
      @NonNull ImageView myIncome, @NonNull ImageView mymoment, @NonNull RelativeLayout myMoneyBag,
      @NonNull TextView name, @NonNull ConstraintLayout province, @NonNull TextView provinceNumber,
      @NonNull ImageView provinceNumberBg, @NonNull TextView provinceTxt, @NonNull TextView title,
      @NonNull RelativeLayout title1, @NonNull ImageView reback, @NonNull SVGAImageView usermm,
      @NonNull RelativeLayout userstate, @NonNull ImageView verify,
      @NonNull RelativeLayout videoFrame, @NonNull ProgressBar videoProgress,
      @NonNull TextView videoReUpload, @NonNull RelativeLayout videoReUploadBtn,
      @NonNull ImageView videoVerify, @NonNull TextView verifyStatus,
      @NonNull ConstraintLayout weight, @NonNull TextView weightNumber,
      @NonNull ImageView weightNumberBg, @NonNull TextView weightTxt) {
    this.rootView = rootView;
  }

  /**
   * Satisfies the ViewBinding contract by returning the stored root, the same object that bind
   * received and cast.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params derived from a parent, and the caller
   * must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. parent may be null only when attachToParent is false,
   * because parent.addView is called when the flag is set.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout's own root rather than parent, which bind
    // needs because it casts that root to RelativeLayout; a non-null parent is still used to build
    // layout params for the root.
    View root = inflater.inflate(2131558459, parent, false);
    // Attaching after inflation keeps root pointing at the layout itself in both cases, so bind
    // sees the same view whether or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may come from inflate or from a layout inflated elsewhere. The method either returns
   * a binding with every lookup satisfied or throws, so callers never receive a partial binding.
   */
  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block acts as a forward jump: any break missingId skips the return at the end of
    // the block and lands on the error reporting below. Reaching the code after the block
    // therefore always means a lookup failed.
    missingId: {
      // id is set before each lookup so that, at a break, it holds the id that failed. For
      // example, if about is found but aboutNumber is null, id is 2131361985 when control leaves
      // the block, and that id's name is reported.
      id = 2131361984;
      // findViewById checks rootView and its descendants. The result is assigned to a declared
      // type, so a view that exists under this id but has another class throws ClassCastException
      // instead of taking the missing-view path.
      ConstraintLayout about = rootView.findViewById(2131361984);
      if (about == null) {
        break missingId;
      }

      id = 2131361985;
      TextView aboutNumber = rootView.findViewById(2131361985);
      if (aboutNumber == null) {
        break missingId;
      }

      id = 2131361986;
      ImageView aboutNumberBg = rootView.findViewById(2131361986);
      if (aboutNumberBg == null) {
        break missingId;
      }

      id = 2131361987;
      TextView aboutTxt = rootView.findViewById(2131361987);
      if (aboutTxt == null) {
        break missingId;
      }

      id = 2131362064;
      ImageView ambisiuousImg = rootView.findViewById(2131362064);
      if (ambisiuousImg == null) {
        break missingId;
      }

      id = 2131362150;
      ConstraintLayout ambisiuousRl = rootView.findViewById(2131362150);
      if (ambisiuousRl == null) {
        break missingId;
      }

      id = 2131362151;
      TextView ambisiuousValue = rootView.findViewById(2131362151);
      if (ambisiuousValue == null) {
        break missingId;
      }

      id = 2131362152;
      ImageView avatarBg = rootView.findViewById(2131362152);
      if (avatarBg == null) {
        break missingId;
      }

      id = 2131362153;
      TextView car = rootView.findViewById(2131362153);
      if (car == null) {
        break missingId;
      }

      id = 2131362267;
      TextView car1 = rootView.findViewById(2131362267);
      if (car1 == null) {
        break missingId;
      }

      id = 2131362397;
      TextView car2 = rootView.findViewById(2131362397);
      if (car2 == null) {
        break missingId;
      }

      id = 2131362398;
      TextView car3 = rootView.findViewById(2131362398);
      if (car3 == null) {
        break missingId;
      }

      id = 2131362425;
      // civAvatar must be a VipAvatarImageView; an ordinary ImageView under this id would fail the
      // cast rather than the null check.
      VipAvatarImageView civAvatar = rootView.findViewById(2131362425);
      if (civAvatar == null) {
        break missingId;
      }

      // Several groups below, such as district and weight, repeat the shape used for about: a
      // ConstraintLayout followed by a TextView, an ImageView and a TextView.
      id = 2131362432;
      ConstraintLayout constellation = rootView.findViewById(2131362432);
      if (constellation == null) {
        break missingId;
      }

      id = 2131362433;
      TextView constellationNumber = rootView.findViewById(2131362433);
      if (constellationNumber == null) {
        break missingId;
      }

      id = 2131362434;
      ImageView constellationNumberBg = rootView.findViewById(2131362434);
      if (constellationNumberBg == null) {
        break missingId;
      }

      id = 2131362435;
      TextView constellationTxt = rootView.findViewById(2131362435);
      if (constellationTxt == null) {
        break missingId;
      }

      id = 2131362447;
      ConstraintLayout district = rootView.findViewById(2131362447);
      if (district == null) {
        break missingId;
      }

      id = 2131362448;
      TextView districtNumber = rootView.findViewById(2131362448);
      if (districtNumber == null) {
        break missingId;
      }

      id = 2131362449;
      ImageView districtNumberBg = rootView.findViewById(2131362449);
      if (districtNumberBg == null) {
        break missingId;
      }

      id = 2131362450;
      TextView districtTxt = rootView.findViewById(2131362450);
      if (districtTxt == null) {
        break missingId;
      }

      id = 2131362502;
      ConstraintLayout gender = rootView.findViewById(2131362502);
      if (gender == null) {
        break missingId;
      }

      id = 2131362503;
      TextView genderNumber = rootView.findViewById(2131362503);
      if (genderNumber == null) {
        break missingId;
      }

      id = 2131362504;
      ImageView genderNumberBg = rootView.findViewById(2131362504);
      if (genderNumberBg == null) {
        break missingId;
      }

      id = 2131362505;
      TextView genderTxt = rootView.findViewById(2131362505);
      if (genderTxt == null) {
        break missingId;
      }

      id = 2131362617;
      ConstraintLayout location = rootView.findViewById(2131362617);
      if (location == null) {
        break missingId;
      }

      id = 2131362618;
      TextView locationNumber = rootView.findViewById(2131362618);
      if (locationNumber == null) {
        break missingId;
      }

      id = 2131362619;
      ImageView locationNumberBg = rootView.findViewById(2131362619);
      if (locationNumberBg == null) {
        break missingId;
      }

      id = 2131362620;
      TextView locationTxt = rootView.findViewById(2131362620);
      if (locationTxt == null) {
        break missingId;
      }

      // Unlike its neighbours, this id comes from the imported R class rather than a literal. The
      // lookup matches whichever view in this layout carries the value R.id.loading holds.
      id = R.id.loading;
      RelativeLayout loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = 2131362670;
      ProgressBar loadingView = rootView.findViewById(2131362670);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131362675;
      ConstraintLayout material = rootView.findViewById(2131362675);
      if (material == null) {
        break missingId;
      }

      id = 2131362676;
      TextView materialNumber = rootView.findViewById(2131362676);
      if (materialNumber == null) {
        break missingId;
      }

      id = 2131362679;
      ImageView materialNumberBg = rootView.findViewById(2131362679);
      if (materialNumberBg == null) {
        break missingId;
      }

      id = 2131362681;
      TextView materialTxt = rootView.findViewById(2131362681);
      if (materialTxt == null) {
        break missingId;
      }

      id = 2131362848;
      ConstraintLayout occupation = rootView.findViewById(2131362848);
      if (occupation == null) {
        break missingId;
      }

      id = 2131362850;
      TextView occupationNumber = rootView.findViewById(2131362850);
      if (occupationNumber == null) {
        break missingId;
      }

      id = 2131362854;
      ImageView occupationNumberBg = rootView.findViewById(2131362854);
      if (occupationNumberBg == null) {
        break missingId;
      }

      id = 2131362855;
      TextView occupationTxt = rootView.findViewById(2131362855);
      if (occupationTxt == null) {
        break missingId;
      }

      // Lookups run in one fixed sequence, so when several views are absent only the first one
      // reached is reported. If both myIncome and weightTxt were missing, the message would name
      // myIncome's id.
      id = 2131362922;
      ImageView myIncome = rootView.findViewById(2131362922);
      if (myIncome == null) {
        break missingId;
      }

      id = 2131362957;
      ImageView mymoment = rootView.findViewById(2131362957);
      if (mymoment == null) {
        break missingId;
      }

      id = 2131362960;
      RelativeLayout myMoneyBag = rootView.findViewById(2131362960);
      if (myMoneyBag == null) {
        break missingId;
      }

      id = 2131362980;
      TextView name = rootView.findViewById(2131362980);
      if (name == null) {
        break missingId;
      }

      id = 2131363154;
      ConstraintLayout province = rootView.findViewById(2131363154);
      if (province == null) {
        break missingId;
      }

      id = 2131363155;
      TextView provinceNumber = rootView.findViewById(2131363155);
      if (provinceNumber == null) {
        break missingId;
      }

      id = 2131363156;
      ImageView provinceNumberBg = rootView.findViewById(2131363156);
      if (provinceNumberBg == null) {
        break missingId;
      }

      id = 2131363157;
      TextView provinceTxt = rootView.findViewById(2131363157);
      if (provinceTxt == null) {
        break missingId;
      }

      id = 2131363180;
      TextView title = rootView.findViewById(2131363180);
      if (title == null) {
        break missingId;
      }

      id = 2131363181;
      RelativeLayout title1 = rootView.findViewById(2131363181);
      if (title1 == null) {
        break missingId;
      }

      id = 2131363182;
      ImageView reback = rootView.findViewById(2131363182);
      if (reback == null) {
        break missingId;
      }

      id = 2131363237;
      // usermm is typed SVGAImageView, so a view of another class under this id throws
      // ClassCastException, as with civAvatar.
      SVGAImageView usermm = rootView.findViewById(2131363237);
      if (usermm == null) {
        break missingId;
      }

      id = 2131363594;
      RelativeLayout userstate = rootView.findViewById(2131363594);
      if (userstate == null) {
        break missingId;
      }

      id = 2131363597;
      ImageView verify = rootView.findViewById(2131363597);
      if (verify == null) {
        break missingId;
      }

      id = 2131363600;
      RelativeLayout videoFrame = rootView.findViewById(2131363600);
      if (videoFrame == null) {
        break missingId;
      }

      id = 2131363601;
      ProgressBar videoProgress = rootView.findViewById(2131363601);
      if (videoProgress == null) {
        break missingId;
      }

      id = 2131363603;
      TextView videoReUpload = rootView.findViewById(2131363603);
      if (videoReUpload == null) {
        break missingId;
      }

      id = 2131363604;
      RelativeLayout videoReUploadBtn = rootView.findViewById(2131363604);
      if (videoReUploadBtn == null) {
        break missingId;
      }

      id = 2131363605;
      ImageView videoVerify = rootView.findViewById(2131363605);
      if (videoVerify == null) {
        break missingId;
      }

      id = 2131363608;
      TextView verifyStatus = rootView.findViewById(2131363608);
      if (verifyStatus == null) {
        break missingId;
      }

      // The weight group is checked last; control reaches the constructor call only after
      // weightTxt is found.
      id = 2131363701;
      ConstraintLayout weight = rootView.findViewById(2131363701);
      if (weight == null) {
        break missingId;
      }

      id = 2131363702;
      TextView weightNumber = rootView.findViewById(2131363702);
      if (weightNumber == null) {
        break missingId;
      }

      id = 2131363703;
      ImageView weightNumberBg = rootView.findViewById(2131363703);
      if (weightNumberBg == null) {
        break missingId;
      }

      id = 2131363704;
      TextView weightTxt = rootView.findViewById(2131363704);
      if (weightTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout. Arguments
      // are positional and many share a type, so swapping two TextViews here would still compile
      // but hand the constructor the wrong views.
      return new ActivityMyProfileBinding((RelativeLayout) rootView, about, aboutNumber,
          aboutNumberBg, aboutTxt, ambisiuousImg, ambisiuousRl, ambisiuousValue, avatarBg, car,
          car1, car2, car3, civAvatar, constellation, constellationNumber, constellationNumberBg,
          constellationTxt, district, districtNumber, districtNumberBg, districtTxt, gender,
          genderNumber, genderNumberBg, genderTxt, location, locationNumber, locationNumberBg,
          locationTxt, loading, loadingView, material, materialNumber, materialNumberBg,
          materialTxt, occupation, occupationNumber, occupationNumberBg, occupationTxt, myIncome,
          mymoment, myMoneyBag, name, province, provinceNumber, provinceNumberBg, provinceTxt,
          title, title1, reback, usermm, userstate, verify, videoFrame, videoProgress,
          videoReUpload, videoReUploadBtn, videoVerify, verifyStatus, weight, weightNumber,
          weightNumberBg, weightTxt);
    }
    // Reached only through a break. getResourceName turns the saved id into a name of the form
    // package:type/entry, and throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
