/*
 * Formats a double with exactly two decimals, rounding half up: 3 gives 3.00, 0.125 gives 0.13.
 */
package com.lanbevo.lanrelor.rubikui.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class NumberUtils {

    //格式化为金额
    public static String formatMoney(double money) {
        DecimalFormat df = new DecimalFormat("0.00");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(money);
    }
}
