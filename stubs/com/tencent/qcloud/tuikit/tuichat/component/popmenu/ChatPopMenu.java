// Stands in for the chat kit's ChatPopMenu (com.tencent.qcloud.tuikit.tuichat, not served): the row of actions (copy,
// delete, revoke, quote, reply, ...) that pops up over a long-pressed message; a tap runs the action and closes it.
package com.tencent.qcloud.tuikit.tuichat.component.popmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ChatPopMenu {
    private final Context context;
    private final LinearLayout layout;
    private final PopupWindow popupWindow;
    private final List<ChatPopMenuAction> actions = new ArrayList<>();

    public ChatPopMenu(Context context) {
        this.context = context;
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundColor(Color.DKGRAY);
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    public void setChatPopMenuActionList(List<ChatPopMenuAction> actionList) {
        actions.clear();
        actions.addAll(actionList);
    }

    public List<ChatPopMenuAction> getChatPopMenuActionList() {
        return actions;
    }

    public void show(View anchorView) {
        layout.removeAllViews();
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        for (ChatPopMenuAction action : actions) {
            TextView item = new TextView(context);
            item.setText(action.getActionName());
            item.setTextColor(Color.WHITE);
            item.setPadding(padding, padding, padding, padding);
            if (action.getActionIcon() != 0) {
                item.setCompoundDrawablesWithIntrinsicBounds(0, action.getActionIcon(), 0, 0);
            }
            item.setOnClickListener(v -> {
                hide();
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onClick();
                }
            });
            layout.addView(item);
        }
        popupWindow.showAsDropDown(anchorView);
    }

    public void hide() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public static class ChatPopMenuAction {
        private String actionName;
        private int actionIcon;
        private OnClickListener actionClickListener;

        public String getActionName() {
            return actionName;
        }

        public void setActionName(String actionName) {
            this.actionName = actionName;
        }

        public int getActionIcon() {
            return actionIcon;
        }

        public void setActionIcon(int actionIcon) {
            this.actionIcon = actionIcon;
        }

        public OnClickListener getActionClickListener() {
            return actionClickListener;
        }

        public void setActionClickListener(OnClickListener actionClickListener) {
            this.actionClickListener = actionClickListener;
        }

        public interface OnClickListener {
            void onClick();
        }
    }
}
