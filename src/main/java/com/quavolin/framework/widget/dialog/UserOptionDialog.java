/*
 * A bottom sheet offering block or unblock, report, follow or unfollow, and cancel for one user.
 * setUserInfo has to run before the view is created, because it stores the user id and picks the
 * block and follow options that onCreateView renders and onClick branches on. Unblock, follow and
 * unfollow show a shared LoadingDialog and call the view model. initViewModel registers observers
 * that close the spinner and pass each result to success and error callbacks built around typed
 * holders of this sheet. Blocking first asks for confirmation through a GlobalDialog.
 */
package com.quavolin.framework.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavolin.framework.R;
import com.quavolin.framework.data.model.UserInfo;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.gift.GiftHelperDelegate;
import app.intimacy.dialog.BlacklistAddCallback;
import app.intimacy.dialog.BlacklistAddErrorCallback;
import app.intimacy.dialog.BlacklistRemoveCallback;
import app.intimacy.dialog.BlacklistRemoveErrorCallback;
import app.intimacy.dialog.FollowCallback;
import app.intimacy.dialog.FollowErrorCallback;
import app.intimacy.dialog.UnfollowCallback;
import app.intimacy.dialog.UnfollowErrorCallback;
import app.intimacy.dialog.UserOptionConfirmListener;
import app.keyboard.ToastUtils;
import app.request.RequestHelper;

public class UserOptionDialog extends BottomSheetDialogFragment implements View.OnClickListener{

    public LoadingDialog loadingDialog;
    public TextView blackView;
    public TextView reportView;
    public TextView followView;
    public View cancelView;

    /**
     * userId starts at -1, meaning no user was set. The unblock, follow, unfollow and report paths
     * act only on a non-negative id.
     */
    public UserInfo userInfo = new UserInfo();
    public long userId = -1;

    public BlackOption blackOption = BlackOption.BLACK_USER;
    public FollowOption followOption = FollowOption.FOLLOW_USER;

    public UserOptionVM viewModel;

    public interface OnUserOptionListener {
        void onBlackUser();
        void onFollowUser();
        void onRemoveBlackUser();
        void onRemoveFollowUser();
    }

    public OnUserOptionListener listener;

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        userId = this.userInfo.getUserId();

        // A flag of 1 means the user is already blocked or followed, so the button offers the
        // reverse; any other value, including 0, offers block or follow.
        blackOption = this.userInfo.getBlacker() == 1 ? BlackOption.REMOVE_BLACK_USER: BlackOption.BLACK_USER;
        followOption = this.userInfo.getFollowUp() == 1 ? FollowOption.UNFOLLOW_USER : FollowOption.FOLLOW_USER;
    }


    @Override
    public void onClick(View v) {
        if(v == blackView) {
            if(blackOption == BlackOption.BLACK_USER) {
                // No request is sent here; the confirm dialog's listener receives both this sheet
                // and that dialog.
                GlobalDialog globalDialog = new GlobalDialog();
                globalDialog.title = "确定要拉黑他/她吗？";
                globalDialog.message = "拉黑后你将收不到对方的消息和呼叫，且在好友列表互相看不到对方";
                globalDialog.cancelText = "取消";
                globalDialog.okText = "确定";
                globalDialog.listener = new UserOptionConfirmListener(this, globalDialog);
                globalDialog.show(getChildFragmentManager(), null);
            }else if(blackOption == BlackOption.REMOVE_BLACK_USER && userId >= 0){
                // 当前处于移除黑名单
                if(viewModel == null) {
                    initViewModel();
                }

                // One LoadingDialog instance is reused across requests. setCancelable(false) also
                // blocks Back, so the spinner is closed by a result observer.
                if(loadingDialog == null) {
                    loadingDialog = new LoadingDialog();
                }
                loadingDialog.setCancelable(false);
                loadingDialog.show(getChildFragmentManager(), null);
                // The result arrives through the getRemoveBlackUserResult observer registered in
                // initViewModel.
                viewModel.removeBlackUser(userId);
            }
        } else if(v == reportView) {
            // Reporting needs a real user id; with the default -1, only a toast is shown and the
            // sheet stays open.
            if(userId < 0) {
                ToastUtils.showShort("缺少被举报人的用户ID");
                return;
            }

            // 进入举报间
            GiftHelperDelegate.INSTANCE.getHelper().enterRoom(getActivity(), userId);
            dismiss();
        }else if(v == followView) {
            // With an id below 0, following does nothing, unlike report, which shows a toast.
            if(followOption == FollowOption.FOLLOW_USER) {
                // 当前处于关注的状态
                if(userId >= 0) {
                    if(viewModel == null) {
                        initViewModel();
                    }

                    if(loadingDialog == null) {
                        loadingDialog = new LoadingDialog();
                    }
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(getChildFragmentManager(), null);
                    viewModel.followUser(userId);
                }
            } else if(followOption == FollowOption.UNFOLLOW_USER && userId >= 0){
                // 当前处于移除关注的状态
                if(viewModel == null) {
                    initViewModel();
                }

                if(loadingDialog == null) {
                    loadingDialog = new LoadingDialog();
                }
                loadingDialog.setCancelable(false);
                loadingDialog.show(getChildFragmentManager(), null);
                viewModel.removeFollowUser(userId);
            }
        } else if(v == cancelView) {
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle takes effect only if it is called before onCreateDialog builds the dialog,
        // which is why it runs in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // As in GlobalDialog, the title feature must be requested before the content is set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_user_option, container, false);
        blackView = view.findViewById(R.id.black_option);
        reportView = view.findViewById(R.id.report_option);
        followView = view.findViewById(R.id.follow_option);
        cancelView = view.findViewById(R.id.cancel_option);

        blackView.setOnClickListener(this);
        reportView.setOnClickListener(this);
        followView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        // The labels come from the options picked in setUserInfo, so calling it after the view
        // exists leaves the old labels on screen.
        blackView.setText(blackOption ==BlackOption.BLACK_USER ? "拉黑" : "取消拉黑");
        followView.setText(followOption ==FollowOption.FOLLOW_USER ? "关注" : "取消关注");


        // Runs on every view creation, so a recreated view gets a fresh view model with its own
        // observers.
        initViewModel();

        return view;
    }

    /**
     * Builds a new view model and observes its four results, with this fragment as the lifecycle
     * owner. Each observer first closes the shared spinner if it exists, then lets
     * RequestHelper.handleResource route the resource to a success or error callback. Each
     * callback pair wraps its own holder type for this sheet.
     */
    public final void initViewModel() {
        viewModel = new UserOptionVM();
        viewModel.getBlackUserResult().observe(this, resource -> {
            if(loadingDialog != null) {
                loadingDialog.dismiss();
            }

            // No call in this class starts a block request; its result lands here once one is made
            // on this view model.
            RequestHelper.handleResource(resource,new BlacklistAddCallback(new BlacklistAddHolder(this)),new BlacklistAddErrorCallback(new BlacklistAddHolder(this)));
        });

        viewModel.getRemoveBlackUserResult().observe(this, resource -> {
            if(loadingDialog != null) {
                loadingDialog.dismiss();
            }

            RequestHelper.handleResource(resource,new BlacklistRemoveCallback(new BlacklistRemoveHolder(this)),new BlacklistRemoveErrorCallback(new BlacklistRemoveHolder(this)));
        });

        viewModel.getFollowUserResult().observe(this, resource -> {
            if(loadingDialog != null) {
                loadingDialog.dismiss();
            }

            RequestHelper.handleResource(resource,new FollowCallback(new FollowHolder(this)),new FollowErrorCallback(new FollowHolder(this)));
        });

        viewModel.getRemoveFollowUserResult().observe(this, resource -> {
            if(loadingDialog != null) {
                loadingDialog.dismiss();
            }
            RequestHelper.handleResource(resource,new UnfollowCallback(new UnfollowHolder(this)),new UnfollowErrorCallback(new UnfollowHolder(this)));
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Sets the width to 90% of the screen, so 1080 px gives 972; the height wraps the content.
        getDialog().getWindow().setLayout((int)(dm.widthPixels * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);//تعيين حجم النافذة
    }

    /**
     * Hold the dialog for the result callbacks of each request.
     */
    public static class Holder {
        public final UserOptionDialog dialog;

        public Holder(UserOptionDialog dialog) {
            this.dialog = dialog;
        }
    }

    /**
     * The subclasses add only a type, one per request, matching the callback constructors that
     * take them.
     */
    public static class BlacklistAddHolder extends Holder {
        public BlacklistAddHolder(UserOptionDialog dialog) { super(dialog); }
    }

    public static class BlacklistRemoveHolder extends Holder {
        public BlacklistRemoveHolder(UserOptionDialog dialog) { super(dialog); }
    }

    public static class FollowHolder extends Holder {
        public FollowHolder(UserOptionDialog dialog) { super(dialog); }
    }

    public static class UnfollowHolder extends Holder {
        public UnfollowHolder(UserOptionDialog dialog) { super(dialog); }
    }

    /**
     * FOLLOW_USER means the follow button offers to follow, and UNFOLLOW_USER that it offers to
     * unfollow; BlackOption works the same way for blocking.
     */
    public enum FollowOption {
        FOLLOW_USER,
        UNFOLLOW_USER
    }

    public enum BlackOption {
        BLACK_USER,
        REMOVE_BLACK_USER
    }
}
