// Stands in for the chat kit's MessageAdapter (com.tencent.qcloud.tuikit.tuichat, not served): the chat's message list;
// each bean gets the view holder TUIChatService names for it, made with a vertical LinearLayout as its item view.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageBaseHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageBaseHolder> {
    private final List<TUIMessageBean> data = new ArrayList<>();
    private final List<Class<? extends MessageBaseHolder>> holderTypes = new ArrayList<>();
    private MessageBaseHolder.OnItemClickListener onItemClickListener;

    public void setDataSource(List<TUIMessageBean> messages) {
        data.clear();
        data.addAll(messages);
        notifyDataSetChanged();
    }

    public List<TUIMessageBean> getDataSource() {
        return data;
    }

    public TUIMessageBean getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setOnItemClickListener(MessageBaseHolder.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        Class<? extends MessageBaseHolder> holderClass = TUIChatService.getViewHolderClass(data.get(position));
        int type = holderTypes.indexOf(holderClass);
        if (type < 0) {
            holderTypes.add(holderClass);
            type = holderTypes.size() - 1;
        }
        return type;
    }

    @NonNull
    @Override
    public MessageBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row starts as a bare vertical LinearLayout built in code, unlike the chat kit,
        // which inflates a layout for its rows.
        LinearLayout itemView = new LinearLayout(parent.getContext());
        itemView.setOrientation(LinearLayout.VERTICAL);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        try {
            return holderTypes.get(viewType).getConstructor(View.class).newInstance(itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageBaseHolder holder, int position) {
        holder.setAdapter(this);
        holder.setOnItemClickListener(onItemClickListener);
        holder.layoutViews(data.get(position), position);
    }
}
