/*
 * Presents a share sheet for one product. The constructor fills in the picture, name, detail,
 * starting price and a QR code of the download link from a GoodDetailDto. The buttons then pass a
 * Bundle of title, picture, link and detail to ShareHelper with a per-button number, close the
 * sheet, or save the layout panel. Saving waits for storage permission, renders the panel to a PNG
 * in the camera folder through view2Bitmap and saveBitmap, and announces the file to the media
 * scanner.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jess.arms.utils.PermissionUtil;
import com.xuexiang.xqrcode.XQRCode;
import com.zhy.autolayout.AutoLinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.util.NumberUtil;
import io.dcloud.H5B1D4235.common.util.ShareHelper;
import io.dcloud.H5B1D4235.mvp.model.dto.tab1.GoodDetailDto;
import io.dcloud.H5B1D4235.mvp.ui.view.common.JustifyTextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShareGoodDialog extends BaseDialog {

    /**
     * Base address put in front of the product's relative image path, both for the displayed image
     * and for the share bundle's picture.
     */
    private static final String URL = "https://www.shop.example";
    /**
     * Encoded into the QR code and sent as the link in every share bundle.
     */
    private static final String DOWNLOAD_URL = "https://appgallery.cloud.huawei.com/uowap/index.html#/detailApp/YOUR_APP_ID?appId=YOUR_APP_ID&source=appshare&subsource=YOUR_APP_ID&shareTo=com.eg.android.AlipayGphone&locale=zh_CN&shareFrom=appmarket";

    @BindView(io.dcloud.H5B1D4235.R.id.goodImg)
    SimpleDraweeView goodImg;
    @BindView(io.dcloud.H5B1D4235.R.id.name)
    TextView name;
    @BindView(io.dcloud.H5B1D4235.R.id.content)
    JustifyTextView content;
    @BindView(io.dcloud.H5B1D4235.R.id.img)
    ImageView img;
    @BindView(io.dcloud.H5B1D4235.R.id.btn_weixin)
    AutoLinearLayout btnWeixin;
    @BindView(io.dcloud.H5B1D4235.R.id.btn_friend)
    AutoLinearLayout btnFriend;
    @BindView(io.dcloud.H5B1D4235.R.id.btn_baocun)
    AutoLinearLayout btnBaocun;
    @BindView(io.dcloud.H5B1D4235.R.id.btn_close)
    TextView btnClose;
    @BindView(io.dcloud.H5B1D4235.R.id.layout)
    LinearLayout layout;
    @BindView(R.id.btn_qq)
    AutoLinearLayout btnQq;
    @BindView(R.id.price)
    TextView price;
    LinearLayout linearLayout;

    GoodDetailDto detailDto;

    public ShareGoodDialog(Context context, GoodDetailDto detailDto) {
        super(context, io.dcloud.H5B1D4235.R.layout.dialog_share_good, io.dcloud.H5B1D4235.R.style.BottomDialog_Animation);

        // Lets the back key close this sheet, unlike the login dialog's defaults inherited from
        // BaseDialog.
        setCancelable(true);
        this.detailDto = detailDto;

        // The bound views are used right after super returns, so BaseDialog's constructor must
        // already have bound them; detailDto must not be null.
        goodImg.setImageURI(URL + detailDto.getPathUrl());
        name.setText("[" + detailDto.getName() + "]");
        content.setText(detailDto.getDetail());

        // Shows the price as "¥ <value> 起", with the value formatted by NumberUtil.TwoDot.
        price.setText("¥ " + NumberUtil.TwoDot(detailDto.getProSpecsPrice()) + " 起");
        // The QR bitmap of DOWNLOAD_URL sits inside the layout panel, so a saved image carries the
        // link.
        Bitmap codeBitmap = XQRCode.createQRCodeWithLogo(DOWNLOAD_URL, null);
        img.setImageBitmap(codeBitmap);

        // The cast needs an Activity; any other Context throws a ClassCastException here.
        mShareHelper = new ShareHelper((Activity) context);
    }

    ShareHelper mShareHelper;

    @Override
    protected void setContent(int anim, int gravity) {
        super.setContent(anim, gravity);
    }

    @Override
    public void show() {
        super.show();
    }


    @OnClick({R.id.btn_weixin, R.id.btn_qq, R.id.btn_friend, R.id.btn_baocun, R.id.btn_close})
    public void onViewClicked(View view) {
        // The bundle is built on every click, including close and save, although only the three
        // share cases use it.
        Bundle bundle = new Bundle();
        bundle.putString("title", detailDto.getName());
        bundle.putString("pic", URL + detailDto.getPathUrl());
        bundle.putString("url", DOWNLOAD_URL);
        bundle.putString("content", detailDto.getDetail());
        switch (view.getId()) {
            case R.id.btn_close:
                cancel();
                break;
            case R.id.btn_weixin:
                // The numbers 1, 2 and 3 are interpreted inside ShareHelper; this method only
                // picks one per button.
                mShareHelper.doShare(bundle, 1);
                break;
            case R.id.btn_friend:
                mShareHelper.doShare(bundle, 2);
                break;
            case R.id.btn_qq:
                mShareHelper.doShare(bundle, 3);
                break;
            case R.id.btn_baocun:
                // Saving waits for the WRITE_EXTERNAL_STORAGE result, and nothing happens on
                // denial. The file name is "tkwq" plus the current time in milliseconds plus
                // ".png", so two saves collide only within the same millisecond.
                PermissionUtil.request(context, new PermissionUtil.Callback() {
                    @Override
                    public void result(boolean granted) {
                        if (granted) {
                            saveBitmap(view2Bitmap(layout), "tkwq" + new Date().getTime() + ".png");
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
        }
    }

    private void saveBitmap(Bitmap bitmap, String bitName) {

        // Fixed absolute path: the Camera directory must already exist, otherwise FileOutputStream
        // throws FileNotFoundException, which is only printed.
        String fileName = "/sdcard/DCIM/Camera/" + bitName;
        File file = new File(fileName);

        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fout = null;
        try {
            fout = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 has no effect; the gallery is notified only
            // when compress reports success.
            boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 90, fout);
            if (isSuccess) {
                fout.flush();
                fout.close();
                // 通知相册刷新
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri uri = Uri.fromFile(file);
                intent.setData(uri);
                context.sendBroadcast(intent);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the stream also when compress fails or flush throws; a second close does nothing.
            try {
                if (fout != null) {
                    fout.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Draws the view's background, or plain white when it has none, and then the view itself into
     * a bitmap of the view's current size. The view must already be laid out, since createBitmap
     * throws on a zero width or height. A null view gives null.
     */
    public static Bitmap view2Bitmap(View view) {
        if (view == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    List<View> views = new ArrayList<>();


    public interface OnShareListenter {
        void OnShare();
    }


}
