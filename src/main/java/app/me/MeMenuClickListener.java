/*
 * Click handler for the Me screen's menu entries. Each instance carries a fixed menu id, and a
 * click reads the click proxy from the screen's data binding and opens the screen, dialog or
 * request that the id selects. Most ids start an activity from the fragment's host activity. Ids 7
 * and 8 first check the cached user and may show a real-person dialog instead. Ids 12 and 13 open
 * an invitation code dialog or an invite web page, and id 18 sends a sign request through the
 * fragment's view model. Ids outside 1 to 19 do nothing.
 */
package app.me;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.cache.GlobalCache;

import app.ui.main.listener.MeInvitationCodeListener;

import com.quavolin.framework.feature.webview.WebViewActivity;
import com.melronix.bloom.android.databinding.FragmentMeBinding;
import com.melronix.bloom.android.databinding.FragmentMeBindingImpl;
import com.melronix.bloom.android.ui.activity.FriendRelationActivity;
import com.melronix.bloom.android.ui.activity.HomePageActivity;
import com.melronix.bloom.android.ui.activity.TaskCenterActivity;
import com.melronix.bloom.android.ui.activity.VipActivity;
import com.melronix.bloom.android.ui.activity.VisitorLimitActivity;
import com.melronix.bloom.android.ui.activity.certify.CertificationActivity;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity;
import com.melronix.bloom.android.ui.activity.settings.SettingsActivity;
import com.melronix.bloom.android.ui.activity.settings.greet.GreetSetActivity;
import com.melronix.bloom.android.ui.activity.usercenter.GoldPayActivity;
import com.melronix.bloom.android.ui.activity.usercenter.MeDynamicActivity;
import com.melronix.bloom.android.ui.activity.usercenter.ProfitActivity;
import com.melronix.bloom.android.ui.activity.usercenter.SeeMeActivity;
import com.melronix.bloom.android.ui.feedback.HelpActivity;
import com.melronix.bloom.android.ui.fragment.dialog.InvitationCodeDialog;
import com.melronix.bloom.android.ui.fragment.dialog.RealPersonDialog;
import com.melronix.bloom.android.ui.fragment.main.MeFragment;
import com.melronix.bloom.android.viewmodel.MeVM;

import app.request.RequestHelper;

import java.util.HashMap;
import java.util.Objects;

// Dispatches clicks of the Me screen's binding by menu id
public final class MeMenuClickListener implements View.OnClickListener {
    /**
     * The host is the screen's binding. It is stored as the empty marker interface and cast back
     * in onClick.
     */
    public final MeMenuHost host;

    /**
     * Selects the switch branch in onClick; ids 1 to 19 each have a branch.
     */
    public final int menuId;

    public MeMenuClickListener(MeMenuHost meMenuHost, int menuId) {
        this.host = meMenuHost;
        this.menuId = menuId;
    }

    @Override
    public void onClick(View view) {
        MeMenuHost host = this.host;
        // The host must be a FragmentMeBindingImpl, or the cast throws. Its handler field is read
        // again on every click, and each branch's null check ignores a click made before the
        // handler is bound.
        FragmentMeBinding binding = (FragmentMeBindingImpl) host;
        Objects.requireNonNull(binding);
        switch (menuId) {
            // Ids 1 and 2 do the same thing: they open the home page of the cached current user
            // from the fragment's host activity.
            case 1: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    HomePageActivity.startHomePage(proxy.fragment.getHostActivity(), GlobalCache.INSTANCE.getUserInfo());
                }
                break;
            }
            case 2: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    HomePageActivity.startHomePage(proxy.fragment.getHostActivity(), GlobalCache.INSTANCE.getUserInfo());
                }
                break;
            }
            case 3: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    Activity activity = proxy.fragment.getHostActivity();
                    activity.startActivity(new Intent(activity, MyProfileActivity.class));
                }
                break;
            }
            // Ids 4, 5 and 6 open the same relation list and differ only in the data type passed:
            // FRIEND, FANS or FOLLOW.
            case 4: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    FriendRelationActivity.start(proxy.fragment.getHostActivity(), FriendRelationActivity.FriendDataType.FRIEND);
                }
                break;
            }
            case 5: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    FriendRelationActivity.start(proxy.fragment.getHostActivity(), FriendRelationActivity.FriendDataType.FANS);
                }
                break;
            }
            case 6: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    FriendRelationActivity.start(proxy.fragment.getHostActivity(), FriendRelationActivity.FriendDataType.FOLLOW);
                }
                break;
            }
            // Id 7 opens the VIP screen. When the cached user's gender and real-person values are
            // both 0, it shows a real-person dialog in the fragment's child fragment manager
            // instead.
            case 7: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    Objects.requireNonNull(proxy);
                    GlobalCache cache = GlobalCache.INSTANCE;
                    if (cache.getUserInfo().getGender() == 0 && cache.getUserInfo().getRealPerson() == 0) {
                        new RealPersonDialog().show(proxy.fragment.getChildFragmentManager(), "real_person");
                    } else {
                        VipActivity.start(proxy.fragment.getHostActivity());
                    }
                }
                break;
            }
            // Id 8 applies the same real-person gate as id 7. Past that gate, a user whose vip
            // value is 1 gets SeeMeActivity, and any other user gets the visitor-limit screen.
            case 8: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    Objects.requireNonNull(proxy);
                    GlobalCache cache = GlobalCache.INSTANCE;
                    if (cache.getUserInfo().getGender() == 0 && cache.getUserInfo().getRealPerson() == 0) {
                        new RealPersonDialog().show(proxy.fragment.getChildFragmentManager(), "real_person");
                    } else if (cache.getUserInfo().getVip() == 1) {
                        Activity activity = proxy.fragment.getHostActivity();
                        activity.startActivity(new Intent(activity, SeeMeActivity.class));
                    } else {
                        Activity activity = proxy.fragment.getHostActivity();
                        // The limited screen receives the cached visitor count and the last
                        // visitor's thumbnail as the visitorCount and lastAvatarUrl extras.
                        int visitorsCount = cache.getUserInfo().getVisitorsCount();
                        String thumb = cache.getUserInfo().getLastVisitor().getThumb();
                        Intent intent = new Intent(activity, VisitorLimitActivity.class);
                        intent.putExtra("visitorCount", visitorsCount);
                        intent.putExtra("lastAvatarUrl", thumb);
                        activity.startActivity(intent);
                    }
                }
                break;
            }
            // Ids 9, 10 and 11 open MeDynamicActivity, ProfitActivity and GoldPayActivity from the
            // host activity.
            case 9: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    Objects.requireNonNull(proxy);
                    MeDynamicActivity.start(proxy.fragment.getHostActivity());
                }
                break;
            }
            case 10: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    Objects.requireNonNull(proxy);
                    Activity activity = proxy.fragment.getHostActivity();
                    activity.startActivity(new Intent(activity, ProfitActivity.class));
                }
                break;
            }
            case 11: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    Objects.requireNonNull(proxy);
                    Activity activity = proxy.fragment.getHostActivity();
                    activity.startActivity(new Intent(activity, GoldPayActivity.class));
                }
                break;
            }
            case 12: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    Objects.requireNonNull(proxy);
                    // The dialog's listener is a MeInvitationCodeListener for this fragment and is
                    // set before show. The dialog goes into the child fragment manager with no
                    // tag.
                    InvitationCodeDialog invitationCodeDialog = new InvitationCodeDialog();
                    MeFragment meFragment = proxy.fragment;
                    invitationCodeDialog.listener = new MeInvitationCodeListener(meFragment);
                    invitationCodeDialog.show(meFragment.getChildFragmentManager(), null);
                }
                break;
            }
            case 13: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    Objects.requireNonNull(proxy);
                    WebViewActivity.Companion companion = WebViewActivity.Companion;
                    AppCompatActivity activity = proxy.fragment.getHostActivity();
                    GlobalCache cache = GlobalCache.INSTANCE;
                    // The invite page address is built by plain concatenation. A configured base
                    // B, an encoded user id U and an invite code C give B?userId=U&code=C, which
                    // is launched with an empty string and false as the remaining arguments.
                    companion.launch(activity, cache.getAppConfig().getH5Uri().getInvite() + "?userId=" + cache.getUserInfo().getEncodeUserId() + "&code="+cache.getUserInfo().getMyInviteCode(), "", false);
                }
                break;
            }

            // Ids 14 to 17 open the task center, HelpActivity, GreetSetActivity and
            // CertificationActivity.
            case 14: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    TaskCenterActivity.start(proxy.fragment.getHostActivity());
                }
                break;
            }
            case 15: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    Activity activity = proxy.fragment.getHostActivity();
                    activity.startActivity(new Intent(activity, HelpActivity.class));
                }
                break;
            }
            case 16: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    Objects.requireNonNull(proxy);
                    Activity activity = proxy.fragment.getHostActivity();
                    activity.startActivity(new Intent(activity, GreetSetActivity.class));
                }
                break;
            }
            case 17: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    Activity activity = proxy.fragment.getHostActivity();
                    activity.startActivity(new Intent(activity, CertificationActivity.class));
                }
                break;
            }
            case 18: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    // The fragment's view model is cast to MeVM. The request map carries
                    // peerSource set to me, and RequestHelper runs reqTccSign with that map and
                    // delivers the outcome to the view model's tcc sign live data.
                    MeVM meVM = (MeVM)proxy.fragment.getViewModel();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("peerSource", "me");
                    RequestHelper.launchRequest(meVM, continuation -> meVM.reqTccSign(map, continuation), meVM.getTccSignLiveData(), true, null, 8);
                }
                break;
            }
            case 19: {
                MeFragment.ClickProxy proxy = binding.handler;
                if (proxy != null) {
                    Activity activity = proxy.fragment.getHostActivity();
                    activity.startActivity(new Intent(activity, SettingsActivity.class));
                }
                break;
            }
        }
    }

    /**
     * Has no members. It only types the host passed to the constructor, which onClick casts to the
     * binding implementation.
     */
    public interface MeMenuHost {
    }

}
