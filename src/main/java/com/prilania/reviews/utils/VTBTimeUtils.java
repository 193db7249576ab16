/*
 * Returns the current time as epoch milliseconds.
 */
package com.prilania.reviews.utils;

public class VTBTimeUtils {

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
