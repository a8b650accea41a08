/*
 * Drives a resend-code countdown on a TextView through CountDownTimer: once the caller starts it,
 * each tick makes the view unclickable, clears its background and shows the remaining seconds in
 * red, and the finish callback restores the resend text and clickability. Static helpers also
 * split milliseconds into hour, minute and second strings, turn a past Date into a relative label
 * and format a millisecond timestamp string as a date.
 */
package io.dcloud.H5B1D4235.common.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import io.dcloud.H5B1D4235.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeCountUtil extends CountDownTimer {
    private TextView btn;
    private Activity mActivity;

    /**
     * The interval sets how often onTick runs; with 60000 and 1000 the label counts down about
     * once per second.
     */
    public TimeCountUtil(Activity mActivity, long millisInFuture, long countDownInterval, TextView btn) {

        super(millisInFuture, countDownInterval);
        this.mActivity = mActivity;
        this.btn = btn;
    }


    public static String[] ms2houminsecond(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        // Formatting in GMT makes the value an elapsed duration rather than a clock time: 3723000
        // ms → ["01","01","03"]; HH wraps after 24 hours, so 25 hours gives "01".
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String strDate = formatter.format(time);
        return strDate.split(":");

    }

    @Override
    public void onTick(long millisUntilFinished) {

        btn.setClickable(false);
        btn.setBackgroundResource(0);
        // Integer division truncates, so 59500 ms remaining shows 59.
        btn.setText(millisUntilFinished / 1000 + "秒后可重新发送");
        btn.setTextColor(mActivity.getResources().getColor(R.color.red));

        Spannable sp = new SpannableString(btn.getText().toString());
        // The span covers only the first two characters, i.e. both digits for 10 to 99 seconds, or
        // one digit plus the next character below 10.
        sp.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.red)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn.setText(sp);
    }

    @Override
    public void onFinish() {
        btn.setText("重新发送");
        btn.setClickable(true);
        cancel();

    }


    //时间转换
    private static final long minute = 60 * 1000;// 1分钟
    private static final long hour = 60 * minute;// 1小时
    private static final long day = 24 * hour;// 1天
    /**
     * Months are a fixed 31 days and a year twelve of those, 372 days, so longer labels are
     * approximate.
     */
    private static final long month = 31 * day;// 月
    private static final long year = 12 * month;// 年

    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }
        // Units are tried largest first with strict greater-than and truncating division: 90
        // minutes → "1个小时前", while exactly 60000 ms or a future date → "刚刚".
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
        if (diff > year) {
            r = (diff / year);
            return r + "年前";
        }
        if (diff > month) {
            r = (diff / month);
            return r + "个月前";
        }
        if (diff > day) {
            r = (diff / day);
            return r + "天前";
        }
        if (diff > hour) {
            r = (diff / hour);
            return r + "个小时前";
        }
        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }
        return "刚刚";
    }

    /**
     * 时间戳转换成日期格式字符串
     */
    public static String stampToDate(String s) {
        String p = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(p);
        // The string must hold epoch milliseconds; non-numeric text throws NumberFormatException,
        // and the result uses the device's default time zone.
        long lt = new Long(s);
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }


}
