/*
 * Validates 18-character mainland ID numbers and checks date strings. isValid runs its checks in
 * this order: length, digits only in the first 17 characters, a known region code in the first
 * two, the birth date in characters 7 to 14 through isValidBirthDate, and finally the check
 * character. isValidBirthDate accepts several year-month-day spellings through ID_PATTERN.
 * matchesPattern is the null-safe whole-string match that both use.
 */
package app.util;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IdCardValidator {
    /**
     * Holds one weight per body digit; isValid applies them position by position to the first 17
     * characters.
     */
    public static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Matches a year of two to four digits and a month and day of one or two digits. Optional
     * separators are '/', '-', '.' or 年 and 月, with an optional trailing 日, so yyyy-M-d, yyyy年M月d日
     * and bare yyyyMMdd all match.
     */
    public static final Pattern ID_PATTERN = Pattern.compile("^(\\d{2,4})([/\\-.年]?)(\\d{1,2})([/\\-.月]?)(\\d{1,2})日?$");
    /**
     * Keyed by the first two digits of the ID; only these codes pass isValid.
     */
    public static Map<String, String> PROVINCE_NAMES = new HashMap<>();
    public static Map<String, Integer> letterValues = new HashMap<>();
    public static Map<String, Integer> letterWeights = new HashMap<>();
    public static final Pattern DIGITS_PATTERN = Pattern.compile("\\d+");

    static {
        PROVINCE_NAMES.put("11", "北京");
        PROVINCE_NAMES.put("12", "天津");
        PROVINCE_NAMES.put("13", "河北");
        PROVINCE_NAMES.put("14", "山西");
        PROVINCE_NAMES.put("15", "内蒙古");
        PROVINCE_NAMES.put("21", "辽宁");
        PROVINCE_NAMES.put("22", "吉林");
        PROVINCE_NAMES.put("23", "黑龙江");
        PROVINCE_NAMES.put("31", "上海");
        PROVINCE_NAMES.put("32", "江苏");
        PROVINCE_NAMES.put("33", "浙江");
        PROVINCE_NAMES.put("34", "安徽");
        PROVINCE_NAMES.put("35", "福建");
        PROVINCE_NAMES.put("36", "江西");
        PROVINCE_NAMES.put("37", "山东");
        PROVINCE_NAMES.put("41", "河南");
        PROVINCE_NAMES.put("42", "湖北");
        PROVINCE_NAMES.put("43", "湖南");
        PROVINCE_NAMES.put("44", "广东");
        PROVINCE_NAMES.put("45", "广西");
        PROVINCE_NAMES.put("46", "海南");
        PROVINCE_NAMES.put("50", "重庆");
        PROVINCE_NAMES.put("51", "四川");
        PROVINCE_NAMES.put("52", "贵州");
        PROVINCE_NAMES.put("53", "云南");
        PROVINCE_NAMES.put("54", "西藏");
        PROVINCE_NAMES.put("61", "陕西");
        PROVINCE_NAMES.put("62", "甘肃");
        PROVINCE_NAMES.put("63", "青海");
        PROVINCE_NAMES.put("64", "宁夏");
        PROVINCE_NAMES.put("65", "新疆");
        PROVINCE_NAMES.put("71", "台湾");
        PROVINCE_NAMES.put("81", "香港");
        PROVINCE_NAMES.put("82", "澳门");
        PROVINCE_NAMES.put("91", "国外");

        letterValues.put("A", 10);
        letterValues.put("B", 11);
        letterValues.put("C", 12);
        letterValues.put("D", 13);
        letterValues.put("E", 14);
        letterValues.put("F", 15);
        letterValues.put("G", 16);
        letterValues.put("H", 17);
        letterValues.put("J", 18);
        letterValues.put("K", 19);
        letterValues.put("L", 20);
        letterValues.put("M", 21);
        letterValues.put("N", 22);
        letterValues.put("P", 23);
        letterValues.put("Q", 24);
        letterValues.put("R", 25);
        letterValues.put("S", 26);
        letterValues.put("T", 27);
        letterValues.put("U", 28);
        letterValues.put("V", 29);
        letterValues.put("X", 30);
        letterValues.put("Y", 31);
        letterValues.put("W", 32);
        letterValues.put("Z", 33);
        letterValues.put("I", 34);
        letterValues.put("O", 35);

        letterWeights.put("A", 1);
        letterWeights.put("B", 2);
        letterWeights.put("C", 3);
        letterWeights.put("N", 14);
        letterWeights.put("O", 15);
        letterWeights.put("R", 18);
        letterWeights.put("U", 21);
        letterWeights.put("W", 23);
        letterWeights.put("X", 24);
        letterWeights.put("Z", 26);
    }

    /**
     * Rejects years before 1900 or after the current year, months outside 1-12 and days outside
     * 1-31. It then rejects impossible combinations: a 31st in April, June, September or November,
     * and February days past the 28th except the 29th in a leap year. Two-digit years parse to
     * values below 1900 and always fail.
     */
    public static boolean isValidBirthDate(CharSequence input) {
        if (matchesPattern(ID_PATTERN, input)) {
            // The pattern is anchored and has already matched the whole input, so find() yields
            // that same match and its groups.
            Matcher matcher = ID_PATTERN.matcher(input);
            if (matcher.find()) {
                int year = Integer.parseInt(matcher.group(1));
                int month = Integer.parseInt(matcher.group(3));
                int day = Integer.parseInt(matcher.group(5));
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                int currentYear = calendar.get(Calendar.YEAR);
                if (year < 1900 || year > currentYear) return false;
                if (month < 1 || month > 12) return false;
                if (day < 1 || day > 31) return false;
                if (day == 31 && (month == 4 || month == 6 || month == 9 || month == 11)) return false;
                // For example, month 2 with day 29 fails in year 1999 and passes in year 2000,
                // since GregorianCalendar counts 2000 as a leap year; day 30 or 31 in February
                // always fails.
                if (month == 2 && day >= 29 && !(day == 29 && new GregorianCalendar().isLeapYear(year))) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * An 18-character mainland id number: a known province code, a valid birth date and the check
     * character of the weighted sum (mod 11, "10X98765432").
     */
    public static boolean isValid(String idCard) {
        // Null, or any length other than 18, fails before any substring is taken.
        if (idCard == null || idCard.length() != 18) return false;
        String body = idCard.substring(0, 17);
        // Only the 17 body characters must be digits; the last character may be a digit or X.
        if (!matchesPattern(DIGITS_PATTERN, body) || !PROVINCE_NAMES.containsKey(idCard.substring(0, 2))) return false;
        // Indexes 6 to 13 hold the birth date as yyyyMMdd. With eight plain digits, the greedy
        // pattern splits them 4-2-2 into year, month and day.
        if (!isValidBirthDate(idCard.substring(6, 14))) return false;
        int sum = 0;
        // The remainder of the weighted sum mod 11 indexes the check-character table. For example,
        // a sum of 189 gives 189 % 11 = 2 and check character 'X'. The last character is
        // upper-cased, so 'x' is accepted too.
        for (int i = 0; i < 17; i++) sum += (body.charAt(i) - '0') * WEIGHTS[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
    }

    /**
     * Requires the whole input to match, and returns false instead of throwing when either
     * argument is null.
     */
    public static boolean matchesPattern(Pattern pattern, CharSequence input) {
        return !(input == null || pattern == null) && pattern.matcher(input).matches();
    }
}
