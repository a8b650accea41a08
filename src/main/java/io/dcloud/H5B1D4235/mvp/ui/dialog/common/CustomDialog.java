/*
 * Builds a reusable confirm dialog with a title, an HTML-formatted message and one or two buttons,
 * shown in a status-bar-free dialog window. The public set*Dialog overloads all end in the private
 * setContent, which inflates a fresh dialog_custom layout through getView, installs it, looks up
 * its views, fills in the texts and attaches the button click handlers; show then displays it. One
 * of those setters must run before setContent(String), setDrawableLeft or setLeftBtnVisility,
 * because the view fields stay null until then; getLeftButton and getRightButton return null
 * before it. setGravity takes effect only at the next setter call.
 */
package io.dcloud.H5B1D4235.mvp.ui.dialog.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.dcloud.H5B1D4235.R;
import io.dcloud.H5B1D4235.common.util.SystemUtil;
import io.dcloud.H5B1D4235.mvp.ui.dialog.listener.IAlertDialogListener;
import io.dcloud.H5B1D4235.mvp.ui.view.common.dialog.NoStatuesBarDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

//自定义dialog
public class CustomDialog {
    private TextView tv_content,tv_content2;
    private TextView btn_left,btn_right;
    private View line;
    private LinearLayout ll_bottom;
    private NoStatuesBarDialog mDialog;
    private Context context;
    private IAlertDialogListener defaultIAlertDialogListener;
    /**
     * Button texts used whenever a caller passes null; the single-button overloads that take no
     * text also pass the right-hand default.
     */
    private String btn_right_defaultStr = "确定";
    private String btn_left_defaultStr = "取消";
    /**
     * Assigned by setContent from the return value of getView; show checks it to know that a
     * layout has been installed.
     */
    View dialogView;
    /**
     * Applied to the message view in initView, so setGravity has to run before the set*Dialog call
     * for it to matter.
     */
    int gravity = Gravity.CENTER;

    public CustomDialog(Context context) {
        this.context = context;
        mDialog = new NoStatuesBarDialog(context, io.dcloud.H5B1D4235.R.style.myDialog);
        // The dialog cannot be closed by an outside touch; getView also swallows the back key, so
        // in practice only the buttons or cancel() close it.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);//防止误触点边界
    }

    /**
     * Re-reads the context, recreates the dialog if it is missing, blocks the back key, inflates
     * layoutId without a parent and resets the default listener. The returned view is not yet
     * attached; the caller must install it with setContentView. The local dialogView shadows the
     * field, so the field is left unchanged here.
     */
    public View getView(final Context context,int layoutId){
        this.context = context;
        if (mDialog == null) {
            mDialog = new NoStatuesBarDialog(context, io.dcloud.H5B1D4235.R.style.myDialog);
        }
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 屏蔽返回键
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returning true consumes the back key, so the dialog's own back handling
                    // never cancels it.
                    return true;
                }
                return false;
            }
        });
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(layoutId, null);

        // Fallback for any button that was given no listener: it only cancels the dialog.
        defaultIAlertDialogListener =  new IAlertDialogListener() {
            @Override
            public void onClick() {
                if(mDialog != null) {
                    mDialog.cancel();
                }
            }
        };
        return dialogView;
    }

    //单个按钮
    public void setSingelButtonDialog(String content, IAlertDialogListener iAlertDialogListener){
        setSingelButtonDialog(content,btn_right_defaultStr,iAlertDialogListener);
    }
    /**
     * Single-button form: doubleStr becomes the right button text, and the left text "" is set on
     * a button that initContent then hides.
     */
    public void setSingelButtonDialog(String content,String doubleStr,  IAlertDialogListener iAlertDialogListener){
        setContent(null, content,doubleStr,"",iAlertDialogListener, null,false);
    }
    public void setSingelButtonDialog(String content,String doubleStr){
        setContent(null, content,doubleStr,"",null, null,false);
    }

    //defaultButtonDialog
    public void setDefaultSingelButtonDialog( String content, String doubleStr, IAlertDialogListener iAlertDialogListener){
        setDefaultSingelButtonDialog(null,content,doubleStr,iAlertDialogListener);
    }
    public void setDefaultSingelButtonDialog(String title, String content, String doubleStr, IAlertDialogListener iAlertDialogListener){
        setContent(title, content,doubleStr,"",iAlertDialogListener, null,false);
    }
    public void setDefaultSingelButtonDialog(String content,String doubleStr){
        setContent(null, content,doubleStr,"",null, null,false);
    }
    public void setDefaultSingelButtonDialog(String content, IAlertDialogListener iAlertDialogListener){
        setContent(null, content,btn_right_defaultStr,"",iAlertDialogListener, null,false);
    }
    public void setDefaultSingelButtonDialog(String content){
        setContent(null, content,btn_right_defaultStr,"",null, null,false);
    }

    public void setDefaultDoubleButtonDialog_Left(String content, IAlertDialogListener iAlertDialogListener){
        setDefaultDoubleButtonDialog( content,iAlertDialogListener,0);
    }
    public void setDefaultDoubleButtonDialog_Right(String content, IAlertDialogListener iAlertDialogListener){
        setDefaultDoubleButtonDialog(content,iAlertDialogListener,1);
    }
    /**
     * type 0 gives the listener to the left button and any other value gives it to the right one;
     * the other button falls back to just closing. Both texts are null, so the buttons read "确定"
     * and "取消", and a null title becomes "温馨提示".
     */
    public void setDefaultDoubleButtonDialog(String title,String content, IAlertDialogListener iAlertDialogListener,int type){
        //0--left 其他--right
        if(type==0) {
            setDoubleButtonDialog(title, content, null, null, null, iAlertDialogListener);
        }else{
            setDoubleButtonDialog(title, content, null, null, iAlertDialogListener, null);
        }
    }

    public void setDefaultDoubleButtonDialog( String content, IAlertDialogListener iAlertDialogListener,int type){
        //0--left 其他--right
        if(type==0) {
            setDoubleButtonDialog(null, content, null, null, null, iAlertDialogListener);
        }else{
            setDoubleButtonDialog(null, content, null, null, iAlertDialogListener, null);
        }
    }

    public void setDoubleButtonDialog_Left( String content,String doubleStr, String singleStr, IAlertDialogListener iAlertDialogListener){
        setContent(null,content,doubleStr,singleStr,null,iAlertDialogListener,true);
    }
    public void setDoubleButtonDialogForPwd( String content,  IAlertDialogListener iAlertDialogListener){
        // Fixed title and button texts: the listener runs on the right button, "忘记密码", while the
        // left button, "重新输入", only closes the dialog.
        setContent("密码输入不正确",content,"忘记密码","重新输入",iAlertDialogListener,null,true);
    }
    public void setDoubleButtonDialog_Right( String content,String doubleStr, String singleStr, IAlertDialogListener iAlertDialogListener){
        setContent(null,content,doubleStr,singleStr,iAlertDialogListener,null,true);
    }
    public void setDoubleButtonDialog_two( String content,String doubleStr, String singleStr, IAlertDialogListener iAlertDialogListener,IAlertDialogListener iAlertDialogListener2){
        setContent(null,content,doubleStr,singleStr,iAlertDialogListener,iAlertDialogListener2,true);
    }
    /**
     * Unlike the overload above, a type other than 0 or 1 installs no content at all, so the
     * dialog keeps whatever layout a previous setter left, or none.
     */
    public void setDoubleButtonDialog( String content,String doubleStr, String singleStr, IAlertDialogListener iAlertDialogListener,int type){
        if(type==0) {
            setContent(null,content,doubleStr,singleStr,null,iAlertDialogListener,true);
        }else if(type==1){
            setContent(null,content,doubleStr,singleStr,iAlertDialogListener,null,true);
        }
    }
    public void setDoubleButtonDialog(String title, String content,String doubleStr, String singleStr, IAlertDialogListener iAlertDialogListener,IAlertDialogListener iAlertDialogListener2){
        setContent(title,content,doubleStr,singleStr,iAlertDialogListener,iAlertDialogListener2,true);
    }

    /**
     * @param title 标题
     * @param content 内容
     * @param doubleStr 右侧按钮字符串
     * @param singleStr 左侧按钮字符串
     * @param iAlertDialogListener 右侧按钮
     * @param iAlertDialogListener2 左侧按钮
     * @param isDouble 是否显示左侧按钮
     */
    private void setContent(String title, String content,String doubleStr,String singleStr,IAlertDialogListener iAlertDialogListener,IAlertDialogListener iAlertDialogListener2,boolean isDouble){

        // Every call inflates a new layout, so calling a setter again replaces the earlier content
        // and listeners instead of updating them. The order is required: initView needs the
        // installed view, initContent needs the fields initView assigns, and the listeners go on
        // those same fields.
        dialogView = getView(context, io.dcloud.H5B1D4235.R.layout.dialog_custom);
        mDialog.setContentView(dialogView);
        initView(dialogView);
        initContent(title,content,doubleStr,singleStr,isDouble);

        btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is cancelled before the callback runs, so a listener that opens
                // another dialog does so after this one has closed. When no listener was passed,
                // the default listener cancels a second time.
                if(mDialog != null) {
                    mDialog.cancel();
                }

                if(iAlertDialogListener!=null){
                    iAlertDialogListener.onClick();

                }else{
                    defaultIAlertDialogListener.onClick();
                }
            }
        });
        btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mDialog != null) {
                    mDialog.cancel();
                }
                if(iAlertDialogListener2!=null){
                    iAlertDialogListener2.onClick();
                }else{
                    defaultIAlertDialogListener.onClick();
                }
            }
        });
    }

    public void show() {
        // Nothing is shown without a context. For an Activity, the dialog appears only while the
        // Activity is not finishing and after a setter has installed a layout; a non-Activity
        // context skips both checks.
        if(context!=null){
            if(context instanceof  Activity){
                //activity已经finish时调用show会出现WindowManager$BadTokenException: Unable to add window异常
                if(!((Activity) context).isFinishing()){
                    if(dialogView!=null){
                        mDialog.show();
                    }else{
                        Log.e("dialog","dialog内容不能为空");
                    }

                }

            }else{
                mDialog.show();
            }
        }

    }

    private void calcHeight() {
        WindowManager.LayoutParams p = mDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // Sizes the window from SystemUtil's per-unit width and height, multiplied by 1080 and
        // 560; the cast needs context to be an Activity.
        p.width =(int) SystemUtil.getWidthUnit((Activity) context) * 540*2;
        p.height = (int) SystemUtil.getHeightUnit((Activity) context) * 280*2;
        mDialog.getWindow().setAttributes(p); //设置生效
    }

    public void cancel() {
        // Dismisses only a dialog that is showing, so repeated calls, or calls before show, do
        // nothing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }


    /**
     * Looks up the views inside the freshly inflated layout; the gravity is applied here, so the
     * message alignment follows the latest setGravity call.
     */
    private void initView(View customView) {
        tv_content = customView.findViewById(io.dcloud.H5B1D4235.R.id.tv_content);
        tv_content2 = customView.findViewById(io.dcloud.H5B1D4235.R.id.tv_content2);
        tv_content2.setGravity(gravity);

        btn_left = customView.findViewById(io.dcloud.H5B1D4235.R.id.btn_left);
        btn_right = customView.findViewById(io.dcloud.H5B1D4235.R.id.btn_right);
        ll_bottom = customView.findViewById(io.dcloud.H5B1D4235.R.id.layout_bottom);
        line = customView.findViewById(io.dcloud.H5B1D4235.R.id.line2);

    }

    /**
     * A null title becomes "温馨提示" and null button texts become the defaults. The message passes
     * through setRed and then Html.fromHtml, so simple HTML tags render. With isDoulbe false, the
     * left button and the divider line are hidden.
     */
    private void initContent(String title,String content,String rigthBtnStr,String leftBtnStr, boolean isDoulbe) {

        btn_right.getLayoutParams();

        tv_content.setText(title==null?"温馨提示":title);
        tv_content2.setText(Html.fromHtml(setRed(content)));

        btn_right.setText(rigthBtnStr==null?btn_right_defaultStr:rigthBtnStr);
        btn_left.setText(leftBtnStr==null?btn_left_defaultStr:leftBtnStr);

        if (!isDoulbe){
            btn_left.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }else{
            btn_left.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces only the message text of the current layout, with the same red highlighting; a
     * set*Dialog call must have run first.
     */
    public  void setContent(String str){
        tv_content2.setText(Html.fromHtml(setRed(str)));
    }

    /**
     * Can only hide the left button; passing true leaves it as it is.
     */
    public void setLeftBtnVisility(boolean isVisility){
        if(!isVisility){
            btn_left.setVisibility(View.GONE);
        }
    }

    public TextView getLeftButton(){
        return btn_left;
    }

    public TextView getRightButton(){
        return btn_right;
    }

    public boolean isShowing(){
        if(mDialog==null){
            return false;
        }
        return mDialog.isShowing();
    }

    public  void setCanceledOnTouchOutside(Boolean b){
        // The Boolean is unboxed, so passing null throws a NullPointerException.
        mDialog.setCanceledOnTouchOutside(b);
    }

    public void setDrawableLeft(int resId) {
        // Puts the drawable to the left of the message; tv_content2 must already exist, so call
        // this after a set*Dialog method.
        Drawable drawable= context.getResources().getDrawable(resId);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        tv_content2.setCompoundDrawables(drawable, /*上*/null, /*右*/null, /*下*/null);
    }


    // 将<red>标签包裹的内容标红
    private String setRed(String source){
        // Example: "共<red>3件</red>" matches and becomes "共<font color='red'><red>3件</red></font>",
        // keeping the original tags inside the font tag. A match needs at least one ASCII letter,
        // digit or '|' between the tags, optionally surrounded by CJK ideographs, so
        // "<red>满减</red>" stays uncoloured. Null or empty input is matched as "" and returned
        // unchanged.
        Matcher matcher = Pattern.compile("<red>[\u4e00-\u9fa5]*[0-9|a-z|A-Z]+[\u4e00-\u9fa5]*+</red>").matcher(TextUtils.isEmpty(source)?"":source);
        if (matcher.find()){
            source = matcher.replaceAll("<font color='red'>$0</font>");
        }

        return source;
    }

    /**
     * Only stored; initView reads it during the next set*Dialog call.
     */
    public void setGravity(int gravity){
        this.gravity = gravity;
    }
}
