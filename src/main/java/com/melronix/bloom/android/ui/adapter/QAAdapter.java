/*
 * Shows a list of HelpQAModel entries as numbered rows, each with a question and an answer that is
 * hidden until the row is tapped. onCreateViewHolder inflates item_q_a into a QAHolder, whose
 * constructor attaches the tap handler that shows or hides the answer. onBindViewHolder fills the
 * text and collapses the row again. Whether a row is open is kept only in its views, not in the
 * list.
 */
package com.melronix.bloom.android.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rich.oauth.R;
import com.melronix.bloom.android.data.model.HelpQAModel;

import app.text.StringFormatter;

import java.util.List;

public class QAAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<HelpQAModel> items;

    public QAAdapter(List<HelpQAModel> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (items == null) return;
        HelpQAModel item = items.get(position);
        if (item == null) return;
        // The cast holds because onCreateViewHolder only creates QAHolder instances.
        QAHolder myHolder = (QAHolder) holder;
        // The number is 1-based: position 0 shows "1." and position 4 shows "5.".
        myHolder.index.setText((position + 1) + ".");
        myHolder.question.setText(item.getQ());
        myHolder.answer.setText(item.getA());
        // Holders are reused while scrolling, so each bind collapses the row and turns the arrow
        // back to 0; without this, a row opened earlier would show another item's answer already
        // open.
        myHolder.answer.setVisibility(View.GONE);
        myHolder.arrow.setRotation(0f);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new QAHolder(StringFormatter.inflate(parent, R.layout.item_q_a, parent, false));
    }

    public class QAHolder extends RecyclerView.ViewHolder {

        public TextView index, question, answer;
        public View arrow;

        public QAHolder(@NonNull View itemView) {
            super(itemView);
            index = itemView.findViewById(R.id.index);
            question = itemView.findViewById(R.id.title);
            answer = itemView.findViewById(R.id.answer);
            arrow = itemView.findViewById(R.id.arrow);
            // Clicking an item shows or hides its answer and turns the arrow to match
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (answer != null) {
                        // Any state other than GONE counts as open, so the tap hides the answer
                        // and sets the arrow back to the same 0 used on bind.
                        if (answer.getVisibility() == View.GONE) {
                            answer.setVisibility(View.VISIBLE);
                            arrow.setRotation(90f);
                        } else {
                            answer.setVisibility(View.GONE);
                            arrow.setRotation(0f);
                        }
                    }
                }
            });
        }
    }
}
