/*
 * Shows the help screen. initView sets up the toolbar and a 3-column grid for hot questions plus a
 * vertical list for sub-questions. It then puts exceptionLayout into its loading state and asks
 * HelpVM to load the help JSON. When the result arrives, the observer hides the loading view,
 * reveals the content container and hands the result to HelpDataHandler or HelpErrorHandler. Both
 * handlers receive this activity through HelpDataCallbacks, which gives them access to the public
 * model, adapter and view fields.
 */
package com.melronix.bloom.android.ui.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.widget.ExceptionLayout;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.data.model.FeedbackModel;
import com.melronix.bloom.android.data.model.HotQAModel;
import com.melronix.bloom.android.data.model.SubQAModel;
import com.melronix.bloom.android.databinding.ActivityHelpBinding;
import com.melronix.bloom.android.ui.adapter.QAAdapter;
import com.melronix.bloom.android.ui.adapter.SubQAdapter;

import app.request.RequestHelper;
import app.feedback.HelpDataHandler;
import app.feedback.HelpErrorHandler;

import java.util.List;

/**
 * 帮助与反馈入口界面
 */
public class HelpActivity extends BaseVmVbActivity<com.melronix.bloom.android.viewmodel.HelpVM, ActivityHelpBinding> {
    public static final int defaultPosition = 0;
    public FeedbackModel feedbackModel;
    public HotQAModel hotQaModel;
    public List<SubQAModel> subQaList;
    public QAAdapter qaAdapter;
    public SubQAdapter subQaAdapter;
    public RecyclerView hotQaRecycler;
    public RecyclerView subQaRecycler;
    public TextView hintText;
    public ExceptionLayout exceptionLayout;
    public View contentView;

    @Override
    public void showError(@NonNull String errorMsg) {

    }

    @Override
    public int layoutId() {
        return 2131558450;
    }

    @Override
    public void createObserver() {
        // Loading is hidden and the content is shown before dispatch, so the content container
        // becomes visible on the error path as well as on success.
        viewModel.getHelpResult().observe(this, r -> {
            exceptionLayout.hide();
            contentView.setVisibility(View.VISIBLE);
            RequestHelper.handleResult(this, r,
                    new HelpDataHandler(new HelpDataCallbacks(this)),
                    new HelpErrorHandler(new HelpDataCallbacks(this)), null);
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.initStatusBar(this,true);
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.setupToolbar(getToolbar());
        TextView title = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        title.setText("帮助反馈");
        hotQaRecycler = findViewById(R.id.qaVpRecycler);
        subQaRecycler = findViewById(R.id.subVpRecycler);
        hintText = findViewById(R.id.hintText);
        exceptionLayout = findViewById(R.id.exceptionLayout);
        contentView = findViewById(R.id.clHelpContent);

        // GridLayoutManager extends LinearLayoutManager, so it can be held as one. With 3 spans
        // and vertical orientation, items fill rows of three.
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        hotQaRecycler.setLayoutManager(layoutManager);
        LinearLayoutManager subQALayoutManager = new LinearLayoutManager(this);
        subQALayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        subQaRecycler.setLayoutManager(subQALayoutManager);
        // Loading is shown before the request is started, so the loading state covers the whole
        // wait until the observer fires.
        exceptionLayout.showLoading();
        viewModel.loadHelpJson();
    }

    @Override
    public void initData() {

    }

    /** Hands the help results' handlers this activity. */
    public static final class HelpDataCallbacks {
        public final HelpActivity activity;

        public HelpDataCallbacks(HelpActivity activity) {
            this.activity = activity;
        }
    }
}
