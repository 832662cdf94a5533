/*
 * Shows the question list of a single SubQAModel passed in the starting intent. initView reads the
 * parcelable extra "qa_subq" and finishes the activity if the intent or the model is missing.
 * Otherwise it titles the toolbar with the model's title and binds the model's list into a
 * vertical RecyclerView through QAAdapter. The activity does no loading of its own and observes
 * nothing.
 */
package com.melronix.bloom.android.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.base.viewmodel.BaseViewModel;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.data.model.SubQAModel;
import com.melronix.bloom.android.databinding.ActivityQaBinding;
import com.melronix.bloom.android.ui.adapter.QAAdapter;

import app.request.RequestHelper;

/**
 * 问答列表界面
 */
public class QAActivity extends BaseVmVbActivity<BaseViewModel, ActivityQaBinding> {
    @Override
    public void showError(@NonNull String errorMsg) {

    }

    @Override
    public int layoutId() {
        return 2131558467;
    }

    @Override
    public void createObserver() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        //拿到 subQaModel
        Intent intent = getIntent();
        // Each missing-data case finishes and returns at once, so nothing below runs against a
        // null model.
        if (intent == null) {
            finish();
            return;
        }
        // The key "qa_subq" must match the one used by whoever starts this activity; a mismatch
        // yields null and an immediate finish.
        SubQAModel subQAModel = getIntent().getParcelableExtra("qa_subq");
        //如果为空执行finish
        if (subQAModel == null) {
            finish();
            return;
        }
        //否则集成标题栏
        RequestHelper.initStatusBar(this,true);
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.setupToolbar(getToolbar());
        TextView title = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        title.setText(subQAModel.getTitle());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView qaRecycler = findViewById(R.id.qaDetailRecycler);
        qaRecycler.setLayoutManager(layoutManager);
        // The adapter is built directly from subQAModel.getList(). The list is shown once and
        // never refreshed here.
        QAAdapter qaAdapter = new QAAdapter(subQAModel.getList());
        qaRecycler.setAdapter(qaAdapter);
    }

    @Override
    public void initData() {

    }
}
