/*
 * Abstract View whose animation is driven by a background thread. The first onDraw only starts the
 * thread, and later frames call drawSub. The thread runs init, then loops while the view is
 * attached: it lowers a countdown p, reports p to aniEnd, requests a redraw, calls logic(p) and
 * sleeps out the rest of sleepTime. Detaching ends the loop and resets both thread and p.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.loading.money;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * 基础自定义View, 封装画板、绘制间隔、 填值、绘制间隔时间
 */

public abstract class BaseView extends View {

    protected volatile MyThread thread;

    protected long sleepTime = 30l;

    /**
     * Written on the UI thread by attach and detach and read by the worker loop, hence volatile.
     */
    private volatile boolean running = true;

    private boolean endPending = true;

    AniEnd aniEnd;

    private static final int pCount = 220;

    private int p = pCount;


    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    final protected void onDraw(Canvas canvas) {
        if (thread == null) {
            thread = new MyThread();
            thread.start();
        } else {
            drawSub(canvas);
        }
    }

    protected abstract void drawSub(Canvas canvas);

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        super.onDetachedFromWindow();
    }

    protected abstract void init();

    protected abstract void logic(int p);

    @Override
    protected void onAttachedToWindow() {
        running = true;
        super.onAttachedToWindow();
    }

    public void setAniEnd(AniEnd aniEnd) {
        this.aniEnd = aniEnd;
    }

    public interface AniEnd {

        void start();

        void end();

        void before(int p);

    }

    class MyThread extends Thread {
        @Override
        public void run() {
            BaseView.this.init();
            long time;
            long elapsed;
            while (running) {
                // Starting from 220, eleven steps of 10 reach 110, twenty-seven steps of 3 reach
                // 29, and forty-nine single steps reach -20, where end fires once.
                if (p > 110) {
                    p -= 10;
                } else if (p > 30) {
                    p -= 3;
                } else if (p > -20) {
                    p--;
                } else if (p <= -20) {
                   if (endPending) {
                       aniEnd.end();
                   }
                   endPending = false;
                }
                // aniEnd is used on every tick, so setAniEnd must be called before the first draw
                // starts the thread.
                aniEnd.before(p);
                time = System.currentTimeMillis();
                postInvalidate();//通知系统刷新UI
                logic(p);
                elapsed = System.currentTimeMillis() - time;
                try {
                    // With sleepTime 30 and 12 ms spent, the loop sleeps 18 ms; work that takes
                    // longer than sleepTime skips the sleep.
                    if (elapsed < sleepTime) {
                        Thread.sleep(sleepTime - elapsed);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                aniEnd.start();
            }

            // Clearing thread lets the next onDraw start a fresh worker after the view is
            // reattached.
            thread = null;
            p = pCount;
        }
    }

    public void setP(int p) {
        // Re-arming endPending makes end fire again once the new value counts down to -20.
        this.p = p;
        endPending = true;
    }

    public int getP() {
        return p;
    }
}
