/*
 * Shows a list of SubQAModel entries as rows with an icon and a title, and tapping a row opens one
 * of two activities. onBindViewHolder loads the icon with Glide, sets the title and stores the
 * model as the row view's tag. The click listener in SubQHolder reads that tag back, so the tag is
 * the only link between a tap and its item. The stored context is used both to load icons and to
 * start the activities.
 */
package com.melronix.bloom.android.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rich.oauth.R;
import com.melronix.bloom.android.data.model.SubQAModel;
import com.melronix.bloom.android.ui.feedback.FeedbackActivity;
import com.melronix.bloom.android.ui.feedback.QAActivity;

import app.text.StringFormatter;
import com.bumptech.glide.Glide;

import java.util.List;

public class SubQAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for Glide.with and as the source context of both Intents built on click.
     */
    public Context context;
    public List<SubQAModel> subItems;

    public SubQAdapter(List<SubQAModel> subItems, Context context) {
        this.subItems = subItems;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound.
        return subItems == null ? 0 : subItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (subItems == null) return;
        SubQAModel item = subItems.get(position);

        // Glide loads the icon into the row's ImageView without blocking; binding the same view
        // again replaces its earlier request.
        Glide.with(context)
                .load(item.getIcon())
                .into(((SubQHolder) holder).icon);

        ((SubQHolder) holder).title.setText(item.getTitle());
        // The tag is set on every bind, so a reused row's click always refers to the item it
        // currently shows.
        holder.itemView.setTag(item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubQHolder(StringFormatter.inflate(parent, R.layout.item_sub_q, parent, false));
    }

    public class SubQHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView title;

        public SubQHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SubQAModel qaModel = (SubQAModel) v.getTag();
                    // When getFeedback is true, FeedbackActivity opens with no extras; otherwise
                    // QAActivity opens and receives the model under the key "qa_subq".
                    if (qaModel.getFeedback()) {
                        Intent intent = new Intent(SubQAdapter.this.context, FeedbackActivity.class);
                        SubQAdapter.this.context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(SubQAdapter.this.context, QAActivity.class);
                        // QAActivity has to read the model back under this same key.
                        intent.putExtra("qa_subq", qaModel);
                        SubQAdapter.this.context.startActivity(intent);
                    }
                }
            });
        }
    }
}
