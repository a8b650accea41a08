package io.dcloud.H5B1D4235.mvp.ui.dialog.loading.money;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

/**
 * One falling coin of the money rain, in its own column. It starts at a random height above the
 * view, falls at its own speed and starts over at the top once it leaves the bottom; after the
 * animation's progress drops below 0 it no longer comes back.
 */
public class MoneyItem implements IAnimation {

    private final int x;
    private final int width;
    private final int height;
    private final Paint paint;
    private final Random random = new Random();
    private float y;
    private float speed;

    public MoneyItem(int x, int width, int height, int color) {
        this.x = x;
        this.width = width;
        this.height = height;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        reset();
    }

    /**
     * Places the coin up to one view height above the top, with a speed of 1/40 to 1/15 of the
     * view height per frame.
     */
    private void reset() {
        y = -width - random.nextInt(Math.max(1, height));
        speed = height / (15f + random.nextInt(26));
    }

    @Override
    public void move(int p) {
        y += Math.max(1f, speed);
        if (y > height && p >= 0) {
            reset();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        float r = width / 2f;
        canvas.drawCircle(x + r, y + r, r, paint);
    }
}
