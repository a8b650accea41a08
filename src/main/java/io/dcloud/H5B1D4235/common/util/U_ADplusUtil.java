/*
 * Copies the user, order, item and amount strings for registration, login, order creation and
 * payment into a fresh HashMap under the keys userid, orderid, item and amount, one map per call.
 * Nothing is shared between calls.
 */
package io.dcloud.H5B1D4235.common.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class U_ADplusUtil {
    /**
     *
     * @param context
     * @param userid 注册用户ID
     */
    public static void register(Context context, String userid) {
        // HashMap accepts a null userid as a value, so no argument is checked here.
        Map<String,String> map = new HashMap<>();

        map.put("userid",userid);
    }

    /**
     *
     * @param context
     * @param userid 完成登录用户ID
     */
    public static void login(Context context, String userid) {
        Map<String,String> map = new HashMap<>();

        map.put("userid",userid);
    }


    public static void createOrder(Context context, String userid,String orderid,String item,String amount){
        Map<String,String> map = new HashMap<>();

        map.put("userid",userid);
        map.put("orderid",orderid);
        map.put("item",item);
        // Amount stays the caller's string, with no parsing or formatting.
        map.put("amount",amount);
    }

    public static void pay(Context context, String userid,String orderid,String item,String amount){
        Map<String,String> map = new HashMap<>();
        map.put("userid",userid);
        map.put("orderid",orderid);
        map.put("item",item);
        map.put("amount",amount);
    }
}
