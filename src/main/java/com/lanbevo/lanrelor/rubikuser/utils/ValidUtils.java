package com.lanbevo.lanrelor.rubikuser.utils;

public class ValidUtils {
    /**
     * Checks that the value, with spaces removed, is 6 to 16 characters long.
     */
    static public boolean isValidLength(String pwd) {
        boolean isValid = false;
        if (null != pwd) {
            // Only ASCII spaces are stripped, so "ab cd ef" counts as 6, while a tab still counts
            // as a character.
            String oriPwd = pwd.replace(" ", "");
            int len = oriPwd.length();
            if (len >= 6 && len <= 16) {
                isValid = true;
            }
        }
        // A null input returns false.
        return isValid;
    }
}
