package io.dcloud.H5B1D4235.common.util;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps are keyed userid, orderid, item and amount, and amount stays the caller's string. Each call
 * builds its own map.
 */
public class U_ADplus {

    /**
     * 在用户完成注册时,调用register接口
     *
     * @param context
     * @param userid  注册用户ID
     */
    public static void register(Context context, String userid) {
        Map<String,String> map = new HashMap<>();
        map.put("userid",userid);
    }

    /**
     * 在用户完成登录时,调用login接口
     *
     * @param context
     * @param userid  登录用户ID
     */
    public static void login(Context context, String userid) {
        Map<String,String> map = new HashMap<>();
        map.put("userid",userid);
    }

    /**
     * 在用户完成创建订单行为时，调用createOrder接口
     *
     * @param context
     * @param userid  下单用户ID
     * @param orderid 订单编号
     * @param item    商品名称
     * @param amount  订单金额
     */
    public static void createOrder(Context context, String userid, String orderid, String item,
                                   String amount) {
        Map<String,String> map = new HashMap<>();
        map.put("userid", userid);
        map.put("orderid", orderid);
        map.put("item", item);
        map.put("amount", amount);
    }

    /**
     * 在用户完成支付时，调用pay接口
     *
     * @param context
     * @param userid  支付用户ID
     * @param orderid 订单编号
     * @param item    商品名称
     * @param amount  订单金额
     */
    public static void pay(Context context, String userid, String orderid, String item, String amount) {
        Map<String,String> map = new HashMap<>();
        map.put("userid", userid);
        map.put("orderid", orderid);
        map.put("item", item);
        map.put("amount", amount);
    }
}
