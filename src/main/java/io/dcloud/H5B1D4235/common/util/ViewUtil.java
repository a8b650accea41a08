/*
 * View helpers shared across screens: Glide image loading guarded against finishing activities and
 * detached fragments, show and dismiss animations for a dim background and a sliding panel,
 * toggles that pair a background resource with setEnabled, and a custom toast layout showing an
 * image or an icon-font glyph above a message. All methods are static and keep no state.
 */
package io.dcloud.H5B1D4235.common.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.mvp.ui.view.common.TextImageButton;

public class ViewUtil {


    /**
     * Passes a null transformation, which selects the plain load without cropping.
     */
    public static void setImageView(Context context, ImageView imageView, String path, int errorId) {
        setImageView(context, imageView, path, errorId, null);
    }

    /**
     * A finishing Activity or a null context skips the load entirely; otherwise Glide is bound to
     * the application context, so the request is not cancelled with the Activity.
     */
    public static void setImageView(Context context, ImageView imageView, String path, int errorId, Transformation transformation) {
        //Activity已经finish并且被销毁了  那么在使用Glide的过程中直接return就行了
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
        }
        if (context != null) {
            if (transformation != null) {
                // errorId serves both as fallback for a null path and as error image for a failed
                // load; with a transformation the image is also centre-cropped.
                Glide.with(context.getApplicationContext())
                        .load(path)
                        .fallback(errorId)
                        .error(errorId)
                        .bitmapTransform(transformation)
                        .centerCrop()
                        .into(imageView);
            } else {
                Glide.with(context.getApplicationContext())
                        .load(path)
                        .fallback(errorId)
                        .error(errorId)
                        .into(imageView);
            }
        }
    }


    public static void setImageView(Fragment fragment, ImageView imageView, String path, int errorId) {
        // Loads only while the fragment is attached, and Glide.with(fragment) ties the request to
        // the fragment's lifecycle.
        if (fragment.isAdded()) {
            Glide.with(fragment)
                    .load(path)
                    .fallback(errorId)
                    .error(errorId)
                    .into(imageView);
        }

    }

    //加载本地图片
    public static void setImageView(Context context, ImageView imageView, Uri path, int errorId) {
        //Activity已经finish并且被销毁了  那么在使用Glide的过程中直接return就行了
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return;
            }
        }
        // Unlike the String overload this uses the context itself, so for an Activity the request
        // follows that Activity's lifecycle.
        if (context != null) {
            Glide.with(context)
                    .load(path)
                    .fallback(errorId)
                    .error(errorId)
                    .into(imageView);
        }

    }


    /*
     *   如果show_inBottom show_out_bottom 方向要搞成反的，请调换（否则*_left，*_right 请反掉）这两个布尔值即可
     * */
    public static void dialogAnimation(
            Context mContext, boolean isDismiss, final View container, View bgView,
            View show_inBottom, boolean show_out_bottom) {

        // Dismissal hides the background and panel at once, and the container is hidden only when
        // the background fade-out ends, through the listener below.
        if (isDismiss) {

            bgView.setVisibility(View.GONE);
            show_inBottom.setVisibility(View.GONE);

            Animation bgAnimOut = AnimationUtils.loadAnimation(mContext, R.anim.dialog_bg_out);
            bgView.setAnimation(bgAnimOut);
            bgAnimOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    container.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            // On dismiss true picks dialog_in_bottom and on show true picks dialog_out_bottom, so
            // one flag value gives a matching in/out pair for the same direction.
            if (show_out_bottom) {
                show_inBottom.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.dialog_in_bottom));
            } else {
                show_inBottom.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.dialog_out_bottom));
            }
        } else {
            // The container is made visible first so its background and panel can actually appear.
            container.setVisibility(View.VISIBLE);
            bgView.setVisibility(View.VISIBLE);
            show_inBottom.setVisibility(View.VISIBLE);
            if (show_out_bottom) {
                bgView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.dialog_bg_in));
                show_inBottom.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.dialog_out_bottom));
            } else {
                bgView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.dialog_bg_in));
                show_inBottom.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.dialog_in_bottom));
            }
        }
    }


    /**
     * Each toggle pairs a background with setEnabled so look and click state stay in step; this
     * View overload uses shape_big_disable when off.
     */
    public static void setBottomLightBig(View view, boolean isLight) {
        if (isLight) {
            view.setBackgroundResource(R.drawable.selector_big);
            view.setEnabled(true);
        } else {
            view.setBackgroundResource(R.drawable.shape_big_disable);
            view.setEnabled(false);
        }
    }

    /**
     * Only the inner text colour and enabled state change, c2 when on and c4 when off; the button
     * background is left as it is.
     */
    public static void setBottomLightForText(Context mContext, TextImageButton textImageButton, boolean isLight) {
        if (isLight) {
            textImageButton.getTextView().setTextColor(mContext.getResources().getColor(R.color.c2));
            textImageButton.setEnabled(true);
        } else {
            textImageButton.getTextView().setTextColor(mContext.getResources().getColor(R.color.c4));
            textImageButton.setEnabled(false);
        }
    }

    public static void setBottomLightBigWithNoCor(View bottomView, boolean isLight) {
        if (isLight) {
            bottomView.setBackgroundResource(R.color.c10);
            bottomView.setEnabled(true);
        } else {
            bottomView.setBackgroundResource(R.color.c4);
            bottomView.setEnabled(false);
        }
    }

    /**
     * Same behaviour as the View overload; Java picks the overload by the argument's declared type
     * at compile time.
     */
    public static void setBottomLightBigWithNoCor(ViewGroup bottomView, boolean isLight) {
        if (isLight) {
            bottomView.setBackgroundResource(R.color.c10);
            bottomView.setEnabled(true);
        } else {
            bottomView.setBackgroundResource(R.color.c4);
            bottomView.setEnabled(false);
        }
    }

    public static void setBottomLightMid(View view, boolean isLight) {

        if (isLight) {
            view.setBackgroundResource(R.drawable.selector_mid);
            view.setEnabled(true);
        } else {
            view.setBackgroundResource(R.drawable.shape_mid_disable);
            view.setEnabled(false);
        }
    }

    public static void setBottomLightRange(View view, boolean isLight) {
        //主题白色不动点判断
        if (isLight) {
            view.setBackgroundResource(R.drawable.zd_select_top_up);
            view.setEnabled(true);
        } else {
            view.setBackgroundResource(R.color.c4);
            view.setEnabled(false);
        }
    }

    /**
     * Overloads are chosen by declared type, so a ViewGroup held in a View variable gets the View
     * version with shape_big_disable, while this one uses colour c4 when off.
     */
    public static void setBottomLightBig(ViewGroup view, boolean isLight) {
        if (isLight) {
            view.setBackgroundResource(R.drawable.selector_big);
            view.setEnabled(true);
        } else {
            view.setBackgroundResource(R.color.c4);
            view.setEnabled(false);
        }
    }

    /**
     * Like the ViewGroup setBottomLightBig, but with colour tyj instead of selector_big when on.
     */
    public static void setBottomLightBig1(ViewGroup view, boolean isLight) {
        if (isLight) {
            view.setBackgroundResource(R.color.tyj);
            view.setEnabled(true);
        } else {
            view.setBackgroundResource(R.color.c4);
            view.setEnabled(false);
        }
    }

    /**
     * Switches between the zhuanru_bg and cannot_zhuanru drawables.
     */
    public static void setBottomLightBig2(View view, boolean isLight) {
        if (isLight) {
            view.setBackgroundResource(R.drawable.zhuanru_bg);
            view.setEnabled(true);
        } else {
            view.setBackgroundResource(R.drawable.cannot_zhuanru);
            view.setEnabled(false);
        }
    }

    public static void setBottomLightMid(ViewGroup view, boolean isLight) {

        if (isLight) {
            view.setBackgroundResource(R.drawable.selector_mid);
            view.setEnabled(true);
        } else {
            view.setBackgroundResource(R.drawable.shape_mid_disable);
            view.setEnabled(false);
        }
    }

    public static void setBottomLightRange(ViewGroup view, boolean isLight) {
        //主题白色不动点判断
        if (isLight) {
            view.setBackgroundResource(R.drawable.zd_select_top_up);
            view.setEnabled(true);
        } else {
            view.setBackgroundResource(R.color.c4);
            view.setEnabled(false);
        }
    }

    // 参1：上下文，参2：提示信息，参3：图标资源id，参4：iconfont对应符号，参5：显示时长
    public static void MyToast(Context context, String content, int iconId, String text, int length) {
        // The context must be an Activity, since it is cast to reach getLayoutInflater; any other
        // Context throws ClassCastException.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();//调用Activity的getLayoutInflater()
        View view = inflater.inflate(R.layout.layout_customtoast, null); //加载layout下的布局
        ImageView glide_tag_id = view.findViewById(R.id.glide_tag_id);
        TextView tv_iconfont = view.findViewById(R.id.tv_iconfont);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        // The image is set only when no glyph text is given and iconId is non-zero; otherwise a
        // non-null text fills the icon-font view, and with null text and iconId 0 neither is set.
        if (text == null && iconId != 0) {
            glide_tag_id.setImageResource(iconId);
        } else {
            if (text != null) {
                tv_iconfont.setText(text);
            }

        }

        tv_msg.setText(content);
        // The toast uses the application context and is centred; length goes straight to
        // setDuration, so callers pass Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(length);
        toast.setView(view); //添加视图文件
        toast.show();
    }

    //成功类型 0=对, 失败类型 1=叉
    public static void showIconFontToast(Context context, String message, int duration, int type) {
        // type 0 shows a check mark and any other value a cross; no image is set.
        if (type == 0) {
            MyToast(context, message, 0, "\u221A", duration);   //对钩
        } else {
            MyToast(context, message, 0, "\u00D7", duration);   //叉号
        }
    }
    //头部装载个图片
    public static void showImageToast(Context context, String message, int icon, int lentime) {
        // A null glyph sends MyToast down the image branch, so icon 0 gives a toast with only the
        // message.
        MyToast(context, message, icon, null, lentime);
    }

}
