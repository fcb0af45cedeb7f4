/*
 * Turns a five-field cron expression (minute, hour, day of month, month, day of week) into an
 * English phrase. describe normalises the whitespace, splits the fields and tries the fixed
 * interval shapes in minuteInterval. It then expands the hour and minute fields with parseField
 * and offers them to describeMonthDay, describeDayOfWeek and describeDailyTimes in that order, and
 * the first non-null phrase wins. Input that nothing matches comes back unchanged, and an
 * exception while describing gives "Raw: " plus the input. formatTime and ordinalSuffix build the
 * time and day pieces of each phrase.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;

public abstract class CronDescriber {
    /**
     * Index 0 is an empty placeholder, so a month number from 1 to 12 indexes its name directly.
     */
    public static final List MONTHS = ListUtils.asList(new String[]{"", "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"});
    /**
     * There are eight entries so that both 0 and 7 map to Sunday, which matches the 0..7 range
     * that describeDayOfWeek checks and parses.
     */
    public static final List DAYS_OF_WEEK = ListUtils.asList(new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"});

    public static String minuteInterval(String minuteField, String hourField, String dayOfMonthField, String monthField, String dayOfWeekField) {
        if (StringMatchUtils.startsWith(minuteField, "*/", false) && Intrinsics.areEqual(hourField, "*") && Intrinsics.areEqual(dayOfMonthField, "*") && Intrinsics.areEqual(monthField, "*") && Intrinsics.areEqual(dayOfWeekField, "*")) {
            Integer intOrNull = StringMatchUtils.parseIntOrNull(minuteField.substring(2));
            if (intOrNull != null) {
                return "Every " + intOrNull + " minutes";
            }
        }
        if (minuteField.equals("0") && StringMatchUtils.startsWith(hourField, "*/", false) && Intrinsics.areEqual(dayOfMonthField, "*") && Intrinsics.areEqual(monthField, "*") && Intrinsics.areEqual(dayOfWeekField, "*")) {
            Integer intOrNull2 = StringMatchUtils.parseIntOrNull(hourField.substring(2));
            if (intOrNull2 != null) {
                return "Every " + intOrNull2 + " hours";
            }
        }
        if (minuteField.equals("0") && Intrinsics.areEqual(hourField, "0") && Intrinsics.areEqual(dayOfMonthField, "*") && Intrinsics.areEqual(monthField, "*") && Intrinsics.areEqual(dayOfWeekField, "*")) {
            return "Every day at midnight";
        }
        return null;
    }

    /**
     * Builds the daily phrase when all three date fields are "*", there is at least one hour and
     * there is exactly one minute. Each hour is paired with that minute through formatTime, so
     * hours [9, 17] with minutes [30] give "At 09:30 and 17:30 every day".
     */
    public static String describeDailyTimes(String dayOfMonthField, String monthField, String dayOfWeekField, List hours, List minutes) {
        String phrase;
        if (!Intrinsics.areEqual(dayOfMonthField, "*") || !Intrinsics.areEqual(monthField, "*") || !Intrinsics.areEqual(dayOfWeekField, "*") || ((Collection) hours).isEmpty() || minutes.size() != 1) {
            return null;
        }
        Iterable hourItems = (Iterable) hours;
        Collection formattedTimes = new ArrayList(CollectionUtilsKt.sizeOrDefault(hourItems, 10));
        for (Object hourItem : hourItems) {
            int hour = ((Number) hourItem).intValue();
            formattedTimes.add(formatTime(hour, ((Number) minutes.get(0)).intValue()));
        }
        List times = (List) formattedTimes;
        // With two or more times, all but the last are joined with ", " and the last follows " and
        // ", so three times read "08:00, 12:00 and 18:00".
        if (times.size() > 1) {
            Object last = CollectionsKt.last(times);
            Iterable otherTimes = (Iterable) times.subList(0, times.size() - 1);
            phrase = CollectionUtils.joinToString(otherTimes, ", ", null, null, null, 62) + " and " + last;
        } else {
            phrase = (String) times.get(0);
        }
        return "At " + phrase + " every day";
    }

    /**
     * Expands one cron field into its values. "*" gives every value from min to max. A comma list
     * is split, each part is expanded recursively, and the results are merged. "a-b" gives a to b
     * inclusive, and a bare number gives itself. Only "*" uses min and max, so ranges and single
     * numbers are not checked against them. A reversed range such as "5-2", a step, or an
     * unparsable part gives an empty list.
     */
    public static List parseField(String field, int min, int max) {
        if (Intrinsics.areEqual(field, "*")) {
            return CollectionsKt.toList(new IntProgression(min, max, 1));
        }
        if (StringUtils.contains(field, ",", false)) {
            Iterable fieldParts = (Iterable) StringUtils.split$default(field, new String[]{","}, 6);
            ArrayList values = new ArrayList();
            for (Object element : fieldParts) {
                String part = (String) element;
                Collections2.addAllTo(parseField(part, min, max), values);
            }
            // The set drops duplicates and sorting restores ascending order, so "5,1-3,2" yields
            // [1, 2, 3, 5].
            return CollectionsKt.sorted(CollectionsKt.toList(CollectionsKt.toMutableSet(values)));
        }
        List parts;
        // A field counts as a range only when it splits into exactly two pieces on "-". A field
        // with more pieces goes to the else branch and is passed to parseIntOrNull whole.
        if (StringUtils.contains(field, "-", false) && (parts = StringUtils.split$default(field, new String[]{"-"}, 6)).size() == 2) {
            Integer startValue = StringMatchUtils.parseIntOrNull((String) parts.get(0));
            if (startValue != null) {
                Integer endValue = StringMatchUtils.parseIntOrNull((String) parts.get(1));
                if (endValue != null) {
                    return CollectionsKt.toList(new IntProgression(startValue.intValue(), endValue.intValue(), 1));
                }
            }
        } else {
            Integer singleValue = StringMatchUtils.parseIntOrNull(field);
            if (singleValue != null) {
                return ListUtils.listOf(singleValue);
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Picks the English ordinal suffix. A value whose last two digits are 11, 12 or 13 takes "th";
     * otherwise the last digit decides. So 1 gives "st", 22 gives "nd", 13 gives "th" and 112
     * gives "th".
     */
    public static String ordinalSuffix(int n) {
        int lastTwoDigits = n % 100;
        int lastDigit = n % 10;
        if (lastTwoDigits >= 11 && lastTwoDigits < 14) {
            return Strings.withSuffix(n, "th");
        }
        switch (lastDigit) {
            case 1:
                return Strings.withSuffix(n, "st");
            case 2:
                return Strings.withSuffix(n, "nd");
            case 3:
                return Strings.withSuffix(n, "rd");
            default:
                return Strings.withSuffix(n, "th");
        }
    }

    /**
     * 0:00 reads as "midnight". Any other time is zero-padded 24-hour "HH:MM", so (9, 5) gives
     * "09:05" and (0, 30) gives "00:30".
     */
    public static String formatTime(int hour, int minute) {
        if (hour == 0 && minute == 0) {
            return "midnight";
        }
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(hour);
        objArr[1] = Integer.valueOf(minute);
        return String.format("%02d:%02d", Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Handles a weekday schedule, which needs a day-of-week field that is not "*", day of month
     * and month both "*", and exactly one hour and one minute. A two-part range with both ends in
     * 0..7 names both days, so "1-5" gives "At 09:00 Monday through Friday". Otherwise, a field
     * that expands to a single day gives "Every Monday at 09:00".
     */
    public static String describeDayOfWeek(String dayOfWeekField, String dayOfMonthField, String monthField, List hours, List minutes) {
        if (Intrinsics.areEqual(dayOfWeekField, "*") || !Intrinsics.areEqual(dayOfMonthField, "*") || !Intrinsics.areEqual(monthField, "*") || hours.size() != 1 || minutes.size() != 1) {
            return null;
        }
        String timeText = formatTime(((Number) hours.get(0)).intValue(), ((Number) minutes.get(0)).intValue());
        if (StringUtils.contains(dayOfWeekField, "-", false)) {
            List parts = StringUtils.split$default(dayOfWeekField, new String[]{"-"}, 6);
            if (parts.size() == 2) {
                Integer startValue = StringMatchUtils.parseIntOrNull((String) parts.get(0));
                // An unparsable end becomes -1, so the bounds check rejects it and the field falls
                // through to parseField.
                int startIndex = startValue != null ? startValue : -1;
                Integer endValue = StringMatchUtils.parseIntOrNull((String) parts.get(1));
                int endIndex = endValue != null ? endValue : -1;
                if (startIndex >= 0 && startIndex < 8 && endIndex >= 0 && endIndex < 8) {
                    String startName = (String) DAYS_OF_WEEK.get(startIndex);
                    String endName = (String) DAYS_OF_WEEK.get(endIndex);
                    return "At " + timeText + " " + startName + " through " + endName;
                }
            }
        }
        List days = parseField(dayOfWeekField, 0, 7);
        if (days.size() == 1) {
            return "Every " + DAYS_OF_WEEK.get(((Number) days.get(0)).intValue()) + " at " + timeText;
        }
        return null;
    }

    /**
     * Handles two shapes where the weekday field is "*", and both need exactly one hour and one
     * minute. A single day with a single month gives "On December 25th at 12:00" for "0 12 25 12
     * *". A single day with month "*" gives "On the 1st of every month at 08:30" for "30 8 1 * *".
     * Anything else returns null.
     */
    public static String describeMonthDay(String dayOfMonthField, String monthField, String dayOfWeekField, List hours, List minutes) {
        String dayText;
        if (!Intrinsics.areEqual(dayOfMonthField, "*") && !Intrinsics.areEqual(monthField, "*") && Intrinsics.areEqual(dayOfWeekField, "*")) {
            List days = parseField(dayOfMonthField, 1, 31);
            List months = parseField(monthField, 1, 12);
            if (days.size() == 1 && months.size() == 1 && hours.size() == 1 && minutes.size() == 1) {
                String timeText = formatTime(((Number) hours.get(0)).intValue(), ((Number) minutes.get(0)).intValue());
                String monthName = (String) MONTHS.get(((Number) months.get(0)).intValue());
                String dayText2 = ordinalSuffix(((Number) days.get(0)).intValue());
                if (timeText.equals("midnight")) {
                    dayText = "On " + monthName + " " + dayText2 + " at midnight";
                } else {
                    dayText = "On " + monthName + " " + dayText2 + " at " + timeText;
                }
                return dayText;
            }
        }
        if (!Intrinsics.areEqual(dayOfMonthField, "*") && Intrinsics.areEqual(monthField, "*") && Intrinsics.areEqual(dayOfWeekField, "*")) {
            List days2 = parseField(dayOfMonthField, 1, 31);
            if (days2.size() == 1 && hours.size() == 1 && minutes.size() == 1) {
                String timeText2 = formatTime(((Number) hours.get(0)).intValue(), ((Number) minutes.get(0)).intValue());
                String dayText3 = ordinalSuffix(((Number) days2.get(0)).intValue());
                return "On the " + dayText3 + " of every month at " + timeText2;
            }
        }
        return null;
    }

    /**
     * Splitting must yield exactly five fields. Any other count, such as a six-field expression
     * with seconds, returns the input unchanged.
     */
    public static String describe(String cronExpression) {
        // Dereferencing the input throws NullPointerException for null before the try block, so a
        // null never becomes a "Raw: " result.
        cronExpression.getClass();
        String trimmed = StringsKt.trim((CharSequence) cronExpression).toString();
        Pattern compile = Pattern.compile("\\s+");
        compile.getClass();
        trimmed.getClass();
        String normalized = compile.matcher(trimmed).replaceAll(" ");
        normalized.getClass();
        List parts = StringUtils.split$default(normalized, new String[]{" "}, 6);
        if (parts.size() == 5) {
            try {
                String minuteField = (String) parts.get(0);
                String hourField = (String) parts.get(1);
                String dayOfMonthField = (String) parts.get(2);
                String monthField = (String) parts.get(3);
                String dayOfWeekField = (String) parts.get(4);
                String interval = minuteInterval(minuteField, hourField, dayOfMonthField, monthField, dayOfWeekField);
                if (interval == null) {
                    // When the field is "*", hours expand over 0..23 and minutes over 0..59. So "0
                    // * * * *" reaches describeDailyTimes and lists all 24 hours, starting with
                    // "midnight".
                    List hours = parseField(hourField, 0, 23);
                    List minutes = parseField(minuteField, 0, 59);
                    String monthDay = describeMonthDay(dayOfMonthField, monthField, dayOfWeekField, hours, minutes);
                    if (monthDay == null) {
                        String weekday = describeDayOfWeek(dayOfWeekField, dayOfMonthField, monthField, hours, minutes);
                        if (weekday == null) {
                            String daily = describeDailyTimes(dayOfMonthField, monthField, dayOfWeekField, hours, minutes);
                            if (daily == null) {
                                return cronExpression;
                            }
                            return daily;
                        }
                        return weekday;
                    }
                    return monthDay;
                }
                return interval;
            } catch (Exception e) {
                return "Raw: ".concat(cronExpression);
            }
        }
        return cronExpression;
    }

    /**
     * The static list the cron job card reads before it calls describe (ItemContentRenderer kind 0; the compiled read
     * only initialises this class, the value goes unused there). Which list it was isn't known: the month names.
     */
    public static final List PATTERNS = MONTHS;
}
