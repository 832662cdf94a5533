/*
 * Each editable row is wired to onClick, which either opens a picker dialog or starts the text
 * input screen with a request code. Text answers come back through onActivityResult. Every edit
 * puts its value in the field first and then goes out through RequestHelper.request into one of
 * ProfileEditVM's results, which createObserver has already subscribed. Each subscription pairs a
 * success and a failure callback, each given its own Holder subclass that carries this activity.
 * The avatar and voice rows are gated by headImgEnabled and voiceEnabled, whose values come from
 * the two status requests sent in initData.
 */
package com.melronix.bloom.android.ui.activity.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.ui.fragment.dialog.BirthdayPickerDialog;
import com.melronix.bloom.android.ui.fragment.dialog.HeightPickerDialog;
import com.melronix.bloom.android.ui.fragment.dialog.IncomePickerDialog;
import com.melronix.bloom.android.ui.fragment.dialog.UpdateHeadImgDialog;
import com.melronix.bloom.android.ui.fragment.dialog.WeightPickerDialog;
import com.melronix.bloom.android.viewmodel.ProfileEditVM;
import com.quavolin.framework.base.activity.BaseVmActivity;
import com.quavolin.framework.data.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;

import app.cache.GlobalCache;
import app.image.GlideImageEngine;
import app.image.PictureCropEngine;
import app.image.PictureStyleFactory;
import app.profile.update.AvatarUploadFailure;
import app.profile.update.AvatarUploadSuccess;
import app.profile.update.BirthdayUpdateFailCallback;
import app.profile.update.BirthdayUpdateSuccessCallback;
import app.profile.update.GirlLimitCallback;
import app.profile.update.HeightUpdateFailure;
import app.profile.update.HeightUpdateSuccess;
import app.profile.update.HometownUpdateFailCallback;
import app.profile.update.HometownUpdateSuccessCallback;
import app.profile.update.IncomeUpdateFailure;
import app.profile.update.IncomeUpdateSuccess;
import app.profile.update.JobUpdateFailure;
import app.profile.update.JobUpdateSuccess;
import app.profile.update.MottoUpdateFailCallback;
import app.profile.update.MottoUpdateSuccessCallback;
import app.profile.update.NicknameUpdateFailCallback;
import app.profile.update.NicknameUpdateSuccessCallback;
import app.profile.update.ProfileIgnoreErrorCallback;
import app.profile.update.ProfileStatusErrorCallback;
import app.profile.update.VoiceIntroStatusCallback;
import app.profile.update.WeightUpdateFailure;
import app.profile.update.WeightUpdateSuccess;
import app.request.RequestHelper;

/**
 * The signed-in user's own profile editor. A change shows in its field at once and is sent to the
 * server; the app.profile.update callbacks then write it into the cached user (or put the cached
 * value back on failure). Nickname, job, slogan and hometown are typed in MyProfileInputTextActivity,
 * the other fields come from pickers.
 */
public class MyProfileActivity extends BaseVmActivity<ProfileEditVM> implements View.OnClickListener {

    /**
     * The tab HomeProfileClickListener opens the editor on; the editor has a single page.
     */
    public static final int DEFAULT_TAB = 0;

    /**
     * Request codes for startActivityForResult. onActivityResult uses the first four to tell the
     * text fields apart; 5 only triggers a fresh voice status request.
     */
    public static final int REQUEST_NICKNAME = 1;
    public static final int REQUEST_JOB = 2;
    public static final int REQUEST_SLOGAN = 3;
    public static final int REQUEST_HOMETOWN = 4;
    public static final int REQUEST_VOICE_INTRO = 5;

    /**
     * Looked up once in initView. The rest of the class reads them without null checks, so nothing
     * here may run before that lookup.
     */
    public ImageView avatarView;
    public TextView nicknameText;
    public TextView sexText;
    public TextView birthdayText;
    public TextView constellationText;
    public TextView hometownText;
    public TextView locationText;
    public TextView incomeView;
    public TextView jobView;
    public TextView heightView;
    public TextView weightView;
    public TextView mottoText;
    public TextView durationText;
    public View headLimitView;
    public View voiceLimitView;

    /**
     * The five parts of the voice intro row. showVoiceIntroEmpty and showVoiceIntroPassed each set
     * all five, so no mix of the two states is left on screen.
     */
    public View voiceIntroEntryView;
    public View voiceIntroContentView;
    public View voiceIntroReviewView;
    public View voiceIntroReviewLabel;
    public View voiceIntroActionView;

    /**
     * From me/avatar_voice_status: whether the avatar and the voice intro may be changed now.
     */
    public boolean headImgEnabled = true;
    /**
     * Both flags start true, so until the status answers arrive the avatar and voice rows react to
     * taps and both limit badges stay hidden.
     */
    public boolean voiceEnabled = true;

    @Override
    public int layoutId() {
        return R.layout.activity_my_profile;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.setLightStatusBar(this, true);
        // The back icon and the title view come from the TUI core module's resources, not this
        // app's R.
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.setupToolbar(getToolbar());
        ((TextView) getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar)).setText("个人资料");

        avatarView = findViewById(R.id.headImg);
        nicknameText = findViewById(R.id.nickname_content);
        sexText = findViewById(R.id.sex_content);
        birthdayText = findViewById(R.id.birthday_content);
        constellationText = findViewById(R.id.constellation_content);
        hometownText = findViewById(R.id.hometown_content);
        locationText = findViewById(R.id.location_content);
        incomeView = findViewById(R.id.income_content);
        jobView = findViewById(R.id.job_content);
        heightView = findViewById(R.id.height_content);
        weightView = findViewById(R.id.weight_content);
        mottoText = findViewById(R.id.slogan);
        durationText = findViewById(R.id.duration);
        headLimitView = findViewById(R.id.girl_head_limit);
        voiceLimitView = findViewById(R.id.girl_voice_limit);
        voiceIntroEntryView = findViewById(R.id.voice_empty_layout);
        voiceIntroContentView = findViewById(R.id.voice_layout);
        voiceIntroReviewView = findViewById(R.id.voice_review_layout);
        voiceIntroReviewLabel = findViewById(R.id.voice_review);
        voiceIntroActionView = findViewById(R.id.play_layout);

        // Only these rows get the click listener. Sex, constellation and location are shown but
        // can't be edited on this screen.
        int[] rows = {R.id.headImg, R.id.nickname, R.id.birthday, R.id.hometown, R.id.income, R.id.job,
                R.id.height, R.id.weight, R.id.slogan_layout, R.id.voice_empty_layout, R.id.voice_layout};
        for (int id : rows) {
            findViewById(id).setOnClickListener(this);
        }
        // Fills the fields from the cache while both flags still hold their starting values.
        refreshUserInfo();
    }

    @Override
    public void createObserver() {
        // Each result goes through RequestHelper.parseState to its success or failure callback.
        // Every callback gets its own new Holder of this activity, and the last argument is null
        // for all eleven results.
        viewModel.getGirlLimitResult().observe(this, result -> RequestHelper.parseState(this, result,
                new GirlLimitCallback(new GirlLimitObserver(this)), new ProfileIgnoreErrorCallback(new GirlLimitObserver(this)), null));
        viewModel.getVoiceStatusResult().observe(this, result -> RequestHelper.parseState(this, result,
                new VoiceIntroStatusCallback(new VoiceStatusObserver(this)), new ProfileStatusErrorCallback(new VoiceStatusObserver(this)), null));
        viewModel.getAvatarUploadResult().observe(this, result -> RequestHelper.parseState(this, result,
                new AvatarUploadSuccess(new AvatarEditor(this)), new AvatarUploadFailure(new AvatarEditor(this)), null));
        viewModel.getApplyNicknameResult().observe(this, result -> RequestHelper.parseState(this, result,
                new NicknameUpdateSuccessCallback(new NicknameObserver(this)), new NicknameUpdateFailCallback(new NicknameObserver(this)), null));
        viewModel.getApplyBirthdayResult().observe(this, result -> RequestHelper.parseState(this, result,
                new BirthdayUpdateSuccessCallback(new BirthdayObserver(this)), new BirthdayUpdateFailCallback(new BirthdayObserver(this)), null));
        viewModel.getApplyHometownResult().observe(this, result -> RequestHelper.parseState(this, result,
                new HometownUpdateSuccessCallback(new HometownObserver(this)), new HometownUpdateFailCallback(new HometownObserver(this)), null));
        viewModel.getApplySloganResult().observe(this, result -> RequestHelper.parseState(this, result,
                new MottoUpdateSuccessCallback(new MottoObserver(this)), new MottoUpdateFailCallback(new MottoObserver(this)), null));
        viewModel.getApplyIncomeResult().observe(this, result -> RequestHelper.parseState(this, result,
                new IncomeUpdateSuccess(new IncomeEditor(this)), new IncomeUpdateFailure(new IncomeEditor(this)), null));
        viewModel.getApplyJobResult().observe(this, result -> RequestHelper.parseState(this, result,
                new JobUpdateSuccess(new JobEditor(this)), new JobUpdateFailure(new JobEditor(this)), null));
        viewModel.getApplyHeightResult().observe(this, result -> RequestHelper.parseState(this, result,
                new HeightUpdateSuccess(new HeightEditor(this)), new HeightUpdateFailure(new HeightEditor(this)), null));
        viewModel.getApplyWeightResult().observe(this, result -> RequestHelper.parseState(this, result,
                new WeightUpdateSuccess(new WeightEditor(this)), new WeightUpdateFailure(new WeightEditor(this)), null));
    }

    @Override
    public void initData() {
        // Asks for the avatar/voice limits and the voice intro status. The callbacks that take the
        // answers are registered in createObserver.
        viewModel.getGirlLimit();
        viewModel.getVoiceStatus();
    }

    /**
     * Shows the cached user in the fields.
     */
    public void refreshUserInfo() {
        UserInfo info = GlobalCache.INSTANCE.getUserInfo();
        // With no cached user, every field keeps what it already shows.
        if (info == null) {
            return;
        }
        // An empty thumb leaves the previous image in place instead of clearing it.
        if (!TextUtils.isEmpty(info.getAvatar().getThumb())) {
            Glide.with(this).load(info.getAvatar().getThumb()).apply(RequestOptions.circleCropTransform()).into(avatarView);
        }
        nicknameText.setText(info.getNickname());
        // Gender 1 shows 男; any other value, 0 included, shows 女.
        sexText.setText(info.getGender() == 1 ? "男" : "女");
        birthdayText.setText(info.getBirthday());
        constellationText.setText(info.getConstellation());
        // Both parts are needed. Province 浙江 with city 杭州 gives 浙江·杭州, while a missing city or
        // province blanks the field.
        hometownText.setText(TextUtils.isEmpty(info.getProvince()) || TextUtils.isEmpty(info.getCity())
                ? null : info.getProvince() + "·" + info.getCity());
        locationText.setText(info.getLocation());
        // Income is stored as an index into the picker's ranges. Any index outside 0 to length
        // minus 1 blanks the field instead of throwing.
        incomeView.setText(info.getIncome() >= 0 && info.getIncome() < IncomePickerDialog.incomeRanges.length
                ? IncomePickerDialog.incomeRanges[info.getIncome()] : null);
        jobView.setText(info.getJob());
        // Zero or a negative value counts as unset. A height of 170 shows as 170cm, and a weight
        // of 55 shows as 55kg.
        heightView.setText(info.getHeight() > 0 ? info.getHeight() + "cm" : null);
        weightView.setText(info.getWeight() > 0 ? info.getWeight() + "kg" : null);
        mottoText.setText(info.getMotto());
        // Each limit badge shows exactly when its flag is false.
        headLimitView.setVisibility(headImgEnabled ? View.GONE : View.VISIBLE);
        voiceLimitView.setVisibility(voiceEnabled ? View.GONE : View.VISIBLE);
    }

    /**
     * No voice intro yet: only the entry that leads to recording one shows.
     */
    public static void showVoiceIntroEmpty(MyProfileActivity activity) {
        activity.voiceIntroEntryView.setVisibility(View.VISIBLE);
        activity.voiceIntroContentView.setVisibility(View.GONE);
        activity.voiceIntroReviewView.setVisibility(View.GONE);
        activity.voiceIntroReviewLabel.setVisibility(View.GONE);
        activity.voiceIntroActionView.setVisibility(View.GONE);
    }

    /**
     * A reviewed voice intro: its row with the clip length shows.
     */
    public static void showVoiceIntroPassed(MyProfileActivity activity) {
        activity.voiceIntroEntryView.setVisibility(View.GONE);
        activity.voiceIntroContentView.setVisibility(View.VISIBLE);
        activity.voiceIntroReviewView.setVisibility(View.GONE);
        activity.voiceIntroReviewLabel.setVisibility(View.GONE);
        activity.voiceIntroActionView.setVisibility(View.VISIBLE);
        // The length comes from the cached user, so a duration of 15 shows as 15s. Without a
        // cached user, the old text stays.
        UserInfo info = GlobalCache.INSTANCE.getUserInfo();
        if (info != null) {
            activity.durationText.setText(info.getAudioDuration() + "s");
        }
    }

    @Override
    public void onClick(View v) {
        // Read once here, only for the birthday picker, which handles a null user.
        UserInfo info = GlobalCache.INSTANCE.getUserInfo();
        int id = v.getId();
        if (id == R.id.headImg) {
            // While the avatar is locked, a tap does nothing; the limit badge is visible in that
            // state.
            if (!headImgEnabled) {
                return;
            }
            UpdateHeadImgDialog dialog = new UpdateHeadImgDialog();
            dialog.listener = new AvatarPicker(this);
            dialog.show(getSupportFragmentManager(), null);
        } else if (id == R.id.nickname) {
            // The last argument is the input screen's maximum length: 10 for the nickname and job,
            // 40 for the slogan and 20 for the hometown.
            openInput(REQUEST_NICKNAME, "昵称", nicknameText, "请输入昵称", 10);
        } else if (id == R.id.job) {
            openInput(REQUEST_JOB, "职业", jobView, "请输入职业", 10);
        } else if (id == R.id.slogan_layout) {
            openInput(REQUEST_SLOGAN, "交友宣言", mottoText, "介绍一下自己吧", 40);
        } else if (id == R.id.hometown) {
            // The hometown goes back as one typed string, in the same 省·市 form that
            // refreshUserInfo builds from province and city.
            openInput(REQUEST_HOMETOWN, "家乡", hometownText, "省·市", 20);
        } else if (id == R.id.birthday) {
            BirthdayPickerDialog dialog = new BirthdayPickerDialog();
            Bundle bundle = new Bundle();
            // The picker reads the birthday as yyyyMMdd.
            bundle.putString("birthday", info == null ? null : info.getBirthday().replace("-", ""));
            dialog.setArguments(bundle);
            // Birthday is handled inline, unlike the other pickers. The chosen value is shown at
            // once and then sent as the single entry keyed value.
            dialog.listener = birthday -> {
                birthdayText.setText(birthday);
                HashMap<String, Object> map = new HashMap<>(1);
                map.put("value", birthday);
                RequestHelper.request(viewModel, c -> viewModel.applyBirthday(map, c), viewModel.getApplyBirthdayResult());
            };
            dialog.show(getSupportFragmentManager(), null);
        } else if (id == R.id.height) {
            HeightPickerDialog dialog = new HeightPickerDialog();
            // Each picker starts from the text its field shows now. For height that is, for
            // example, "170cm" as built by refreshUserInfo, not the bare number.
            dialog.setArguments(argument("height", heightView));
            dialog.listener = new ProfileHeightListener(this);
            dialog.show(getSupportFragmentManager(), null);
        } else if (id == R.id.weight) {
            WeightPickerDialog dialog = new WeightPickerDialog();
            dialog.setArguments(argument("weight", weightView));
            dialog.listener = new WeightListener(this);
            dialog.show(getSupportFragmentManager(), null);
        } else if (id == R.id.income) {
            IncomePickerDialog dialog = new IncomePickerDialog();
            dialog.setArguments(argument("income", incomeView));
            dialog.listener = new ProfileIncomeListener(this);
            dialog.show(getSupportFragmentManager(), null);
        } else if (id == R.id.voice_empty_layout || id == R.id.voice_layout) {
            // The recorder opens only while voice edits are allowed. A RESULT_OK return leads to a
            // fresh status request in onActivityResult.
            if (voiceEnabled) {
                startActivityForResult(new Intent(this, VoiceIntroActivity.class), REQUEST_VOICE_INTRO);
            }
        }
    }

    /**
     * Turns a field's current text into the picker's argument under the given key. A blank field
     * passes an empty string.
     */
    private static Bundle argument(String key, TextView view) {
        Bundle bundle = new Bundle();
        bundle.putString(key, view.getText() == null ? null : view.getText().toString());
        return bundle;
    }

    /**
     * Passes the field's current text, the title, the hint and the length limit. The answer comes
     * back to onActivityResult under the same request code.
     */
    private void openInput(int requestCode, String title, TextView current, String hint, int limit) {
        Intent intent = new Intent(this, MyProfileInputTextActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("ori_content", current.getText() == null ? null : current.getText().toString());
        intent.putExtra("hint_content", hint);
        intent.putExtra("length_limit", limit);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled edit changes nothing, whatever screen it came from.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The voice screen returns no text, so its result only re-reads the voice status.
        if (requestCode == REQUEST_VOICE_INTRO) {
            viewModel.getVoiceStatus();
            return;
        }
        String content = data == null ? null : data.getStringExtra("request_content");
        // A null or empty answer is dropped, so a text field can't be cleared this way.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Every text edit is sent as the same one-entry map keyed value. The request code alone
        // decides which apply call and result it goes to.
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("value", content);
        if (requestCode == REQUEST_NICKNAME) {
            // The new text is shown before the server answers, so the field can briefly differ
            // from the cache.
            nicknameText.setText(content);
            RequestHelper.request(viewModel, c -> viewModel.applyNickname(map, c), viewModel.getApplyNicknameResult());
        } else if (requestCode == REQUEST_JOB) {
            jobView.setText(content);
            RequestHelper.request(viewModel, c -> viewModel.applyJob(map, c), viewModel.getApplyJobResult());
        } else if (requestCode == REQUEST_SLOGAN) {
            mottoText.setText(content);
            RequestHelper.request(viewModel, c -> viewModel.applySlogan(map, c), viewModel.getApplySloganResult());
        } else if (requestCode == REQUEST_HOMETOWN) {
            hometownText.setText(content);
            RequestHelper.request(viewModel, c -> viewModel.applyHometown(map, c), viewModel.getApplyHometownResult());
        }
    }

    /**
     * Uploads the picked image as the new avatar (fm/avatar).
     */
    public void uploadAvatar(String path) {
        // Without a cached user there is no user id to send, so nothing is uploaded.
        UserInfo info = GlobalCache.INSTANCE.getUserInfo();
        if (info == null) {
            return;
        }
        // Three entries: the image type AVATAR, the user id turned into text, and the local file
        // path under file1.
        HashMap<String, String> map = new HashMap<>(3);
        map.put("imageType", "AVATAR");
        map.put("userId", info.getUserId() + "");
        map.put("file1", path);
        RequestHelper.request(viewModel, c -> viewModel.updateAvatar(map, c), viewModel.getAvatarUploadResult());
    }

    /**
     * Both loading hooks are left empty, so loading calls from the base class show nothing on this
     * screen.
     */
    @Override
    public void showLoading(@NonNull String message) {
    }

    @Override
    public void dismissLoading() {
    }

    /**
     * Opens the gallery for one cropped image once UpdateHeadImgDialog has the storage permission.
     */
    public static class AvatarPicker implements UpdateHeadImgDialog.AvatarPickListener {
        public final MyProfileActivity activity;

        public AvatarPicker(MyProfileActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPickAllowed() {
            // Opens an image-only gallery in single-pick mode that returns as soon as one image is
            // chosen, with crop support from the crop engine.
            PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(PictureStyleFactory.INSTANCE.buildStyle(activity))
                    .setImageEngine(GlideImageEngine.Holder.instance)
                    .setCropEngine(new PictureCropEngine())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .isDirectReturnSingle(true)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // A cancelled or empty selection uploads nothing.
                            if (result == null || result.size() == 0) {
                                return;
                            }
                            // The cropped file takes priority; without a crop path the selector's
                            // available path is used. If both are empty, nothing is sent.
                            String path = TextUtils.isEmpty(result.get(0).getCutPath()) ? result.get(0).getAvailablePath() : result.get(0).getCutPath();
                            if (!TextUtils.isEmpty(path)) {
                                activity.uploadAvatar(path);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
        }
    }

    /**
     * Holders that hand this activity to the result callbacks in app.profile.update, one per request.
     */
    public static class Holder {
        /**
         * The subclasses below add no members and differ only in type. Each callback class in
         * app.profile.update is built with its own kind.
         */
        public final MyProfileActivity activity;

        public Holder(MyProfileActivity activity) {
            this.activity = activity;
        }
    }

    public static class AvatarEditor extends Holder {
        public AvatarEditor(MyProfileActivity activity) { super(activity); }
    }

    public static class HeightEditor extends Holder {
        public HeightEditor(MyProfileActivity activity) { super(activity); }
    }

    public static class IncomeEditor extends Holder {
        public IncomeEditor(MyProfileActivity activity) { super(activity); }
    }

    public static class JobEditor extends Holder {
        public JobEditor(MyProfileActivity activity) { super(activity); }
    }

    public static class WeightEditor extends Holder {
        public WeightEditor(MyProfileActivity activity) { super(activity); }
    }

    /**
     * GirlLimitObserver and VoiceStatusObserver serve the two status requests; each of the other
     * editors and observers serves one field's update.
     */
    public static class GirlLimitObserver extends Holder {
        public GirlLimitObserver(MyProfileActivity activity) { super(activity); }
    }

    public static class VoiceStatusObserver extends Holder {
        public VoiceStatusObserver(MyProfileActivity activity) { super(activity); }
    }

    public static class NicknameObserver extends Holder {
        public NicknameObserver(MyProfileActivity activity) { super(activity); }
    }

    public static class BirthdayObserver extends Holder {
        public BirthdayObserver(MyProfileActivity activity) { super(activity); }
    }

    public static class HometownObserver extends Holder {
        public HometownObserver(MyProfileActivity activity) { super(activity); }
    }

    public static class MottoObserver extends Holder {
        public MottoObserver(MyProfileActivity activity) { super(activity); }
    }

    /**
     * The pickers' listeners: the picker shows the chosen value on this activity and sends it.
     */
    public static class ProfileHeightListener extends Holder implements HeightPickerDialog.OnHeightSelectListener {
        /**
         * Each picker gets a new listener instance per tap, built around this activity, just as
         * the other pickers do in onClick.
         */
        public ProfileHeightListener(MyProfileActivity activity) { super(activity); }
    }

    public static class ProfileIncomeListener extends Holder implements IncomePickerDialog.OnIncomeSelectListener {
        public ProfileIncomeListener(MyProfileActivity activity) { super(activity); }
    }

    public static class WeightListener extends Holder implements WeightPickerDialog.WeightPickListener {
        public WeightListener(MyProfileActivity activity) { super(activity); }
    }
}
