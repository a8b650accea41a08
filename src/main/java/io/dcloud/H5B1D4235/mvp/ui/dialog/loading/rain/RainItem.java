/*
 * Models one falling raindrop within a w by h area. The area is split into num vertical columns,
 * and the drop starts at the top of column index, drifting toward the horizontal centre as it
 * falls. Each move call advances the drop, then parks it out of sight or restarts it at the top
 * depending on motoPosition and its index. The draw call paints a quadrilateral for indexes 1 and
 * 3 and a rectangle for every other index.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.loading.rain;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Random;

public class RainItem {
    private int width;
    private int height;
    private int size = 10;//尺寸的上限值
    private int color;
    private Random random;
    private Context context;
    private float startX;
    private float startY;
    private float stopX;
    private float stopY;
    private float sizeX;
    private float sizeY;//移到y轴的大小
    private Paint paint;
    private float opt;
    private float tan;
    private boolean isleft;

    Path path ;
    int size1 ;
    int size2;
    int size3;

    /**
     * 0-7 方向
     */
    private int index ;
    // One column unless the full constructor gives a count.
    private int num = 1;

    public RainItem(int w, int h) {
        this.width = w;
        this.height = h;
        init();
    }

    public RainItem(int w, int h, int size) {
        this.size = size;
        this.width = w;
        this.height = h;
        init();
    }

    public RainItem(int w, int h, int size, int color) {
        this.color = color;
        this.size = size;
        this.width = w;
        this.height = h;
        init();
    }

    public RainItem(int w, int h, int size, int color, Context context , int index ,int num) {
        this.context = context;
        this.index = index ;
        this.num = num ;
        this.color = color;
        this.size = size;
        this.width = w;
        this.height = h;
        init();
    }

    /**
     * Re-rolls every random property and returns the drop to y 0; move calls this again to restart
     * a drop. Size must be at least 2 and w/num at least 1, or nextInt throws.
     */
    private void init() {
        random = new Random();
        size1 = random.nextInt(5)+7 ;
        size2 = random.nextInt(5)+7 ;
        size3 = random.nextInt(5)+7 ;
        sizeX = random.nextInt(size / 2) + 10;
        sizeY = random.nextInt(size / 2) + 10;
        // The drop's x lies inside its column; for example, w 400, num 4 and index 2 give
        // nextInt(100) + 200, so x is between 200 and 299.
        startX = random.nextInt(width/num)+index*width/num;
        isleft = startX < width / 2;
        // The slope is the distance to the centre over the height; for example, w 400, h 800 and
        // startX 100 give isleft true and tan 0.125.
        tan =  (isleft) ? (width/2-startX)*1f/height:(startX - width/2)*1f/height ;
        startY = 0;
        stopX = startX + sizeX;
        stopY = startY + sizeY + random.nextInt(10);
        // Speed factor in the range [0.3, 1.3), applied to both axes in move.
        opt =  random.nextFloat()+0.3f;
        paint = new Paint();
        path = new Path();
        paint.setColor(color);
    }

    /**
     * Sets both ends to twice the height, so the drop lies below the h-high area.
     */
    private void hide() {
        startY = height * 2;
        stopY = height * 2;
    }

    public void draw(Canvas canvas) {

        // The path is reset after each draw so points do not pile up across frames.
        if(index==1||index==3){
            path.moveTo(startX,startY);
            path.lineTo(startX+size1,startY+size2-10);
            path.lineTo(startX+size2,startY+size3);
            path.lineTo(startX+size1-10,startY+size2+size2-10);
            path.close();
            canvas.drawPath(path,paint);
            path.reset();
        }else{
            canvas.drawRect(startX, startY, stopX, stopY, paint);
        }

    }

    public void move(int motoPosition) {
           if(isleft){
               startX = startX+sizeX * opt*tan;
               stopX = stopX+sizeX * opt*tan;
               startY = startY + sizeY * opt;
               stopY = stopY + sizeY * opt;
           }else{
               startX = startX-sizeX * opt*tan;
               stopX = stopX-sizeX * opt*tan;
               startY = startY + sizeY * opt;
               stopY = stopY + sizeY * opt;
           }


        // A negative position hides every drop; below that, the thresholds hide index 4 under 180,
        // index 0 under 135, index 2 under 90 and index 6 under 45, so 100 hides indexes 4 and 0
        // only.
        if(motoPosition<0){//放到屏幕后面需要不让显示
            hide();
            return;
        }
        if(motoPosition<4*45&&index ==4){
            hide();
            return ;
        }
        if(motoPosition<3*45&&index ==0){
            hide();
            return ;
        }
        if(motoPosition<2*45&&index ==2){
            hide();
            return ;
        }
        if(motoPosition<45&&index ==6){
            hide();
            return ;
        }

        // For example, h 800, w 400 and motoPosition 90 restart the drop once startY passes 490.
        if (startY > motoPosition+height-width) {//防止越来越远
            init();
        }
    }
}
