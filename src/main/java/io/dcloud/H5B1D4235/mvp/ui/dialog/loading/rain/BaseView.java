/*
 * Drives a frame loop for a custom view. The first onDraw starts a worker thread that calls init
 * once, then calls logic and posts a redraw about every 30 ms while the view is attached. Later
 * draws hand the canvas to drawSub. The thread field and running flag are volatile because both
 * the UI thread and the worker read and write them.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.loading.rain;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseView extends View {

    private volatile MyThread thread;
    private volatile boolean runnning = true;
    public int p ;

    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // The first draw only starts the worker and paints nothing; visible drawing begins with
        // the redraws that the worker posts.
        if (thread == null) {
            thread = new MyThread();
            thread.start();
        } else {
            drawSub(canvas);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        runnning = false;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        runnning = true;
        super.onAttachedToWindow();
    }

    class MyThread extends Thread {
        @Override
        public void run() {
            init();
            // Detaching clears runnning, so the loop ends after its current pass; postInvalidate
            // is used because this runs off the UI thread.
            while (runnning) {
                logic();
                postInvalidate();
                try {
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Clearing the field lets the next onDraw start a fresh worker, which runs init again.
            thread = null;
        }
    }

    /**
     * 在第一次绘制的时候初始化
     */
    protected abstract void init();

    /**
     * 在绘制之前每次都循环做逻辑运算
     */
    protected abstract void logic();

    /**
     * 绘制子View的内容
     */
    protected abstract void drawSub(Canvas canvas);


    public void setP(int p) {
        this.p = p;
    }
}
