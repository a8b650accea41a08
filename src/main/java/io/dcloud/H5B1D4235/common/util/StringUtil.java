/*
 * Static string helpers that mask personal values (names, phone numbers, card numbers, ranges of
 * characters), parse numeric strings with zero defaults, format amounts with DecimalFormat, build
 * query strings from maps and filter or measure text containing Chinese characters. The methods
 * share no state and do not call one another. Most parsers swallow their exceptions, while
 * notNullNum, notNullNum2, notNullNumDouble and formatTosepara let NumberFormatException through.
 */
package io.dcloud.H5B1D4235.common.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import io.dcloud.H5B1D4235.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class StringUtil {

    /**
     * Masks every character except the last, so "abc" becomes "**c" and a one-character name comes
     * back unchanged; an empty name gives "" and null throws NullPointerException.
     */
    public static String replaceName(String name) {
        String tmpName = "";
        for (int i = 0; i < name.length(); i++) {
            if (i == name.length() - 1) {
                tmpName += name.substring(name.length() - 1, name.length());
            } else {
                tmpName += "*";
            }
        }
        return tmpName;
    }

    public static String replaceFromphone(String phone) {
        // A blank number yields "", while null or anything shorter than 11 characters yields
        // eleven asterisks, e.g. "12345" → "***********".
        if (phone != null && phone.trim().equals("")) {
            return "";
        }
        if (phone != null && phone.length() >= 11) {
            // Keeps the first three and last four characters, so "13812345678" → "138****5678";
            // longer input loses all its middle characters behind a fixed four-star gap.
            return phone.substring(0, 3) + "****"
                    + phone.substring(phone.length() - 4, phone.length());
        }
        return "***********";
    }


    /**
     * The result is the fixed masked prefix plus the last four characters, e.g. "6222020012345678"
     * → "***** **** **** 5678"; fewer than four characters throws StringIndexOutOfBoundsException.
     */
    public static String replaceBank(String cardNo) {
        if (cardNo.length() > 15 && cardNo.length() < 18) { //15-17
            return "***** **** **** " + cardNo.substring(cardNo.length() - 4, cardNo.length());
        }
        return "***** **** **** " + cardNo.substring(cardNo.length() - 4, cardNo
                .length());
    }


    public static String addBlankSpace(String remark, Context mContext) {
        // The two blank blocks come from string resources, so the padding width depends on those
        // resources rather than on this code.
        String blankBlock1 = mContext.getString(R.string.blankblock1);
        String blankBlock2 = mContext.getString(R.string.blankblock2);
        if (remark == null || remark.isEmpty()) {
            remark = "";
        } else {
            // Only lengths one and two are padded: "A" gets two blankblock1 and one blankblock2
            // before it and two blankblock1 after, "AB" gets four blankblock1 between its
            // characters, and longer remarks pass through unchanged.
            switch (remark.length()) {
                case 1:
                    remark = blankBlock1 + blankBlock1 + blankBlock2 + remark + blankBlock1 + blankBlock1;
                    break;
                case 2:
                    remark = remark.substring(0, 1) + blankBlock1 + blankBlock1 + blankBlock1 + blankBlock1 + remark.substring(1, 2);
                    break;
            }
        }
        return remark;
    }

    /**
     * Positions are 1-based and inclusive: replaceStr("13812345678", 4, 7) masks indices 3 to 6
     * and gives "138****5678"; positions past the end mask nothing, and null input is caught and
     * returns "".
     */
    public static String replaceStr(String str, int start, int end) {//替换字符串
        String tmp = "";
        try {
            for (int i = 0; i < str.length(); i++) {
                if (i >= start - 1 && i <= end - 1) {
                    tmp += "*";
                } else {
                    tmp += str.charAt(i);
                }
            }
        } catch (Exception e) {
            tmp = "";
        }
        return tmp;
    }

    public static String replaceStr2(String str) {//替换字符串
        String tmp;
        try {
            // "abc" gives "**c"; an empty or null string throws inside the try and the fixed "***"
            // is returned.
            tmp = "**" + str.charAt(str.length() - 1);
        } catch (Exception e) {
            tmp = "***";
        }
        return tmp;
    }

    public static String doubleAdd(String d1, String d2) {
        try {
            // Sums as doubles and formats with two decimals, e.g. "1.5" and "2.25" give "3.75";
            // any null or unparsable operand returns "0.00".
            DecimalFormat df = new DecimalFormat("0.00");
            Double bg1 = Double.parseDouble(d1);
            Double bg2 = Double.parseDouble(d2);
            Double bgSUM = bg1 + bg2;
            return df.format(bgSUM);
        } catch (Exception e) {

            return "0.00";
        }
    }


    /**
     * Any parse failure, including null, blank or non-numeric text, falls through to 0; the int,
     * long and double variants below follow the same pattern.
     */
    public static float parseFloatNotNull(String str) {
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
        }

        return 0.f;
    }

    public static int parseIntNotNull(String str) {
        try {
            // Integer.parseInt rejects decimals, so "1.5" returns 0 rather than 1.
            return Integer.parseInt(str);
        } catch (Exception e) {
        }
        return 0;
    }

    public static long parseLongNotNull(String str) {
        try {
            return Long.parseLong(str);
        } catch (Exception e) {
        }
        return 0L;
    }


    public static double parseDoubleNotNull(String str) {
        try {
            return Double.parseDouble(str);
        } catch (Exception e) {
        }
        return 0D;
    }

    public static String parseFloat2String(String str) {
        try {
            // Rounds to one decimal via DecimalFormat, e.g. "3.14" → "3.1", and returns "0.0" when
            // parsing fails.
            return new DecimalFormat("0.0").format(new Float(Float.parseFloat(str)));
        } catch (Exception e) {
            return "0.0";
        }
    }

    public static String notNull(String s) {
        // TextUtils.isEmpty covers both null and "", so callers always get a non-null string.
        if (TextUtils.isEmpty(s)) {
            s = "";
        }
        return s;
    }


    public static int notNullNum(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        } else {
            // Converts a decimal amount to hundredths by multiplying by 100 and casting, which
            // truncates toward zero: "12.5" → 1250; non-numeric text throws NumberFormatException
            // because nothing is caught here.
            return (int) (Double.parseDouble(s) * 100);
        }
    }

    public static int notNullNum2(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        } else {
            // Unlike parseIntNotNull, a non-integer such as "1.5" throws NumberFormatException
            // instead of giving 0.
            return Integer.parseInt(s);
        }
    }

    public static double notNullNumDouble(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        } else {
            return Double.valueOf(s);
        }
    }


    /**
     * Returns true at the first null or empty argument and logs its index; with no arguments the
     * loop never runs and false is returned.
     */
    public static boolean isNullshowDialog(String... Str) {
        boolean isnull = false;
        for (int i = 0; i < Str.length; i++) {

            if (TextUtils.isEmpty(Str[i])) {
                isnull = true;
                Log.d("ad124sd", "isNullshowDialog: " + i);
                break;
            }
        }
        return isnull;
    }


    public static String https2http(String url) {
        if (url.contains("https")) {
            String s = url.substring(4, 5);
            if (s.equalsIgnoreCase("s")) {
                url = url.substring(0, 4) + url.substring(5);
            }
        }
        return url;
    }


    private SpannableString setChar(String str, int color, int start, int end) {
        SpannableString ss = new SpannableString(str);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        ss.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }


    /**
     * 判断含中文的字符串长度
     *
     * @param str 单个汉字占2个字符位
     * @return
     */
    public static int getChineseLength(String str) {
        int valueLength = 0;
        // The class spans U+0391 to U+FFE5, so Greek, Cyrillic, full-width and other characters in
        // that range also count as two, e.g. "ab中" → 4; null input throws NullPointerException.
        String chinese = "[\u0391-\uffe5]";
        //汉字占两个字符位
        for (int i = 0; i < str.length(); i++) {
            String temp = str.substring(i, i + 1);
            if (temp.matches(chinese)) {
                valueLength += 2;
            } else {
                valueLength += 1;
            }
        }

        return valueLength;
    }


    public static String setRed(String str) {
        // Each <red>…</red> block, tags included, is wrapped in a font tag once, even when the same
        // block occurs again; null input returns null.
        Pattern p = Pattern.compile("<red>[\\s\\S]*?</red>");
        // The lazy [\s\S]*? matches across line breaks and stops at the nearest closing tag, and
        // $0 puts the whole match, tags included, inside the font tag, e.g. "a<red>1</red>" →
        // "a<font color='red'><red>1</red></font>".
        Matcher m = p.matcher(TextUtils.isEmpty(str) ? "" : str);
        if (m.find()) {
            str = m.replaceAll("<font color='red'>$0</font>");
        }
        return str;
    }

    /**
     * 将map型转为请求参数型
     *
     *
     */
    public static String getMapString(Map<String, Object> data) {
        // Pairs follow the map's own key order, values are appended with toString and no URL
        // encoding, and a null value throws NullPointerException; for keys a and b iterated in
        // that order with values 1 and 2 the result is "a=1&b=2".
        if (data == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        List<String> keys = new ArrayList<String>(data.keySet());
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Object value = data.get(key);
            sb.append(key + "=" + value.toString());
            sb.append("&");
        }
        String s = sb.toString();
        // Removes only the trailing separator; an empty map produces "" and never reaches this
        // branch.
        if (s.endsWith("&")) {
            s = s.substring(0, s.lastIndexOf("&"));
        }
        return s;
    }


    // 过滤所有非汉字字符，只保留汉字
    public static String stringFilterForChinese(String str) throws PatternSyntaxException {
        // Everything outside U+4E00 to U+9FA5, including spaces, digits and Latin letters, is
        // removed, e.g. "ab中文1" → "中文".
        String regEx = "[^\u4e00-\u9fa5]";
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    public static String formatTosepara(String number) {
        // Groups thousands and forces two decimals but no integer digit, so "1234567.5" →
        // "1,234,567.50" and "0.5" → ".50"; non-numeric input throws NumberFormatException.
        DecimalFormat df = new DecimalFormat("#,###.00");
        return df.format(Double.parseDouble(number));
    }

    public static String formatTodouble(Double dou) {
        // Always two decimals, at least one integer digit and no grouping, e.g. 1234.5 →
        // "1234.50".
        DecimalFormat df = new DecimalFormat("###0.00");
        return df.format(dou);
    }


}
