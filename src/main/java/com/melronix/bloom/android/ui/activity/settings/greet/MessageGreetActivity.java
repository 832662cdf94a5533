/*
 * Shows the user's custom greetings in a list and keeps the list in step with edits without
 * reloading it. initView requests the list through the view model, and the customGreetList
 * observer hands the result to the load callbacks. Delete results come back through a second
 * observer. New and changed texts return from MessageGreetEditActivity in onActivityResult and are
 * applied directly to the adapter's list, so the view model is not involved in that step.
 */
package com.melronix.bloom.android.ui.activity.settings.greet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.widget.ExceptionLayout;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.data.model.MessageGreetModel;
import com.melronix.bloom.android.databinding.ActivityMessageGreetBinding;
import com.melronix.bloom.android.ui.adapter.MessageGreetListAdapter;
import com.melronix.bloom.android.viewmodel.greet.MessageGreetVM;

import app.data.resource.Resource;
import app.keyboard.ToastUtils;
import app.request.RequestHelper;
import app.greet.callback.MessageGreetDeleteCallback;
import app.greet.callback.MessageGreetDeleteErrorCallback;
import app.greet.callback.MessageGreetLoadCallback;
import app.greet.callback.MessageGreetLoadErrorCallback;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * List of custom greetings, at most 8. Adding and editing go through MessageGreetEditActivity for
 * a result, and the item count is returned when the screen finishes.
 */
public class MessageGreetActivity extends BaseVmVbActivity<MessageGreetVM, ActivityMessageGreetBinding> implements View.OnClickListener, MessageGreetListAdapter.MessageGreetListener {

    public static int DEFAULT_REQUEST_CODE = Math.abs(-378031259);
    /**
     * Key of the item-count extra that finish puts on its result.
     */
    public static String EXTRA_MESSAGE_COUNT = "message_count";

    public RecyclerView messageList;
    public View addButton;
    public View placeholderView;
    public ExceptionLayout exceptionLayout;
    public MessageGreetListAdapter adapter;
    /**
     * Matched in onActivityResult, so only results from the edit screen that onClick launched are
     * handled.
     */
    public int editRequestCode = Math.abs(-381425705);

    public MessageGreetModel currentModel;
    /**
     * Dismissed, if set, as soon as a delete result arrives and before that result is parsed.
     */
    public LoadingDialog loadingDialog;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.setStatusBarLightMode(this, true);
        setToolbarBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.adjustStatusBarPadding(getToolbar());

        TextView tvToolbar = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        tvToolbar.setText("我的自定义招呼");

        messageList = findViewById(R.id.message_list);
        addButton = findViewById(R.id.add);
        placeholderView = findViewById(R.id.placeholder);
        exceptionLayout = findViewById(R.id.exception_layout);

        addButton.setOnClickListener(this);

        // The adapter receives the activity both as its context and as its MessageGreetListener.
        adapter = new MessageGreetListAdapter(this, this);
        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageList.setAdapter(adapter);

        /*加载*/
        loadCustomGreets();
    }

    @Override
    public void showLoading(@NonNull String msg) {

    }

    @Override
    public void createObserver() {
        // Each list result first hides the loading state that loadCustomGreets showed, then goes
        // to the success or the error callback.
        viewModel.customGreetList.observe(this, new LoadHolder() {
            @Override
            public void onChanged(Object o) {
                Resource customGreetResource = (Resource) o;
                exceptionLayout.hide();
                // Here this is the observer, not the activity; the callbacks reach the activity
                // through its activity field.
                RequestHelper.parseState(MessageGreetActivity.this, customGreetResource, new MessageGreetLoadCallback(this), new MessageGreetLoadErrorCallback(this), null);
            }
        });

        viewModel.deleteCustomerGreetResult.observe(this, new DeleteHolder() {
            @Override
            public void onChanged(Object o) {
                Resource customGreeetDeleteResource = (Resource) o;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // Same pattern as the list observer: the callbacks get the observer and reach the
                // activity through it.
                RequestHelper.parseState(MessageGreetActivity.this, customGreeetDeleteResource, new MessageGreetDeleteCallback(this), new MessageGreetDeleteErrorCallback(this), null);
            }
        });
    }

    @Override
    public void initData() {

    }

    /*加载自定义打招呼消息*/
    public final void loadCustomGreets() {
        // The loading state is shown before the request, and the observer above hides it when any
        // result comes in.
        exceptionLayout.showLoading();
        // An empty parameter map is sent, and the response is delivered into customGreetList.
        RequestHelper.request(viewModel, c -> viewModel.getCustomGreet(new HashMap<>(), c), viewModel.customGreetList);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == editRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null && adapter != null) {
                // commit_type is 1 for a new text and 2 for a changed one, and content_id names
                // the changed item; either reads as -1 when its extra is absent.
                int commitType = data.getIntExtra("commit_type", -1);
                int contentId = data.getIntExtra("content_id", -1);
                String contentStr = data.getStringExtra("content");
                // An empty text changes nothing, whether it is an add or an edit.
                if (TextUtils.isEmpty(contentStr)) {
                    return;
                }
                if (commitType == 1) {
                    // 新增
                    if (adapter.getItemCount() == 0) {
                        // When the list was empty the exception layout is hidden, since the list
                        // is about to get a row.
                        exceptionLayout.hide();
                    }
                    // The new model exists only locally: it is built with -1 and 0 for its numeric
                    // fields and is not sent to the view model here.
                    MessageGreetModel model = new MessageGreetModel(contentStr, -1, 0);
                    if (adapter.greets == null) {
                        adapter.greets = new ArrayList<>();
                    }
                    // The size is read before add, so with 3 items the new row is reported at
                    // position 3.
                    int size = adapter.greets.size();
                    adapter.greets.add(model);
                    adapter.notifyItemInserted(size);
                } else if (commitType == 2) {
                    // 按 id 更新已有条目
                    if (-1 != contentId && !TextUtils.isEmpty(contentStr) && adapter.greets != null) {
                        // An id of -1 is skipped, so only an item with a known id can be updated.
                        for (int index = 0; index < adapter.greets.size(); index++) {
                            MessageGreetModel model = adapter.greets.get(index);
                            // The first item with a matching id gets the new text and a review
                            // value of 0, and only that row is redrawn.
                            if (model != null && contentId == model.getId()) {
                                model.setContent(contentStr);
                                model.setReview(0);
                                adapter.notifyItemChanged(index);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == addButton) {
            // With 8 or more items a toast is shown and the edit screen does not open; a null
            // adapter does not block adding.
            if (adapter != null && adapter.getItemCount() >= 8) {
                ToastUtils.showShort("最多添加8个自定义招呼");
                return;
            }
            Intent intent = new Intent(MessageGreetActivity.this, MessageGreetEditActivity.class);
            startActivityForResult(intent, editRequestCode);
        }
    }

    @Override
    public void finish() {
        // setResult runs before super.finish because a result has to be set before the activity
        // finishes for it to be delivered.
        Intent intent = new Intent();
        // With no adapter the reported count is 0.
        intent.putExtra(EXTRA_MESSAGE_COUNT, adapter == null ? 0 : adapter.getItemCount());
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    /** Observers of the list and delete results; their callbacks reach the activity through them. */
    public abstract class LoadHolder implements Observer {
        public final MessageGreetActivity activity = MessageGreetActivity.this;
    }

    /**
     * Plays the same role as LoadHolder, for the callbacks that handle delete results.
     */
    public abstract class DeleteHolder implements Observer {
        public final MessageGreetActivity activity = MessageGreetActivity.this;
    }
}
