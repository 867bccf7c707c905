/*
 * Keeps the added items and, after initialise, one inflated tab binding per item at the same
 * index. selectTab repaints every built tab from those two lists and then, only when asked, calls
 * the listener. Items added after initialise get no tab until initialise runs again. The listener
 * can be set before or after initialise, because initialise never notifies it.
 */
package com.eltalix.car.customview.navigationbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.eltalix.car.R;
import com.eltalix.car.databinding.WidgetBottomNavigationBarItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equally wide tabs, one per added item. A tap selects a tab (selected icon, skin colour)
 * and tells the OnTabSelectedListener.
 */
public class BottomNavigationBar extends LinearLayout {

    /**
     * items and itemViews are parallel lists: index i of each describes the same tab, and
     * selectTab relies on this when it reads items.get(i) for itemViews.get(i).
     */
    private List<BottomNavigationBarItem> items = new ArrayList<>();
    private List<WidgetBottomNavigationBarItemBinding> itemViews = new ArrayList<>();
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * -1 means no tab is selected yet. selectTab treats any negative old position as none, so no
     * onTabUnselected is sent for it.
     */
    private int selectedPosition = -1;

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomNavigationBar addItem(BottomNavigationBarItem item) {
        items.add(item);
        return this;
    }

    /**
     * Builds one tab per added item and selects the first, without telling the listener.
     */
    public void initialise() {
        // Clearing both the views and the bindings lets initialise run again without doubling the
        // tabs.
        removeAllViews();
        itemViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < items.size(); i++) {
            // The index is copied into a final local so each click listener keeps its own tab's
            // position.
            final int position = i;
            WidgetBottomNavigationBarItemBinding binding = WidgetBottomNavigationBarItemBinding.inflate(inflater, this, false);
            binding.navigationItemName.setText(items.get(i).getName());
            binding.redPoint.setVisibility(GONE);
            binding.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectTab(position, true);
                }
            });
            // A width of 0 with weight 1 gives every tab an equal share of the row's width.
            addView(binding.getRoot(), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            itemViews.add(binding);
        }
        // The index left over from an earlier build is dropped before the first tab is selected.
        selectedPosition = -1;
        if (!items.isEmpty()) {
            selectTab(0, false);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * Selects a tab as a tap on it does, the listener included.
     */
    public void setSelectedPosition(int position) {
        selectTab(position, true);
    }

    /**
     * Example: with tab 1 selected, a tap on tab 2 paints tab 2 with its selected icon and
     * colorSkin and the others with textColorRemark, then sends onTabUnselected(1) and
     * onTabSelected(2). Tapping tab 2 again sends only onTabReselected(2).
     */
    private void selectTab(int position, boolean notify) {
        int oldPosition = selectedPosition;
        selectedPosition = position;
        for (int i = 0; i < itemViews.size(); i++) {
            WidgetBottomNavigationBarItemBinding binding = itemViews.get(i);
            BottomNavigationBarItem item = items.get(i);
            boolean selected = i == position;
            binding.navigationItemIcon.setImageResource(selected ? item.getSelectedIconRes() : item.getIconRes());
            binding.navigationItemName.setTextColor(ContextCompat.getColor(getContext(),
                    selected ? R.color.colorSkin : R.color.textColorRemark));
        }
        // The repaint above happens even without notify or a listener; only the callbacks are
        // skipped. position is not range-checked, so a value outside the tabs is stored and
        // reported while every tab is painted unselected.
        if (!notify || onTabSelectedListener == null) {
            return;
        }
        if (oldPosition == position) {
            onTabSelectedListener.onTabReselected(position);
        } else {
            if (oldPosition >= 0) {
                onTabSelectedListener.onTabUnselected(oldPosition);
            }
            onTabSelectedListener.onTabSelected(position);
        }
    }
}
