/*
 * Runs the registration profile screen: it prefills avatar, gender and nickname from GlobalCache,
 * lets the user pick avatar, birthday, gender and nickname, and submits them through LoginVM.
 * Upload and save results come back through LiveData observers, while separate callback classes
 * write avatarUploaded, gender or birthday back into this activity's public fields. Every gender
 * change goes through updateUserInfoRegisterRootViews, which also rewrites the nickname field and
 * default avatar. Registration is refused until nickname and birthday text are filled and, for
 * gender 0, an avatar upload has succeeded.
 */
package com.melronix.bloom.android.feature.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.AppConstants
import app.cache.GlobalCache
import app.login.callback.BirthdayInputListener
import app.login.callback.MediaResultListener
import app.login.callback.UserInfoOptionClickListener
import app.login.callback.UserInfoPermissionRequestListener
import app.login.callback.UserInfoUploadResultObserver
import app.login.callback.UserInfoUploadStateObserver
import app.network.state.DownloadState
import app.keyboard.ToastUtils
import app.image.GlideImageEngine
import app.image.PictureCropEngine
import app.image.PictureStyleFactory
import app.view.click.clickOnce
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.quavolin.framework.network.manager.DownloadManager
import com.quavolin.framework.widget.dialog.CommonAlertPop
import com.bumptech.glide.Glide
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.melronix.bloom.android.R
import com.melronix.bloom.android.databinding.ActivityUserInfoUploadBinding
import com.melronix.bloom.android.ui.fragment.dialog.BirthdayPickerDialog
import app.ext.setStatusBarPadding as fitStatusBar
import app.ext.setLightStatusBar as setStatusBarMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * 注册资料填写页面
 */
class UserInfoUploadActivity :
    BaseVmVbActivity<LoginVM, ActivityUserInfoUploadBinding>() {
    // 默认性别 id - 1:男 0:女
    @set:JvmName("setGenderValue") var gender = 1
    /**
     * Set by the upload callbacks; while false the default gender avatar may be drawn, and gender
     * 0 cannot register.
     */
    var avatarUploaded = false
    /**
     * Chosen birthday, empty until picked; only a non-empty value is handed to
     * BirthdayPickerDialog, and this field is what registerUserInfo sends.
     */
    @JvmField var birthday = ""

    companion object {
        /**
         * Gender id that updateUserInfoRegisterRootViews, registerUserInfo and
         * showMaleConfirmDialog treat as the female case.
         */
        const val GENDER_FEMALE = 0

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, UserInfoUploadActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarMode(true)
        initStatusBar()
        fitStatusBar(rootLayoutView())
        setupInitialState()
        setupClickListeners()
    }

    /**
     * Each observer is built with this activity and bound to its lifecycle through observe(this,
     * ...).
     */
    override fun createObserver() {
        mViewModel.avatarUploadResult.observe(this, UserInfoUploadStateObserver(this))
        mViewModel.userInfoResult.observe(this, UserInfoUploadResultObserver(this))
    }

    override fun initData() {
        // 不需要数据初始化
    }

    /**
     * Left empty, so loading requests from the base class show nothing on this screen.
     */
    override fun showLoading(message: String) {
    }

    private fun setupClickListeners() {
        mViewBind.run {
            // backIcon, dividerView, cancelButton, submitButton and titleText serve the roles in
            // the comments below; submitButton only shows the gender 0 confirmation and does not
            // call setGender itself.
            ivAvatar.clickOnce { pickAvatar() }
            // 随机昵称
            backIcon.clickOnce { nameInput.setText(AppConstants.nicknames.random()) }
            // 选择生日
            dividerView.clickOnce { showBirthdaySheet() }
            // 男性
            cancelButton.clickOnce { setGender(1) }
            // 女性
            submitButton.clickOnce { showMaleConfirmDialog() }
            // 注册按钮
            titleText.clickOnce { registerUserInfo() }
        }
    }

    /**
     * The nickname is written last because setGender clears or replaces nameInput; a cached
     * nickname wins, while a blank one leaves a random name for gender 1 or an empty field for 0.
     */
    private fun setupInitialState() {
        // A non-blank cached thumbnail is downloaded and uploaded again, so it goes through the
        // same upload path as a picked image.
        if (!GlobalCache.userInfo.avatar.thumb.isBlank()) downloadAvatar(GlobalCache.userInfo.avatar.thumb)
        setGender(GlobalCache.userInfo.gender)
        if (!GlobalCache.userInfo.nickname.isBlank()) mViewBind.nameInput.setText(
            GlobalCache.userInfo.nickname,
        )
    }

    private fun downloadAvatar(url: String) {
        // Runs on the IO dispatcher in lifecycleScope, so the download is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            // The file is named by the current millisecond time, as <millis>.jpg.
            val tmpFile = File(AppConstants.downloadDir, "${System.currentTimeMillis()}.jpg")
            DownloadManager.download(url, tmpFile)
                .collect {
                    // Only the Success state starts the upload; other states are ignored, so a
                    // failed download shows no message. uploadAvatar is called from the IO thread.
                    if (it is DownloadState.Success) mViewModel.uploadAvatar(tmpFile.absolutePath)
                }
        }
    }

    /**
     * The gender property's setter is renamed setGenderValue on the JVM so it does not clash with
     * this function's setGender(Int) signature.
     */
    fun setGender(genderId: Int) {
        this.gender = genderId
        // Any id other than 0 takes the else branch, which forces gender to 1; e.g. setGender(2)
        // leaves gender == 1.
        updateUserInfoRegisterRootViews(genderId == 0)
    }

    private fun updateUserInfoRegisterRootViews(isGirl: Boolean) {
        // Both branches overwrite nameInput, so switching gender discards a typed nickname: gender
        // 0 clears it, gender 1 fills a random one.
        if (isGirl) {
            // The default avatar is drawn only while no upload has succeeded, so an uploaded
            // picture survives a gender change.
            if (!avatarUploaded) Glide.with(this).load(R.drawable.default_avatar_female_circle)
                .into(mViewBind.ivAvatar)
            mViewBind.nameInput.setText("")
            mViewBind.nameInput.hint = "请填写昵称"
            // backIcon rolls random nicknames, so it is hidden for gender 0 and shown again for
            // gender 1.
            mViewBind.backIcon.isVisible = false

            // The two buttons swap tints so the chosen gender is highlighted and the other uses
            // the neutral register_gender colors.
            mViewBind.cancelButton.backgroundTintList = resources.getColorStateList(R.color.register_gender_bg)
            mViewBind.cancelButton.setTextColor(resources.getColor(R.color.register_gender_text_color))
            mViewBind.cancelButton.setIconTintResource(R.color.register_gender_bg_male)
            mViewBind.submitButton.backgroundTintList = resources.getColorStateList(R.color.register_gender_bg_female)
            mViewBind.submitButton.setTextColor(resources.getColor(R.color.white))
            mViewBind.submitButton.setIconTintResource(R.color.white)
        } else {
            this.gender = 1
            if (!avatarUploaded) Glide.with(this).load(R.drawable.default_avatar_male_circle)
                .into(mViewBind.ivAvatar)
            mViewBind.nameInput.setText(AppConstants.nicknames.random())
            mViewBind.nameInput.hint = "请填写昵称或点击按钮随机生成"
            mViewBind.backIcon.isVisible = true

            mViewBind.cancelButton.backgroundTintList = resources.getColorStateList(R.color.register_gender_bg_male)
            mViewBind.cancelButton.setTextColor(resources.getColor(R.color.white))
            mViewBind.cancelButton.setIconTintResource(R.color.white)
            mViewBind.submitButton.backgroundTintList = resources.getColorStateList(R.color.register_gender_bg)
            mViewBind.submitButton.setTextColor(resources.getColor(R.color.register_gender_text_color))
            mViewBind.submitButton.setIconTintResource(R.color.register_gender_bg_female)
        }
    }

    private fun pickAvatar() {
        // With both storage permissions the gallery opens at once; otherwise an alert explains
        // why, and its positive button goes to UserInfoPermissionRequestListener.
        if (XXPermissions.isGranted(
                this,
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
            )
        ) openAvatarPicker()
        else CommonAlertPop(this@UserInfoUploadActivity).apply {
            setTitle("权限申请")
            setContent(this@UserInfoUploadActivity.getString(R.string.app_name) + "需要开启存储权限，以便上传你的头像。")
            setNegativeText("取消")
            setPositiveListener(UserInfoPermissionRequestListener(this@UserInfoUploadActivity))
            showAlert()
        }
    }

    /**
     * 打开相册选择单张头像
     */
    fun openAvatarPicker() {
        // Picks one image, passes it through PictureCropEngine and delivers it to
        // MediaResultListener; isDirectReturnSingle returns right after the single pick.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureStyleFactory.buildStyle())
            .setImageEngine(GlideImageEngine.Holder.instance)
            .setCropEngine(PictureCropEngine())
            .setSelectionMode(1)
            .isDirectReturnSingle(true)
            .forResult(MediaResultListener(this))
    }

    /**
     * 显示生日日期选择面板
     */
    private fun showBirthdaySheet() {
        // 生日选择对话框
        val dialog = BirthdayPickerDialog().apply {
            // Arguments are set only for a non-empty birthday, so on first open the dialog gets no
            // "birthday" key.
            if (this@UserInfoUploadActivity.birthday.isNotEmpty()) arguments = Bundle().apply {
                putString(
                    "birthday",
                    this@UserInfoUploadActivity.birthday,
                )
            }
        }
        // BirthdayInputListener receives the picked value for this activity.
        dialog.listener = BirthdayInputListener(this@UserInfoUploadActivity)
        dialog.show(supportFragmentManager, null)
    }

    /**
     * 注册用户信息
     */
    private fun registerUserInfo() {
        // Checks stop at the first failure with a short toast: nickname, then birthday text, then
        // avatar for gender 0.
        val nickname = mViewBind.nameInput.text.toString().trim()
        if (nickname.isEmpty()) {
            ToastUtils.showShort("请填写昵称")
            return
        }

        // Emptiness is judged on phoneInput's text, while the value sent is the birthday field.
        val birthdayText = mViewBind.phoneInput.text.toString().trim()
        if (birthdayText.isEmpty()) {
            ToastUtils.showShort("请选择年龄")
            return
        }

        if (!avatarUploaded && gender == 0) {
            ToastUtils.showShort("请先上传头像")
            return
        }

        val currentGender = gender
        val currentBirthday = birthday
        // The invite code comes from emailInput and may be empty; it is passed on as is.
        val inviteCode = mViewBind.emailInput.text.toString().trim()

        // The outcome arrives through userInfoResult and UserInfoUploadResultObserver.
        mViewModel.uploadUserInfo(nickname, currentGender, currentBirthday, inviteCode)
    }

    private fun showMaleConfirmDialog() {
        // The dialog appears only while gender is not 0; when gender is already 0 the click does
        // nothing, and UserInfoOptionClickListener handles the positive button.
        if (gender != 0) CommonAlertPop(this@UserInfoUploadActivity).apply {
            setTitle("温馨提示")
            setContent("注册成功后性别将无法修改，请慎重选择")
            setPositiveText("知道了")
            setPositiveListener(UserInfoOptionClickListener(this@UserInfoUploadActivity))
            showAlert()
        }
    }
}
