/*
 * Shows one feed post (images or a muted looping video, plus text) with its author card and a
 * paged comment list. The viewer can like, comment or reply, greet or message the author, or
 * delete their own post. The post either arrives parcelled in the intent or is fetched by id. Five
 * view-model result streams go through parseState to separate observer classes, which write back
 * into this activity's public fields and views. The header is drawn in onGlobalLayout once
 * footerLayout has a width, because image tile sizes derive from that width. Like, comment and
 * delete outcomes reach the caller through setResult, using the companion's keys.
 */
package com.melronix.bloom.android.ui.activity.usercenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import app.ext.canSendMessage
import app.ext.dp2px
import com.quavolin.framework.ext.parseState
import app.ext.privateMessageRemind
import app.ext.setLightStatusBar
import app.ext.setup as setupRecycler
import app.gift.GiftCallback as SendCallback
import app.cache.GlobalCache
import app.keyboard.DateFormatter
import app.keyboard.toast
import app.gift.send.GreetGiftSender as SayHiSender
import app.trend.listener.TrendCoverTarget as VideoCoverTarget
import app.trend.listener.TrendPlayerListener as VideoPlayerListener
import com.melronix.bloom.android.util.anim.HeartAnimator
import com.quavolin.framework.base.activity.BaseVmVbActivity
import com.quavolin.framework.widget.dialog.GlobalDialog
import com.quavolin.framework.widget.dialog.LoadingDialog
import com.melronix.bloom.android.R
import com.melronix.bloom.android.data.model.response.PlazaDynamicsResponse
import com.melronix.bloom.android.databinding.ActivityTrendContentBinding
import com.melronix.bloom.android.ui.activity.HomePageActivity
import com.melronix.bloom.android.ui.activity.MediaDisplayActivity
import com.melronix.bloom.android.ui.adapter.CommentAdapter
import com.melronix.bloom.android.ui.fragment.dialog.RealPersonDialog
import com.melronix.bloom.android.viewmodel.TrendContentVM
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.BasePlayer
import java.util.Date
import kotlin.math.absoluteValue

/**
 * Acts as the global-layout listener of footerLayout and as the click listener of the header and
 * comment-bar views, so both kinds of event are handled by this one object.
 */
class TrendContentActivity :
    BaseVmVbActivity<TrendContentVM, ActivityTrendContentBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener,
    View.OnClickListener {
    /**
     * Null until the intent supplies the post or the fetch succeeds. The header, author actions,
     * like and send paths run inside trendInfo?.let and do nothing while it is null.
     */
    var trendInfo: PlazaDynamicsResponse? = null
    var commentAdapter: CommentAdapter? = null
    /**
     * Seeded from the post in onGlobalLayout and raised by each successful comment post. It drives
     * the comment label and the comment-count result extra.
     */
    var commentCount = 0
    /**
     * Stays -1 when no valid id arrived. Otherwise it is copied from the parcelled post or the
     * trendId extra and used for likes, comment paging, retries and the result extras.
     */
    var trendId = -1L
    /**
     * Shown while a comment is being sent. The comment observers dismiss it on success or failure.
     */
    val loadingDialog = LoadingDialog()
    /**
     * Created only for video posts in onGlobalLayout. The surface click reads its position while
     * it exists, and onDestroy stops, releases and clears it.
     */
    var player: ExoPlayer? = null
    /**
     * Pixel width of footerLayout, captured on its first non-zero layout. Image tile sizes are
     * computed from it, so it must be set before the grid is built.
     */
    var contentWidth = 0
    /**
     * Next comment page to request. It is 0 at first, the comment observer advances it after each
     * non-empty page, and pull-to-refresh resets it to 0.
     */
    var pageIndex = 0
    /**
     * Placed between the reply label and the nickname in the input hint.
     */
    var mentionPrefix = "@"
    /**
     * A positive value makes the next send a reply to that user, and -1 means a plain comment. The
     * reply button sets it and a tap on comment_lin resets it.
     */
    var replyToUserId = -1

    class EmptyTextWatcher : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int,
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int,
        ) {
        }

        @SuppressLint("SetTextI18n")
        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * Binds each result stream to a pair of observers, success handler first and error handler
     * second. The first digit in a class name matches the stream (1 post, 2 like, 3 comments, 4
     * comment post, 5 delete) and the second digit marks success or error.
     */
    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        with(viewModel) {
            trendContentResult.observe(this@TrendContentActivity) { resultState ->
                this@TrendContentActivity.parseState(
                    resultState,
                    TrendContentCreateObserver11(this@TrendContentActivity),
                    TrendContentCreateObserver12(this@TrendContentActivity),
                )
            }
            likeResult.observe(this@TrendContentActivity) { resultState ->
                this@TrendContentActivity.parseState(
                    resultState,
                    TrendContentCreateObserver21(this@TrendContentActivity),
                    TrendContentCreateObserver22(this@TrendContentActivity),
                )
            }
            commentsResult.observe(this@TrendContentActivity) { resultState ->
                this@TrendContentActivity.parseState(
                    resultState,
                    TrendContentCreateObserver31(this@TrendContentActivity),
                    TrendContentCreateObserver32(this@TrendContentActivity),
                )
            }
            commentPostResult.observe(this@TrendContentActivity) { resultState ->
                this@TrendContentActivity.parseState(
                    resultState,
                    TrendContentCreateObserver41(this@TrendContentActivity),
                    TrendContentCreateObserver42(this@TrendContentActivity),
                )
            }
            deleteResult.observe(this@TrendContentActivity) { resultState ->
                this@TrendContentActivity.parseState(
                    resultState,
                    TrendContentCreateObserver51(this@TrendContentActivity),
                    TrendContentCreateObserver52(this@TrendContentActivity),
                )
            }
        }
    }

    /**
     * Sets up the toolbar, the comment list and the click wiring. It then picks one of two entry
     * modes from the intent: a parcelled post, or a post id to fetch.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back)
        setLightStatusBar(this, true)
        // 监听该视图的布局大小变化
        mViewBind.footerLayout.viewTreeObserver.addOnGlobalLayoutListener(this)
        (toolbar.findViewById<View>(com.tencent.qcloud.tuicore.R.id.tvToolbar) as TextView).text = "动态详情"
        commentAdapter = CommentAdapter()
        // Parcelled post: comments are requested right away because the post is already known. The
        // header still waits for onGlobalLayout, which was registered just above.
        if (intent.getParcelableExtra<Parcelable?>("trendInfo") != null) {
            trendInfo = intent.getParcelableExtra("trendInfo")
            trendId = trendInfo!!.id
            trendInfo!!.userInfo.userId
            mViewBind.inComment.exceptionLayout.showLoading()
            mViewBind.inComment.recyclerView.setupRecycler(commentAdapter!!)
            trendInfo?.let {
                viewModel.loadComments(it.id, pageIndex)
            }
        } else {
            // Id path: takeIf accepts only non-negative ids, so the default -1 is rejected and 0
            // is accepted. Comments are requested later by the fetch observer, once the post
            // arrives.
            intent.getLongExtra("trendId", -1).takeIf { it in 0..Long.MAX_VALUE }?.let {
                trendId = intent.getLongExtra("trendId", -1)
                mViewBind.trendContentEx.showLoading()
                viewModel.loadTrendContent(trendId)
            }
        }

        // Not cancelable, so a back press leaves it up until a comment observer dismisses it.
        loadingDialog.isCancelable = false
        loadingDialog.message = "提交评论"

        // Runs only when no valid id arrived, so trendId is still -1: the intent path requested the
        // first page above, and the id path requests it once the trend arrives.
        if (trendId < 0) {
            viewModel.loadComments(trendId, pageIndex)
        }

        commentAdapter?.apply {
            // Tapping a comment row opens the commenter's profile. A row with no fromUser does
            // nothing.
            setOnItemClickListener { adapter, _, position ->
                val comment = (adapter as CommentAdapter).data[position]
                comment.fromUser?.let { user ->
                    HomePageActivity.startHomePage(this@TrendContentActivity, user)
                }
            }
            // The reply button arms reply mode: it records the commenter's id, puts their nickname
            // in the hint and raises the keyboard.
            setOnItemChildClickListener { adapter, _, position ->
                val info = (adapter as CommentAdapter).data[position]
                // When the cached user has gender 0 and realPerson 0, RealPersonDialog opens and
                // the action stops. The same check guards messaging, greeting, liking, opening the
                // input, closing the keyboard and sending.
                if (GlobalCache.userInfo.gender == 0 && GlobalCache.userInfo.realPerson == 0) {
                    RealPersonDialog().show(
                        supportFragmentManager,
                        "real_person",
                    )
                    return@setOnItemChildClickListener
                }
                // A comment without fromUser gives -1, so the send falls back to a plain comment,
                // because the send path checks for a positive id.
                replyToUserId = (info.fromUser?.userId ?: -1).toInt()
                mViewBind.commentEt.hint = "回复${mentionPrefix}${info.fromUser?.nickname}："
                mViewBind.commentEt.requestFocus()
                // The 200 ms delay lets the focus request take effect before the keyboard is asked
                // for. setupCommentInput uses the same pattern.
                mViewBind.commentEt.postDelayed(
                    {
                        val imm =
                            mViewBind.commentEt.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(mViewBind.commentEt, 0)
                    },
                    200,
                )
            }
        }

        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, R.drawable.shape_divider)
        itemDecoration.setDrawable(drawable!!)
        mViewBind.inComment.recyclerView.addItemDecoration(itemDecoration)

        mViewBind.inComment.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        mViewBind.inComment.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        // Refresh and load-more stay off until the comment observer receives a non-empty page, so
        // a post with no comments offers no pull gestures.
        mViewBind.inComment.refreshLayout.setEnableRefresh(false)
        mViewBind.inComment.refreshLayout.setEnableLoadMore(false)
        // Resetting pageIndex makes the request fetch page 0. Because the layout is refreshing
        // rather than loading, the observer then replaces the list instead of appending to it.
        mViewBind.inComment.refreshLayout.setOnRefreshListener {
            pageIndex = 0
            viewModel.loadComments(trendId, pageIndex)
        }
        // The views onClick tells apart by id.
        intArrayOf(R.id.avatar_img, R.id.surface_view, R.id.message, R.id.hi, R.id.flavor_icon, R.id.comment_et,
            R.id.content_delete_tv, R.id.comment_lin, R.id.comment_tv).forEach { findViewById<View>(it).setOnClickListener(this) }
        // pageIndex already names the next page, because the observer advanced it after the last
        // non-empty page.
        mViewBind.inComment.refreshLayout.setOnLoadMoreListener {
            viewModel.loadComments(trendId, pageIndex)
        }
    }

    override fun initData() {
    }

    /**
     * Dispatches the registered views by id. Branches that need the post run inside trendInfo?.let
     * and do nothing before it loads.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.avatar_img -> trendInfo?.let {
                HomePageActivity.startHomePage(
                    this,
                    it.userInfo,
                )
            }

            // Opens the full-screen player at the current position, passed as a string of
            // milliseconds. With no player yet, it starts at "0".
            com.tencent.qcloud.tuicore.R.id.surface_view -> trendInfo?.let {
                if (player != null) {
                    MediaDisplayActivity.startVideoPlayer(
                        this,
                        it.resource.videoUrl,
                        (player as ExoPlayer).currentPosition.toString(),
                    )
                } else {
                    MediaDisplayActivity.startVideoPlayer(this, it.resource.videoUrl, "0")
                }
            }

            // If the author accepts messages, a chat opens. Otherwise the author's
            // privateMessageRemind text is shown in a dialog, and an empty text shows nothing.
            com.rich.oauth.R.id.message -> if (GlobalCache.userInfo.gender == 0 &&
                GlobalCache.userInfo.realPerson == 0
            ) {
                RealPersonDialog().show(
                    supportFragmentManager,
                    "real_person",
                )
            } else {
                trendInfo?.let {
                    if (it.userInfo.canSendMessage()) {
                        TUIC2CChatActivity.launch(it.userInfo)
                    } else {
                        val content = it.userInfo.privateMessageRemind
                        if (!TextUtils.isEmpty(content)) {
                            GlobalDialog().apply {
                                title = "温馨提示"
                                message = content
                                okText = "知道了"
                                hideCancel = true
                                show(this@TrendContentActivity.supportFragmentManager, "msg_limit")
                            }
                        }
                    }
                }
            }

            R.id.hi -> if (GlobalCache.userInfo.gender == 0 &&
                GlobalCache.userInfo.realPerson == 0
            ) {
                RealPersonDialog().show(
                    supportFragmentManager,
                    "real_person",
                )
            } else {
                trendInfo?.let {
                    if (it.userInfo.canSendMessage()) {
                        // On success the greet button is hidden and the spinner and message card
                        // are shown. On error the greet button and caption return and the message
                        // card is hidden, which is the state onGlobalLayout uses for an author not
                        // yet greeted.
                        SayHiSender.sendGreeting(
                            it.userInfo,
                            object : SendCallback {
                                override fun onSuccess() {
                                    mViewBind.apply {
                                        progressSpinner.visibility = View.VISIBLE
                                        captionText.visibility = View.GONE
                                        sayHiLayout.visibility = View.INVISIBLE
                                        messageCard.visibility = View.VISIBLE
                                    }
                                }

                                override fun onError(
                                    code: Int,
                                    errMsg: String,
                                ) {
                                    mViewBind.apply {
                                        sayHiLayout.visibility = View.VISIBLE
                                        captionText.visibility = View.VISIBLE
                                        progressSpinner.visibility = View.GONE
                                        messageCard.visibility = View.INVISIBLE
                                    }
                                }
                            },
                            this,
                        )
                    } else {
                        val content = it.userInfo.privateMessageRemind
                        if (!TextUtils.isEmpty(content)) {
                            GlobalDialog().apply {
                                title = "温馨提示"
                                message = content
                                okText = "知道了"
                                hideCancel = true
                                show(this@TrendContentActivity.supportFragmentManager, "hi_limit")
                            }
                        }
                    }
                }
            }

            R.id.flavor_icon -> if (GlobalCache.userInfo.gender == 0 &&
                GlobalCache.userInfo.realPerson == 0
            ) {
                RealPersonDialog().show(
                    supportFragmentManager,
                    "real_person",
                )
            } else {
                trendInfo?.let {
                    // The flag is set before the request, so a quick second tap only shows a
                    // toast, and the like error observer puts it back to 0. The heart animation
                    // plays in both cases.
                    if (it.liked != 1) {
                        it.liked = 1
                        viewModel.postLike(trendId)
                    } else {
                        "您已点赞".toast()
                    }
                    HeartAnimator().play(this@TrendContentActivity, mViewBind.listLayout)
                }
            }

            R.id.comment_et -> if (GlobalCache.userInfo.gender == 0 &&
                GlobalCache.userInfo.realPerson == 0
            ) {
                RealPersonDialog().show(
                    supportFragmentManager,
                    "real_person",
                )
            } else {
                setupCommentInput()
            }

            // Asks for confirmation. On OK the delete icon is disabled until a delete observer
            // re-enables it, and the request runs only if the post is loaded.
            R.id.content_delete_tv -> {
                GlobalDialog().apply {
                    title = "正在删除动态"
                    message = "您确定要删除此条动态吗？"
                    okText = "确定删除"
                    cancelText = "取消"
                    listener =
                        object : GlobalDialog.OnDialogClickListener {
                            override fun onOk() {
                                dismiss()
                                val deleteIcon = this@TrendContentActivity.mViewBind.deleteIcon
                                deleteIcon.isEnabled = false
                                this@TrendContentActivity.trendInfo?.let {
                                    this@TrendContentActivity.viewModel.deleteTrend(it.id)
                                }
                            }

                            override fun onCancel() {
                                dismiss()
                            }
                        }
                    show(this@TrendContentActivity.supportFragmentManager, null)
                }
            }

            // Leaving the input cancels reply mode and restores the plain hint. Flag 2 is
            // InputMethodManager.HIDE_NOT_ALWAYS.
            R.id.comment_lin ->
                // 关闭键盘
                if (GlobalCache.userInfo.gender == 0 &&
                    GlobalCache.userInfo.realPerson == 0
                ) {
                    RealPersonDialog().show(
                        supportFragmentManager,
                        "real_person",
                    )
                } else {
                    mViewBind.commentEt.hint = "请输入评论..."
                    this.replyToUserId = -1
                    val windowToken = mViewBind.commentEt.windowToken
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(windowToken, 2)
                }

            R.id.comment_tv -> trendInfo?.let {
                if (GlobalCache.userInfo.gender == 0 &&
                    GlobalCache.userInfo.realPerson == 0
                ) {
                    RealPersonDialog().show(
                        supportFragmentManager,
                        "real_person",
                    )
                } else {
                    // Empty input only shows a toast. Otherwise the keyboard is hidden, the
                    // progress dialog is shown, and the text is sent as a reply when replyToUserId
                    // is positive, else as a comment. The success observer later reads the same
                    // text back from the input.
                    val value: Boolean = mViewBind.commentEt.text.toString().isEmpty()
                    if (!value) {
                        val windowToken = mViewBind.commentEt.windowToken
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(windowToken, 2)
                        // Dismissed first so that the same dialog instance is not shown again
                        // while it is still added.
                        if (loadingDialog.isDialogShowing) {
                            loadingDialog.dismissAllowingStateLoss()
                        }
                        loadingDialog.show(supportFragmentManager, null)
                        if (replyToUserId > 0) {
                            viewModel.postCommentReply(
                                it.id,
                                mViewBind.commentEt.text.toString(),
                                replyToUserId.toLong(),
                            )
                        } else {
                            viewModel.postComment(it.id, mViewBind.commentEt.text.toString())
                        }
                    } else {
                        "评论内容不可为空".toast()
                    }
                }
            }
        }
    }

    /**
     * Caps the input at 500 characters, focuses the field and opens the keyboard after a 200 ms
     * delay.
     */
    fun setupCommentInput() {
        mViewBind.commentEt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(500))
        // 请求焦点
        mViewBind.commentEt.requestFocus()
        // 弹出软键盘
        mViewBind.commentEt.postDelayed(
            {
                val imm =
                    mViewBind.commentEt.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(mViewBind.commentEt, 0)
            },
            200,
        )
        mViewBind.commentEt.addTextChangedListener(EmptyTextWatcher())
    }

    override fun onMessage(message: String) {
    }

    /**
     * Stops and releases the video player so it does not outlive the screen. The null check is
     * needed because only video posts create a player.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (player != null) {
            (player as ExoPlayer).stop()
            (player as ExoPlayer).release()
            player = null
        }
    }

    /**
     * Builds the header from trendInfo. It waits until footerLayout has a non-zero width, records
     * that width as contentWidth and removes itself, so the header is built once per registration.
     * The fetch observer registers it again when the post arrives by id. With no post yet, it only
     * records the width.
     */
    override fun onGlobalLayout() {
        if (mViewBind.footerLayout.width > 0) {
            contentWidth = mViewBind.footerLayout.width
            mViewBind.footerLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

            trendInfo?.let {
                // Own post: the greeting and message actions are hidden. Status NONE shows the
                // badge text and PASS shows the delete icon; any other status leaves both as laid
                // out.
                if (it.userInfo.userId == GlobalCache.userInfo.userId) {
                    mViewBind.sayHiLayout.visibility = View.GONE
                    mViewBind.messageCard.visibility = View.GONE
                    if ("NONE".equals(it.status, ignoreCase = true)) {
                        mViewBind.badgeText.visibility = View.VISIBLE
                        mViewBind.deleteIcon.visibility = View.GONE
                    } else if ("PASS".equals(it.status, ignoreCase = true)) {
                        mViewBind.deleteIcon.visibility = View.VISIBLE
                        mViewBind.badgeText.visibility = View.GONE
                    }
                } else {
                    // Someone else's post: an author of the same gender gets no greeting or
                    // message actions. sayHi 1 shows the message card in place of the greet
                    // button; any other value shows the greet button. The delete icon is hidden in
                    // every case here.
                    if (it.userInfo.gender == GlobalCache.userInfo.gender) {
                        mViewBind.sayHiLayout.visibility = View.GONE
                        mViewBind.messageCard.visibility = View.GONE
                    } else {
                        if (it.userInfo.sayHi == 1) {
                            mViewBind.sayHiLayout.visibility = View.INVISIBLE
                            mViewBind.messageCard.visibility = View.VISIBLE
                        } else {
                            mViewBind.sayHiLayout.visibility = View.VISIBLE
                            mViewBind.captionText.visibility = View.VISIBLE
                            mViewBind.progressSpinner.visibility = View.GONE
                            mViewBind.messageCard.visibility = View.INVISIBLE
                        }
                    }
                    mViewBind.deleteIcon.visibility = View.GONE
                }
                // Image posts fill picLayout with one tile per image, skipping entries whose thumb
                // is empty. Tapping a tile opens the viewer on the full list of original URLs, at
                // that image's index.
                if ("IMAGE".equals(it.format, ignoreCase = true)) {
                    mViewBind.picLayout.visibility = View.VISIBLE
                    mViewBind.badgeCard.visibility = View.GONE
                    val images = it.resource.images
                    val gridLayout = mViewBind.picLayout
                    gridLayout.removeAllViews()
                    for (image in images) {
                        if (TextUtils.isEmpty(image.thumb)) continue
                        val imageView =
                            ImageView(this@TrendContentActivity).apply {
                                setBackgroundResource(R.drawable.img_default)
                                adjustViewBounds = true
                                scaleType = ImageView.ScaleType.CENTER_CROP
                                (
                                    Glide
                                        .with(this@TrendContentActivity)
                                        .load(image.thumb)
                                        .transform(CenterCrop(), RoundedCorners(dp2px(this@TrendContentActivity, 10))) as RequestBuilder<*>
                                ).into(this)
                            }

                        // Tiles are a third of contentWidth less 20 dp. With contentWidth 1080 and
                        // dp2px returning 60, a grid tile is (1080-60)/3 = 340 px square. A single
                        // image is 340 × 1.5 = 510 px wide and 510 / 3 × 4 = 680 px tall, a 3:4
                        // portrait. The single case is decided by the list size, with skipped
                        // entries counted.
                        var imageWidth: Int
                        var imageHeight: Int
                        val images1 = mViewBind.picLayout
                        var params1: ViewGroup.MarginLayoutParams
                        // 设置LayoutParams
                        if (images.size == 1) {
                            // 当图片为1张时
                            val scaledWidth = ((contentWidth - dp2px(this@TrendContentActivity, 20)) / 3) * 1.5
                            imageWidth = scaledWidth.toInt()
                            imageHeight = (scaledWidth / 3 * 4).toInt()
                            params1 = ViewGroup.MarginLayoutParams(imageWidth, imageHeight)
                            val layoutParams = RelativeLayout.LayoutParams(imageWidth, imageHeight)
                            imageView.layoutParams = layoutParams
                            imageView.setOnClickListener {
                                MediaDisplayActivity.startImageViewer(this@TrendContentActivity, ArrayList(images.map { it.original }), images.indexOf(image))
                            }
                        } else {
                            imageWidth = (contentWidth - dp2px(this@TrendContentActivity, 20)) / 3
                            params1 = ViewGroup.MarginLayoutParams(imageWidth, imageWidth)
                            val layoutParams = RelativeLayout.LayoutParams(imageWidth, imageWidth)
                            imageView.layoutParams = layoutParams
                            imageView.setOnClickListener {
                                MediaDisplayActivity.startImageViewer(this@TrendContentActivity, ArrayList(images.map { it.original }), images.indexOf(image))
                            }
                        }
                        // Margins are raw pixels. addView applies params1 to the view, so these
                        // sizes and margins are the ones the grid uses.
                        params1.setMargins(5, 5, 5, 5)
                        images1.addView(imageView, params1)
                    }
                } else { // 视频显示
                    // A video post with a non-empty URL loads a cover frame through Glide into
                    // VideoCoverTarget and starts an inline player. An empty URL leaves the media
                    // area unchanged.
                    if (it.resource.videoUrl.isNotEmpty()) {
                        mViewBind.picLayout.visibility = View.GONE
                        val requestBuilder =
                            Glide
                                .with(this@TrendContentActivity)
                                .asBitmap()
                                .load(it.resource.videoUrl)
                        requestBuilder.into(
                            VideoCoverTarget(this@TrendContentActivity),
                        )
                        val videoUrl = it.resource.videoUrl
                        // The inline player is muted, starts as soon as it is ready and loops,
                        // since repeat mode 2 is the player's repeat-all. VideoPlayerListener
                        // receives its events.
                        player = ExoPlayer.Builder(this@TrendContentActivity).build()
                        val mediaItem = MediaItem.fromUri(videoUrl)
                        (player as BasePlayer).setMediaItem(mediaItem)
                        (player as ExoPlayer).setVolume(0f)
                        (player as ExoPlayer).setVideoSurfaceView(mViewBind.surfaceView)
                        (player as ExoPlayer).setPlayWhenReady(true)
                        (player as ExoPlayer).setRepeatMode(2)
                        (player as ExoPlayer).addListener(VideoPlayerListener(this@TrendContentActivity))
                        (player as ExoPlayer).prepare()
                    }
                }
                // A created value of 0 hides the time. Any other value is read as epoch
                // milliseconds and shown as a relative time.
                if (it.created == 0L) {
                    mViewBind.timeText.visibility = View.GONE
                } else {
                    mViewBind.timeText.text = DateFormatter.formatRelative(Date(it.created))
                    mViewBind.timeText.visibility = View.VISIBLE
                }

                val userInfo = it.userInfo
                // With no avatar thumb, gender 1 picks the male default circle and any other value
                // picks the female one. The VIP marker is set only when a thumb is loaded.
                if (TextUtils.isEmpty(userInfo.avatar.thumb)) {
                    mViewBind.avatarImage.setImageResource(
                        if (userInfo.gender == 1) {
                            com.tencent.qcloud.tuicore.R.drawable.default_avatar_male_circle
                        } else {
                            com.tencent.qcloud.tuicore.R.drawable.default_avatar_female_circle
                        },
                    )
                } else {
                    mViewBind.avatarImage.setVip(userInfo.vip == 1)
                    Glide
                        .with(this@TrendContentActivity)
                        .load(userInfo.avatar.thumb)
                        .into(mViewBind.avatarImage)
                }

                mViewBind.infoText.text = userInfo.nickname
                // VIP authors get a red nickname.
                mViewBind.infoText.setTextColor(if (userInfo.vip == 1) Color.parseColor("#FF3B3B") else Color.BLACK)

                mViewBind.genderAgeLayout.gender.setImageResource(
                    if (userInfo.gender == 1) {
                        R.drawable.icon_male_marker
                    } else {
                        R.drawable.icon_female_marker
                    },
                )
                mViewBind.genderAgeLayout.age.text = "" + userInfo.age

                // closeIcon follows vip, footerText follows realPerson and coverImage follows
                // realName; each is shown only for the value 1.
                mViewBind.closeIcon.visibility = if (userInfo.vip == 1) View.VISIBLE else View.GONE
                mViewBind.footerText.visibility =
                    if (userInfo.realPerson == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                mViewBind.coverImage.visibility =
                    if (userInfo.realName == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                mViewBind.contentText.visibility =
                    if (TextUtils.isEmpty(it.text)) View.GONE else View.VISIBLE
                mViewBind.contentText.text = it.text

                mViewBind.iconImage.setImageResource(
                    if (it.liked == 1) R.drawable.icon_post_like_selected else R.drawable.icon_post_like,
                )
                // Zero likes show a word label instead of the count, and the comment label below
                // does the same for zero comments.
                mViewBind.counterText.text =
                    if (it.likeCount == 0) "点赞" else "" + it.likeCount
                // commentCount is seeded here, and later successful posts raise it from this
                // value.
                commentCount = it.commentCount
                mViewBind.primaryText.text =
                    if (commentCount == 0) {
                        "评论"
                    } else {
                        "$commentCount"
                    }
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Result extra keys shared with the observers that call setResult, plus a request code.
     */
    companion object {
        /**
         * absoluteValue keeps it non-negative, which startActivityForResult needs in order to
         * deliver a result.
         */
        @JvmField
        var requestCode = 1778371663.absoluteValue

        @JvmField
        var deleteResultKey = "delete_dynamic_result"

        @JvmField
        var likedResultKey = "dynamic_liked_result"

        @JvmField
        var likeCountKey = "dynamic_liked_number"

        @JvmField
        var commentCountKey = "dynamic_comment_number"

        @JvmField
        var isDeleteKey = "is_delete"

        /**
         * Starts the screen with a post or an id, and starts it for a result only when requestCode
         * is given.
         */
        fun start(
            activity: Activity,
            content: PlazaDynamicsResponse? = null,
            dynamicId: Long? = null,
            requestCode: Int? = null,
        ) {
            val intent = Intent(activity, TrendContentActivity::class.java)
            // A post takes precedence over the id. With neither, the id extra is null, the
            // activity reads -1, and no post is fetched.
            if (content != null) {
                intent.putExtra("trendInfo", content)
            } else {
                intent.putExtra("trendId", dynamicId)
            }
            if (requestCode == null) {
                activity.startActivity(intent)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }

        /**
         * Shared by the comment observers when a load brings no rows. isDataEmpty true means the
         * load failed or returned null; false means an empty page.
         */
        fun updateCommentState(
            activity: TrendContentActivity,
            isDataEmpty: Boolean,
        ) {
            // 设置上啦加载更多状态
            if (activity.mViewBind.inComment.refreshLayout.isRefreshing) {
                activity.mViewBind.inComment.refreshLayout
                    .finishRefresh()
            } else {
                // While loading more, a failure just ends the spinner so the user can try again,
                // and an empty page marks that no more data exists.
                if (isDataEmpty) {
                    activity.mViewBind.inComment.refreshLayout
                        .finishLoadMore()
                } else {
                    activity.mViewBind.inComment.refreshLayout
                        .finishLoadMoreWithNoMoreData()
                }
            }
            // The overlay changes only when no rows are displayed. A failed first page shows a
            // server error with retry; an empty first page disables the refresh layout and shows
            // the empty message. When rows are already shown, the overlay is left alone.
            if (activity.commentAdapter?.itemCount ?: 0 == 0) {
                if (isDataEmpty) {
                    activity.mViewBind.inComment.exceptionLayout.showServerError({
                        activity.mViewBind.inComment.exceptionLayout.showLoading()
                        activity.viewModel.loadComments(activity.trendId, activity.pageIndex)
                    })
                } else {
                    activity.mViewBind.inComment.refreshLayout.isEnabled = false
                    activity.mViewBind.inComment.exceptionLayout.showEmpty(
                        "暂无任何评论，快来评论吧~",
                    )
                }
            }
        }
    }
}
