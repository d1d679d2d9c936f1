/*
 * Checks and steps a four-digit "HHMM" time string in quarter-hour units bounded by minNumQuarter
 * and maxNumQuarter. Each method reads hours from the first two digits and minutes from the last
 * two, floors the minutes to a multiple of 15 and forms the count hours*4+minutes/15. validate
 * also recolors timeField through AppConfig, so setComponents must run before validate meets an
 * out-of-range value.
 */
package com.welveza.appconfig;

import com.klg.jclass.field.JCSpinField;
import com.klg.jclass.field.validate.JCStringValidator;

class ConfigTimeValidator extends JCStringValidator {
    JCSpinField timeField;
    // limits are counted in quarter hours
    int minNumQuarter = 15;
    int maxNumQuarter = 150;

    public void setComponents(JCSpinField time) {
        this.timeField = time;
    }

    public boolean validate(Object current) {
        String value;
        int hour;
        int min;
        int numQuarter;
        if (current == null) {
            return false;
        }

        value = (String) current;
        if (value.length() != 4) {
            return false;
        }

        hour = 0;
        min = 0;

        try {
            hour = Integer.parseInt(value.substring(0, 2));
            min = Integer.parseInt(value.substring(2, 4));
            if (min >= 60) {
                return false;
            }
            // Minutes are floored to the quarter, so "0952" counts as 09:45, and the hour is not
            // checked against 24.
            min = min / 15 * 15;
        } catch (Exception ex) {
            return false;
        }

        numQuarter = hour * 4 + (min / 15);

        if (numQuarter > maxNumQuarter || numQuarter < minNumQuarter) {
            AppConfig.setControlErrorColors(timeField);
            return false;
        }

        AppConfig.setControlColors(timeField);
        return true;
    }

    public void setLimits(int min, int max) {
        minNumQuarter = min;
        maxNumQuarter = max;
    }

    /**
     * Bit 2 is set when the count is above the lower limit and bit 1 when it is below the upper
     * limit. With the defaults, "0345" (15) gives 1 and "1000" (40) gives 3, while unparsable text
     * gives 0.
     */
    public int calculateSpinability(Object current) {
        if (current == null) {
            return 0;
        }

        int retVal = 0;
        String value = (String) current;
        int hour = 0;
        int min = 0;
        int numQuarter;
        try {
            hour = Integer.parseInt(value.substring(0, 2));
            min = Integer.parseInt(value.substring(2, 4));
            min = min / 15 * 15;
        } catch (Exception ex) {
            return retVal;
        }

        numQuarter = hour * 4 + (min / 15);

        if (numQuarter > minNumQuarter) {
            retVal |= 2;
        }

        if (numQuarter < maxNumQuarter) {
            retVal |= 1;
        }

        return retVal;
    }

    public static String getTwoCharNum(int num) {
        String retVal = "";

        if (num < 10) {
            retVal = "0";
        }

        return retVal + Integer.toString(num);
    }

    public Object spinUp(Object current) {
        if (current == null) {
            return "1000";
        }

        String value = (String) current;
        int hour = 0;
        int min = 0;
        int numQuarter;

        // If parsing throws, hour and min keep whatever was parsed before the exception, starting
        // from 0, and the step still happens.
        try {
            hour = Integer.parseInt(value.substring(0, 2));
            min = Integer.parseInt(value.substring(2, 4));
            min = min / 15 * 15;
        } catch (Exception ex) {
        }

        min += 15;

        if (min >= 60) {
            hour++;
            min = 0;
        }

        numQuarter = hour * 4 + (min / 15);

        // Above the top limit the result snaps to it: with 150, hour is 150/4 = 37 and min is
        // (150%4)*15 = 30, giving "3730".
        if (numQuarter > maxNumQuarter) {
            hour = maxNumQuarter / 4;
            min = (maxNumQuarter % 4) * 15;
        }

        return getTwoCharNum(hour) + getTwoCharNum(min);
    }

    public Object spinDown(Object current) {
        if (current == null) {
            return "1000";
        }

        String value = (String) current;
        int hour = 0;
        int min = 0;
        int numQuarter;

        try {
            hour = Integer.parseInt(value.substring(0, 2));
            min = Integer.parseInt(value.substring(2, 4));
            min = min / 15 * 15;
        } catch (Exception ex) {
        }

        min -= 15;

        // This borrows from the hour, so "1000" becomes "0945". From "0000" the hour drops to -1,
        // and the next check resets it to "0000" before the lower limit applies.
        if (min < 0) {
            hour--;
            min = 45;
        }

        if (hour < 0) {
            hour = 0;
            min = 0;
        }

        numQuarter = hour * 4 + (min / 15);

        if (numQuarter < minNumQuarter) {
            hour = minNumQuarter / 4;
            min = (minNumQuarter % 4) * 15;
        }

        return getTwoCharNum(hour) + getTwoCharNum(min);
    }
}
