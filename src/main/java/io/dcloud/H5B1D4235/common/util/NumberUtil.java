package io.dcloud.H5B1D4235.common.util;

/**
 * Number formatting for prices.
 */
public class NumberUtil {

    /**
     * Two decimals, no grouping: 12.5 gives "12.50", 0 gives "0.00".
     */
    public static String TwoDot(double value) {
        return StringUtil.formatTodouble(value);
    }
}
