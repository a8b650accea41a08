/*
 * Wraps one Bitmap in a public, reassignable field that the receiver reads directly.
 */
package io.dcloud.H5B1D4235.mvp.model.event;

import android.graphics.Bitmap;

/**
 * 图片剪裁成功后返回的Bitmap
 */
public class SetUserIconEvent {

    public Bitmap bit;

    public SetUserIconEvent(Bitmap bit) {
        this.bit = bit;
    }
}
