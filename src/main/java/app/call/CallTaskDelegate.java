package app.call;

import com.quavolin.framework.data.Enums;
import com.quavolin.framework.feature.GlobalRequestVM;
import com.tencent.liteav.trtccalling.model.TRTCCalling;
import com.tencent.liteav.trtccalling.model.TRTCCallingDelegate;

/**
 * Reports the day's first audio or video call (index/first_audio_call, index/first_video_call)
 * when a call of that type ends; checkDailyTasks sends each at most once a day.
 */
public final class CallTaskDelegate implements TRTCCallingDelegate {
    public final int callType;

    public CallTaskDelegate(int callType) {
        this.callType = callType;
    }

    @Override
    public void onCallEnd() {
        new GlobalRequestVM().checkDailyTasks(callType == TRTCCalling.TYPE_VIDEO_CALL
                ? Enums.DailyTasks.VIDEO.getType() : Enums.DailyTasks.AUDIO.getType());
    }
}
