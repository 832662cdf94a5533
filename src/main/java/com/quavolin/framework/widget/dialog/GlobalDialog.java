/*
 * Shows a confirm dialog whose title, message, button labels and button visibility come from
 * public fields that callers set before show(). onCreateView copies those fields into the views
 * once. Clicks on the two buttons go to onClick, which either dismisses the dialog or forwards the
 * click to the OnDialogClickListener. onResume widens the window once it is on screen.
 */
package com.quavolin.framework.widget.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quavolin.framework.R;

public class GlobalDialog extends DialogFragment implements View.OnClickListener{
    public interface OnDialogClickListener{
        void onOk();
        void onCancel();
    }

    public String title;
    public String message;
    public String okText;
    public String cancelText;
    public boolean hideOk;
    public boolean hideCancel;
    public OnDialogClickListener listener;

    public TextView titleView;
    public TextView messageView;
    public TextView okView;
    public TextView cancelView;

    @Override
    public void onClick(View v) {
        // Without a listener, any click simply closes the dialog. With a listener, the dialog
        // stays open and the listener decides whether to dismiss it.
        if(listener == null)
        {
            dismiss();
            return;
        }

        if(v == okView){
            listener.onOk();
        } else if (v == cancelView) {
            listener.onCancel();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // A window feature must be requested before the dialog gets its content, so the title is
        // removed here rather than in onCreateView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A color of 0 is fully transparent, so only the inflated layout's own background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        View view = inflater.inflate(R.layout.dialog, container, false);

        titleView = view.findViewById(R.id.title);
        messageView = view.findViewById(R.id.message);
        okView = view.findViewById(R.id.ok);
        cancelView = view.findViewById(R.id.cancel);

        okView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        // The fields are read only here, so changing them after the view exists does not change
        // what is on screen.
        titleView.setText(title);
        messageView.setText(message);
        cancelView.setText(cancelText);
        okView.setText(okText);

        cancelView.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
        okView.setVisibility(hideOk ? View.GONE : View.VISIBLE);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Sets the width to 80% of the screen, so 1080 px gives 864, while the height wraps the
        // content; this runs after the dialog window exists.
        getDialog().getWindow().setLayout((int)(dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);//تعيين حجم النافذة
    }
}
