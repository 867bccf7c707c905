/*
 * Dialog offering two creation choices plus a close button. Picking either choice dismisses the
 * dialog and reports 0 (ll_add_circle) or 1 (ll_add_park) to the callback, while close only
 * dismisses. The context must be an Activity, because init and show cast it.
 */
package com.eltalix.car.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.hanyousoft.hylibrary.util.Utils;
import com.eltalix.car.R;

public class ForumCreateDialog extends Dialog {

    private Context context;
    public int screenHeight;
    public int screenWidth;
    private OnSelectBtnClick onSelectBtnClick;

    public ForumCreateDialog(Context context, OnSelectBtnClick onSelectBtnClick) {
        super(context, R.style.MyDialogStyle);
        this.context = context;
        this.onSelectBtnClick = onSelectBtnClick;
        init();
    }

    private void init() {
        setCanceledOnTouchOutside(true);
        // Casts the context to Activity, so any other Context throws ClassCastException during
        // construction.
        screenWidth = Utils.getScreenWidth((Activity) context);
        screenHeight = Utils.getScreenHeight((Activity) context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_forum_add, null);
        View addPostLl = view.findViewById(R.id.ll_add_circle);
        View addParkLl = view.findViewById(R.id.ll_add_park);
        View closeLl = view.findViewById(R.id.ll_close);
        addPostLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the callback runs, so whatever the callback opens is
                // not covered by this dialog.
                dismiss();
                onSelectBtnClick.onSelTypeClick(0);
            }
        });
        addParkLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                onSelectBtnClick.onSelTypeClick(1);
            }
        });
        closeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
    }


    @Override
    public void show() {
        // Showing is skipped while the Activity is finishing, since a dialog cannot attach a
        // window to an Activity that is going away.
        if (!((Activity) context).isFinishing()) {
            super.show();
        }
    }

    public interface OnSelectBtnClick {

        /**
         * Receives 0 for the ll_add_circle entry and 1 for the ll_add_park entry.
         */
        void onSelTypeClick(int type);
    }
}
