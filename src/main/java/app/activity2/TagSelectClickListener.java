/*
 * Toggles one hobby tag within a group on the tag editing screen. Selected tags live in
 * activity.selectedTags, keyed by hobby id with the tapped text as the value. The group title
 * shows the selected count against model.getGroupLimit().
 */
package app.activity2;

import android.view.View;
import android.widget.TextView;

import com.melronix.bloom.android.data.model.LabelHobby;
import com.melronix.bloom.android.data.model.LabelModel;
import com.melronix.bloom.android.ui.activity.UserTagEditActivity;

import app.keyboard.ToastUtils;

import java.util.Set;

public class TagSelectClickListener implements View.OnClickListener {
    public final UserTagEditActivity.TagAdapter adapter;
    public final LabelModel model;
    public final LabelHobby hobby;
    public final UserTagEditActivity.TagAdapter.TagViewHolder holder;

    public TagSelectClickListener(UserTagEditActivity.TagAdapter adapter, LabelModel model, UserTagEditActivity.TagAdapter.TagViewHolder holder, LabelHobby hobby) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
        this.hobby = hobby;
    }

    @Override
    public void onClick(View v) {
        TextView titleText = holder.title;
        TextView targetText = (TextView) v;
        int currentSelected = hobby.getId();
        Set<Integer> selected = adapter.activity.selectedTags.keySet();
        if (selected != null) {
            // The count is taken before the change, so the title below shows this count minus one
            // or plus one.
            int selectedCount = adapter.countSelected(model.getHobby());
            // An already selected tag is unselected, its map entry is dropped and the title shows
            // one fewer. For example, 2 selected with a limit of 3 becomes (1/3).
            if (selected.contains(currentSelected)) {
                targetText.setSelected(false);
                adapter.activity.selectedTags.remove(Integer.valueOf(currentSelected));
                titleText.setText(model.getGroupName()
                        + "(" + (selectedCount - 1) + "/" + model.getGroupLimit() + ")");
            } else {
                int limit = model.getGroupLimit();
                // At the limit a new pick is refused with a toast and nothing changes. For
                // example, with a limit of 3, a third selected tag blocks a new pick, while 2
                // selected allows it and shows (3/3).
                if (selectedCount >= limit) {
                    ToastUtils.showShort("最多选择" + limit + "个标签");
                    return;
                }
                targetText.setSelected(true);
                adapter.activity.selectedTags.put(currentSelected, targetText.getText().toString());
                titleText.setText(model.getGroupName()
                        + "(" + (selectedCount + 1) + "/" + model.getGroupLimit() + ")");
            }
        }
    }
}
