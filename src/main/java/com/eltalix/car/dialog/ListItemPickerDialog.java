/*
 * Centered wheel dialog that lists the key names of ListItemBean items. The wheel's scroll
 * listener keeps selIndex in step with the visible item. Confirm dismisses the dialog and passes
 * that index to the callback, and cancel only dismisses. show sizes the window to the screen width
 * less a proportional margin.
 */
package com.eltalix.car.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.hanyousoft.hylibrary.util.LogUtil;
import com.hanyousoft.hylibrary.util.Utils;
import com.eltalix.car.R;
import com.eltalix.car.bean.ListItemBean;
import com.eltalix.car.customview.LoopScrollListener;
import com.eltalix.car.customview.LoopView;

import java.util.ArrayList;
import java.util.List;

public class ListItemPickerDialog extends Dialog implements View.OnClickListener {
    private Context context;
    /**
     * The empty list is replaced by the constructor argument, and the list is read only while init
     * builds the wheel.
     */
    private ArrayList<ListItemBean> listItemBeans = new ArrayList<>();
    /**
     * Current wheel position: set by the constructor, clamped in init, updated by every scroll,
     * and read on confirm.
     */
    private int selIndex;
    private ListItemPickerDialogCallBack callBack;

    /**
     * The context must be an Activity because show() casts it. listItemBeans must be non-null.
     * The wheel starts at selIndex (-1 starts at 0), the index returned if the user confirms
     * without scrolling the wheel.
     */
    public ListItemPickerDialog(Context context, String title, ArrayList<ListItemBean> listItemBeans, int selIndex, ListItemPickerDialogCallBack callBack) {
        super(context, R.style.CommonDialogStyle);
        this.context = context;
        this.callBack = callBack;
        this.listItemBeans = listItemBeans;
        this.selIndex = selIndex;
        init(title);
    }

    private void init(String title) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_list_item_picker, null);
        TextView tv_title = view.findViewById(R.id.picker_title);
        TextView tv_cancel = view.findViewById(R.id.cancel_btn);
        TextView tv_confirm = view.findViewById(R.id.confirm_btn);
        tv_title.setText(title);
        LoopView loopview = view.findViewById(R.id.wheel_view_item);
        loopview.setLoopListener(new LoopScrollListener() {
            @Override
            public void onItemSelect(int item) {
                // Each wheel stop overwrites the index that a later confirm will report.
                selIndex = item;
                LogUtil.d("WheelViewChangeListener", String.valueOf(selIndex));
            }
        });
        // Names are added in list order, so a wheel index is also an index into listItemBeans.
        List<String> strings = new ArrayList<>();
        for (ListItemBean listItemBean : listItemBeans) {
            strings.add(listItemBean.getKeyName());
        }
        loopview.setDataList(strings);
        // The wheel starts at selIndex, or at the first item when nothing is chosen (-1), so
        // confirming without scrolling returns the item shown.
        selIndex = Math.max(selIndex, 0);
        loopview.setInitPosition(selIndex);
        tv_confirm.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        setContentView(view);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                this.dismiss();
                break;
            case R.id.confirm_btn:
                // Reports the last index the wheel stopped on, or the starting index if the wheel
                // was never scrolled.
                this.dismiss();
                callBack.selectedListItem(selIndex);
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        // The window is sized after super.show(), and the Activity cast below fails for any other
        // Context.
        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        int screenWidth = Utils.getScreenWidth((Activity) context);
        // Margin is 100/640 of the width. For a 1080-pixel screen, 108000 / 640 gives 168 by
        // integer division, so the dialog is 912 pixels wide. Multiplying before dividing keeps
        // that precision.
        int padding = screenWidth * 100 / 640;
        attributes.width = screenWidth - padding;
        attributes.gravity = Gravity.CENTER;
        getWindow().setAttributes(attributes);
    }

    public interface ListItemPickerDialogCallBack {
        /**
         * index is a position in the list passed to the constructor.
         */
        void selectedListItem(int index);
    }
}
