/*
 * Applies a loaded help response to the help screen as the success callback of the help data load.
 * The three response components are stored on the activity first. The sub-question list then gets
 * a trailing feedback entry and its adapter, and the hot Q&A model supplies the hint title and the
 * other adapter. A null response gets the same server-error view with a retry button that
 * HelpErrorHandler shows.
 */
package app.feedback;

import android.view.View;

import com.melronix.bloom.android.data.model.SubQAModel;
import com.melronix.bloom.android.data.model.response.HelpResponse;
import com.melronix.bloom.android.ui.adapter.QAAdapter;
import com.melronix.bloom.android.ui.adapter.SubQAdapter;
import com.melronix.bloom.android.ui.feedback.HelpActivity;

import kotlin.jvm.functions.Function1;

/**
 * 帮助数据处理Handler
 */
public class HelpDataHandler implements Function1 {
    public final HelpActivity.HelpDataCallbacks helpHolder;
    
    public HelpDataHandler(HelpActivity.HelpDataCallbacks holder) {
        this.helpHolder = holder;
    }
    
    @Override
    public Object invoke(Object responseObj) {
        // The cast expects a HelpResponse or null; any other type throws ClassCastException before
        // anything is changed.
        HelpResponse response = (HelpResponse) responseObj;
        if (response != null) {
            // 保存数据到对应的变量
            helpHolder.activity.feedbackModel = response.component1();
            helpHolder.activity.hotQaModel = response.component2(); // HotQAModel
            helpHolder.activity.subQaList = response.component3(); // List<SubQAModel>
            
            // 设置子问题列表
            if (helpHolder.activity.subQaList != null && helpHolder.activity.hotQaRecycler != null) {
                // The feedback entry is appended only when a feedback model came back. It reuses
                // that model's icon and title, with an empty child list and the flag set to true.
                // It is added to the response's own list in place.
                if (helpHolder.activity.feedbackModel != null) {
                    // 在列表末尾添加反馈入口数据
                    SubQAModel feedbackSubQA = new SubQAModel(
                        helpHolder.activity.feedbackModel.getIcon(),
                        new java.util.ArrayList<>(),
                        helpHolder.activity.feedbackModel.getTitle(),
                        true
                    );
                    helpHolder.activity.subQaList.add(feedbackSubQA);
                }
                helpHolder.activity.subQaAdapter = new SubQAdapter(helpHolder.activity.subQaList, helpHolder.activity);
                helpHolder.activity.hotQaRecycler.setAdapter(helpHolder.activity.subQaAdapter);
            }

            // Title and adapter are set only when both the hot model and its recycler exist; the
            // hint text is optional and skipped if null.
            if (helpHolder.activity.hotQaModel != null && helpHolder.activity.subQaRecycler != null) {
                // 设置标题
                if (helpHolder.activity.hintText != null) {
                    helpHolder.activity.hintText.setText(helpHolder.activity.hotQaModel.getTitle());
                }
                helpHolder.activity.qaAdapter = new QAAdapter(helpHolder.activity.hotQaModel.getList());
                helpHolder.activity.subQaRecycler.setAdapter(helpHolder.activity.qaAdapter);
            }
        } else {
            // The retry listener built here reloads the data through the activity's view model.
            helpHolder.activity.contentView.setVisibility(View.GONE);
            helpHolder.activity.exceptionLayout.showServerError(new HelpRetryClickListener(helpHolder.activity));
        }
        return null;
    }
}
