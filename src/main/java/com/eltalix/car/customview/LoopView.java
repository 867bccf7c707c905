package com.eltalix.car.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items. Dragging or flinging moves the items; the one that comes to rest between
 * the two lines in the middle is drawn bigger and darker and reported to the LoopScrollListener.
 */
public class LoopView extends View {

    private static final int VISIBLE_ITEMS = 5;
    private List<String> dataList = new ArrayList<>();
    private LoopScrollListener loopListener;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint otherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GestureDetector gestureDetector;
    private Scroller scroller;
    private int itemHeight;
    // How far the wheel has moved, in pixels: item i is centred at offset i * itemHeight.
    private int offset;

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics());
        centerPaint.setColor(Color.parseColor("#333333"));
        centerPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics()));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        otherPaint.setColor(Color.parseColor("#AAAAAA"));
        otherPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                getResources().getDisplayMetrics()));
        otherPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                offset = clamp(offset + (int) distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scroller.fling(0, offset, 0, (int) -velocityY, 0, 0, 0, maxOffset());
                invalidate();
                return true;
            }
        });
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList != null ? dataList : new ArrayList<String>();
        scroller.forceFinished(true);
        offset = 0;
        invalidate();
    }

    /**
     * Centres item index without reporting it.
     */
    public void setInitPosition(int index) {
        offset = clamp(index * itemHeight);
        invalidate();
    }

    public void setLoopListener(LoopScrollListener loopListener) {
        this.loopListener = loopListener;
    }

    private int maxOffset() {
        return Math.max(0, (dataList.size() - 1) * itemHeight);
    }

    private int clamp(int value) {
        return Math.max(0, Math.min(value, maxOffset()));
    }

    private int centerIndex() {
        return Math.round((float) offset / itemHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // A fling settles when its scroll ends (computeScroll); a plain drag settles on release.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = clamp(scroller.getCurrY());
            invalidate();
            if (scroller.isFinished()) {
                settle();
            }
        }
    }

    /**
     * Scrolls to the nearest item; once it is centred exactly, reports it.
     */
    private void settle() {
        if (dataList.isEmpty()) {
            return;
        }
        int target = centerIndex() * itemHeight;
        if (offset != target) {
            scroller.startScroll(0, offset, 0, target - offset, 200);
            invalidate();
        } else if (loopListener != null) {
            loopListener.onItemSelect(centerIndex());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        int center = centerIndex();
        for (int i = 0; i < dataList.size(); i++) {
            float y = centerY + i * itemHeight - offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            Paint paint = i == center ? centerPaint : otherPaint;
            canvas.drawText(dataList.get(i), x, y - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }
}
