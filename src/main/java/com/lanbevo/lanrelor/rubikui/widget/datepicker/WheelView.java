// A vertical wheel of text items: drag, fling or tap an item to change the centred (current) one.
package com.lanbevo.lanrelor.rubikui.widget.datepicker;

import android.content.Context;
import android.graphics.Canvas;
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
 * currentItem is the centred index, and scrollingOffset is the pixel shift from that centre. Drags
 * feed doScroll directly. A fling runs a Scroller that computeScroll turns into doScroll steps,
 * and justify snaps whatever offset is left to the nearest item.
 */
public class WheelView extends View {
    /**
     * onMeasure asks for a height of five rows.
     */
    private static final int VISIBLE_ITEMS = 5;

    private NumericWheelAdapter adapter;
    /**
     * An index into the adapter, starting at 0. It is kept within 0..count-1 by setCurrentItem and
     * doScroll.
     */
    private int currentItem;
    private boolean cyclic;
    /**
     * After each doScroll, whole items are moved into currentItem, so this stays strictly between
     * -itemHeight and itemHeight.
     */
    private int scrollingOffset;
    /**
     * The Scroller's last y, so computeScroll passes on only the change since the previous frame.
     */
    private int lastScrollY;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();

    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private int itemHeight;
    private GestureDetector gestureDetector;
    private Scroller scroller;

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        itemPaint.setTextSize(textSize);
        itemPaint.setTextAlign(Paint.Align.CENTER);
        itemPaint.setColor(0xFF999999);
        currentPaint.setTextSize(textSize);
        currentPaint.setTextAlign(Paint.Align.CENTER);
        currentPaint.setColor(0xFF222222);
        linePaint.setColor(0xFF3DA8F5);
        linePaint.setStrokeWidth(2);
        // Row height is 2.2 times the text size. For example, 18sp at density 2 is 36px, giving
        // rows 79px high.
        itemHeight = (int) (textSize * 2.2f);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops a running fling, so touching the wheel catches it where it is.
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is positive when the finger moves up, which brings later items toward
                // the centre.
                doScroll((int) distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                lastScrollY = 0;
                // Each fling starts at 0 with lastScrollY reset, so the first delta is measured
                // from 0. The velocity is negated to match doScroll's sign. The bounds sit at the
                // int extremes, so only friction or the clamp in doScroll ends it.
                scroller.fling(0, 0, 0, (int) -velocityY, 0, 0, -0x7FFFFFFF, 0x7FFFFFFF);
                // invalidate leads to computeScroll, which drives the fling frame by frame.
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Example: in a 395px view with 79px rows, a tap at y 300 is 102.5px below centre.
                // That is 1.3 rows, which rounds to 1, so the next item becomes current.
                int steps = Math.round((e.getY() - getHeight() / 2f) / itemHeight);
                if (steps != 0) {
                    setCurrentItem(currentItem + steps);
                }
                return true;
            }
        });
    }

    /**
     * Resets the offset and remeasures for the new item widths. currentItem is kept, even if it is
     * beyond the new count.
     */
    public void setAdapter(NumericWheelAdapter adapter) {
        this.adapter = adapter;
        scrollingOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            // The double modulo wraps negatives. For example, index -1 with 12 items gives ((−1 %
            // 12) + 12) % 12 = 11.
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(index, count - 1));
        }
        // Dropping the offset puts the chosen item exactly on centre.
        scrollingOffset = 0;
        changeItem(index);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    /**
     * Listeners hear only real changes, with the old and new index, in the order they were added.
     */
    private void changeItem(int index) {
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
        }
    }

    /** Moves the wheel by delta pixels (positive brings later items to the centre). */
    private void doScroll(int delta) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        scrollingOffset += delta;
        if (!cyclic) {
            // the wheel cannot run past its first or last item
            int min = -currentItem * itemHeight;
            int max = (count - 1 - currentItem) * itemHeight;
            if (scrollingOffset < min || scrollingOffset > max) {
                scrollingOffset = Math.max(min, Math.min(scrollingOffset, max));
                // Hitting an end also stops any fling, so it does not keep pushing against the
                // limit.
                scroller.forceFinished(true);
            }
        }
        // Integer division truncates toward zero. For example, an offset of 170 with 80px rows
        // moves 2 items and leaves 10px.
        int steps = scrollingOffset / itemHeight;
        int index = currentItem + steps;
        if (cyclic) {
            index = ((index % count) + count) % count;
        }
        scrollingOffset -= steps * itemHeight;
        changeItem(index);
        invalidate();
    }

    /** Snaps to the nearest item once the finger is up and no fling runs. */
    private void justify() {
        // Example with 80px rows: an offset of 50 is past half, so doScroll(30) reaches 80, steps
        // one item and leaves 0. An offset of -30 gets doScroll(30), which returns to 0 on the
        // same item.
        if (Math.abs(scrollingOffset) > itemHeight / 2) {
            doScroll(scrollingOffset > 0 ? itemHeight - scrollingOffset : -itemHeight - scrollingOffset);
        } else {
            doScroll(-scrollingOffset);
        }
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset is true only while the fling has frames left. Each frame forwards
        // its y change, and the final frame snaps instead of asking for another redraw.
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            doScroll(y - lastScrollY);
            lastScrollY = y;
            if (scroller.isFinished()) {
                justify();
            } else {
                postInvalidate();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no adapter, or when disabled, events are still consumed but nothing moves.
        if (adapter == null || !isEnabled()) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Stops a scrolling parent from taking over vertical drags meant for the wheel.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getAction();
        // Snap only when no fling runs. After a fling, computeScroll snaps when it ends.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            justify();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        for (int i = 0; i < count; i++) {
            // The width is the widest item text measured with the centre paint, plus one row
            // height of slack and the padding.
            width = Math.max(width, (int) currentPaint.measureText(adapter.getItem(i)));
        }
        width += itemHeight + getPaddingLeft() + getPaddingRight();
        // Example: 79px rows give 5 × 79 = 395px plus vertical padding, before resolveSize applies
        // the parent's limits.
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        // Draws one extra row on each side of those that fit. For example, 395 / 79 = 5, halved to
        // 2, plus 1 gives rows -3..3, covering rows partly shifted into view.
        int half = getHeight() / itemHeight / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = adapter.getItem(index);
            // The adapter returns null for an out-of-range index. Such rows are skipped rather
            // than drawn.
            if (text == null) {
                continue;
            }
            // A positive offset moves every row up, matching doScroll's direction.
            float itemCenter = centerY + i * itemHeight - scrollingOffset;
            // The centre row gets the darker paint only while it is less than half a row away from
            // the centre.
            Paint paint = i == 0 && Math.abs(scrollingOffset) < itemHeight / 2 ? currentPaint : itemPaint;
            float baseline = itemCenter - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(text, centerX, baseline, paint);
        }
    }
}
