package org.mumineen;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for org.mumineen.MdoSalaat, which no registry serves (the public class of that name
 * wraps native code). A JVM implementation of the one member the app calls,
 * roundedSalaatDictForDate, computing the day's times from the date and the position with the
 * standard solar-position formulas (Meeus/NOAA: declination, equation of time, hour angle of a
 * given sun altitude).
 *
 * Definitions (those of the app's own hours-based calculator, NamaazTimeCalculator):
 * <ul>
 *   <li>sunrise / sunset: upper limb on the horizon, sun altitude -0.833 deg (refraction and
 *       semi-diameter), lowered further by the dip of the horizon for the observer's altitude;</li>
 *   <li>fajr: dawn, sun 9.5 deg below the horizon (zenith 99.5 deg);</li>
 *   <li>sihori: sun 11.5 deg below the horizon (zenith 101.5 deg), and at least 1 h 15 min before
 *       sunrise;</li>
 *   <li>zawaal: midway between sunrise and sunset; one "part" is a twelfth of the daylight;</li>
 *   <li>zohr_end: zawaal + 2 parts; asr_end: zawaal + 4 parts;</li>
 *   <li>maghrib: sunset; maghrib_end: end of the evening twilight, the evening counterpart of
 *       fajr (sun 9.5 deg below the horizon after sunset);</li>
 *   <li>nisful_layl: 12 h after zawaal (the middle of the night); nisful_layl_end: one night part
 *       later, a night part being a twelfth of the night (24 h minus the daylight).</li>
 * </ul>
 * Where the sun never reaches a twilight depression (high latitudes in summer), dawn falls back
 * to the preceding solar midnight and the evening twilight to the following one. Where it never
 * rises or never sets, sunrise, maghrib and the times built on them are null, zawaal is the sun's
 * transit, and sihori, fajr and maghrib_end are given only where the sun reaches their depression.
 *
 * Date assumption: year/month/day is the civil date at the place. Each event is searched for
 * around that date's local solar noon at the given longitude (12:00 UTC - longitude/15 h), so the
 * morning times are those of that date and the evening and night times those of the night that
 * follows it, whatever the longitude. Values are UTC epoch seconds.
 *
 * Rounding to the minute, in the safe direction for each time as the app rounds them by name:
 * the ends of sihori and of fajr (sunrise_safe) are rounded down; the starts of fajr, zawaal and
 * maghrib (maghrib_safe) are rounded up; the other ends and night times go to the nearest minute.
 */
public final class MdoSalaat {

    private static final double SUNRISE_ALTITUDE = -0.833;
    private static final double FAJR_ALTITUDE = -9.5;
    private static final double SIHORI_ALTITUDE = -11.5;
    private static final double SIHORI_MIN_BEFORE_SUNRISE = 75.0;

    private static final int ROUND_DOWN = 0;
    private static final int ROUND_UP = 1;
    private static final int ROUND_NEAREST = 2;

    private MdoSalaat() {
    }

    /**
     * @param month 1-based month
     * @param altitude metres above sea level; negative values count as sea level
     * @return keys "sihori", "fajr", "sunrise_safe", "zawaal", "zohr_end", "asr_end",
     *     "maghrib_safe", "maghrib_end", "nisful_layl", "nisful_layl_end"; each value a Long of UTC
     *     epoch seconds rounded to the minute, or null when the time does not occur that day
     */
    public static Map<String, Object> roundedSalaatDictForDate(int year, int month, int day,
            double latitude, double longitude, double altitude) {
        double jd0 = julianDayAt0hUT(year, month, day);

        // All times below are minutes from 0h UT of the date (may be negative or past 1440).
        double noon = solarNoon(jd0, longitude);
        double horizon = SUNRISE_ALTITUDE - horizonDip(altitude);
        double sunrise = eventTime(jd0, latitude, longitude, horizon, true, noon);
        double sunset = eventTime(jd0, latitude, longitude, horizon, false, noon);

        double fajr = eventTime(jd0, latitude, longitude, FAJR_ALTITUDE, true, noon);
        double sihori = eventTime(jd0, latitude, longitude, SIHORI_ALTITUDE, true, noon);
        double maghribEnd = eventTime(jd0, latitude, longitude, FAJR_ALTITUDE, false, noon);

        double zawaal;
        double zohrEnd = Double.NaN;
        double asrEnd = Double.NaN;
        double nisfulLaylEnd = Double.NaN;
        if (Double.isNaN(sunrise) || Double.isNaN(sunset)) {
            // No sunrise or sunset: no daylight to divide; zawaal is then the sun's transit.
            zawaal = noon;
            sunrise = Double.NaN;
            sunset = Double.NaN;
        } else {
            if (Double.isNaN(fajr)) {
                fajr = noon - 720.0;
            }
            if (Double.isNaN(sihori)) {
                sihori = noon - 720.0;
            }
            if (Double.isNaN(maghribEnd)) {
                maghribEnd = noon + 720.0;
            }
            if (sunrise - sihori < SIHORI_MIN_BEFORE_SUNRISE) {
                sihori = sunrise - SIHORI_MIN_BEFORE_SUNRISE;
            }
            double daylight = sunset - sunrise;
            double dayPart = daylight / 12.0;
            double nightPart = (1440.0 - daylight) / 12.0;
            zawaal = (sunrise + sunset) / 2.0;
            zohrEnd = zawaal + 2.0 * dayPart;
            asrEnd = zawaal + 4.0 * dayPart;
            nisfulLaylEnd = zawaal + 720.0 + nightPart;
        }
        double nisfulLayl = zawaal + 720.0;

        long epochDay0 = Math.round((jd0 - 2440587.5) * 86400.0);
        Map<String, Object> times = new LinkedHashMap<>();
        times.put("sihori", toEpochSeconds(epochDay0, sihori, ROUND_DOWN));
        times.put("fajr", toEpochSeconds(epochDay0, fajr, ROUND_UP));
        times.put("sunrise_safe", toEpochSeconds(epochDay0, sunrise, ROUND_DOWN));
        times.put("zawaal", toEpochSeconds(epochDay0, zawaal, ROUND_UP));
        times.put("zohr_end", toEpochSeconds(epochDay0, zohrEnd, ROUND_NEAREST));
        times.put("asr_end", toEpochSeconds(epochDay0, asrEnd, ROUND_NEAREST));
        times.put("maghrib_safe", toEpochSeconds(epochDay0, sunset, ROUND_UP));
        times.put("maghrib_end", toEpochSeconds(epochDay0, maghribEnd, ROUND_NEAREST));
        times.put("nisful_layl", toEpochSeconds(epochDay0, nisfulLayl, ROUND_NEAREST));
        times.put("nisful_layl_end", toEpochSeconds(epochDay0, nisfulLaylEnd, ROUND_NEAREST));
        return times;
    }

    private static Long toEpochSeconds(long epochDay0, double minutes, int rounding) {
        if (Double.isNaN(minutes)) {
            return null;
        }
        long seconds = epochDay0 + Math.round(minutes * 60.0);
        long minute = Math.floorDiv(seconds, 60L);
        long rest = Math.floorMod(seconds, 60L);
        if (rounding == ROUND_UP && rest > 0) {
            minute++;
        } else if (rounding == ROUND_NEAREST && rest >= 30) {
            minute++;
        }
        return minute * 60L;
    }

    /** Dip of the sea horizon in degrees for an eye at the given height in metres. */
    private static double horizonDip(double altitude) {
        return altitude > 0 ? 0.0347 * Math.sqrt(altitude) : 0.0;
    }

    /** Julian day at 0h UT of the Gregorian date (Meeus, ch. 7). */
    private static double julianDayAt0hUT(int year, int month, int day) {
        int y = year;
        int m = month;
        if (m <= 2) {
            y -= 1;
            m += 12;
        }
        int a = y / 100;
        int b = 2 - a + a / 4;
        return Math.floor(365.25 * (y + 4716)) + Math.floor(30.6001 * (m + 1)) + day + b - 1524.5;
    }

    /** Solar transit in minutes from 0h UT; longitude east-positive. */
    private static double solarNoon(double jd0, double longitude) {
        double noon = 720.0 - 4.0 * longitude;
        for (int i = 0; i < 3; i++) {
            noon = 720.0 - 4.0 * longitude - equationOfTime(centuries(jd0 + noon / 1440.0));
        }
        return noon;
    }

    /**
     * Time in minutes from 0h UT at which the sun's centre passes the given altitude, rising
     * (morning) or setting (evening) around the given transit; NaN when it does not reach it.
     */
    private static double eventTime(double jd0, double latitude, double longitude,
            double altitude, boolean rising, double noon) {
        double time = noon + (rising ? -360.0 : 360.0);
        for (int i = 0; i < 5; i++) {
            double t = centuries(jd0 + time / 1440.0);
            double hourAngle = hourAngle(latitude, declination(t), altitude);
            if (Double.isNaN(hourAngle)) {
                return Double.NaN;
            }
            double next = 720.0 - 4.0 * (longitude + (rising ? hourAngle : -hourAngle))
                    - equationOfTime(t);
            if (Math.abs(next - time) < 0.01) {
                return next;
            }
            time = next;
        }
        return time;
    }

    /** Hour angle in degrees (0..180) of the given sun altitude; NaN when never reached. */
    private static double hourAngle(double latitude, double declination, double altitude) {
        double phi = Math.toRadians(latitude);
        double delta = Math.toRadians(declination);
        double cosH = (Math.sin(Math.toRadians(altitude)) - Math.sin(phi) * Math.sin(delta))
                / (Math.cos(phi) * Math.cos(delta));
        if (cosH < -1.0 || cosH > 1.0) {
            return Double.NaN;
        }
        return Math.toDegrees(Math.acos(cosH));
    }

    private static double centuries(double jd) {
        return (jd - 2451545.0) / 36525.0;
    }

    private static double meanLongitude(double t) {
        double l0 = (280.46646 + t * (36000.76983 + 0.0003032 * t)) % 360.0;
        return l0 < 0 ? l0 + 360.0 : l0;
    }

    private static double meanAnomaly(double t) {
        return 357.52911 + t * (35999.05029 - 0.0001537 * t);
    }

    private static double eccentricity(double t) {
        return 0.016708634 - t * (0.000042037 + 0.0000001267 * t);
    }

    private static double obliquity(double t) {
        double seconds = 21.448 - t * (46.8150 + t * (0.00059 - t * 0.001813));
        double mean = 23.0 + (26.0 + seconds / 60.0) / 60.0;
        return mean + 0.00256 * Math.cos(Math.toRadians(125.04 - 1934.136 * t));
    }

    /** Sun's apparent declination in degrees. */
    private static double declination(double t) {
        double m = Math.toRadians(meanAnomaly(t));
        double center = Math.sin(m) * (1.914602 - t * (0.004817 + 0.000014 * t))
                + Math.sin(2 * m) * (0.019993 - 0.000101 * t)
                + Math.sin(3 * m) * 0.000289;
        double trueLongitude = meanLongitude(t) + center;
        double lambda = trueLongitude - 0.00569
                - 0.00478 * Math.sin(Math.toRadians(125.04 - 1934.136 * t));
        return Math.toDegrees(Math.asin(Math.sin(Math.toRadians(obliquity(t)))
                * Math.sin(Math.toRadians(lambda))));
    }

    /** Equation of time in minutes (apparent minus mean solar time). */
    private static double equationOfTime(double t) {
        double epsilon = Math.toRadians(obliquity(t));
        double l0 = Math.toRadians(meanLongitude(t));
        double m = Math.toRadians(meanAnomaly(t));
        double e = eccentricity(t);
        double y = Math.tan(epsilon / 2.0);
        y *= y;
        double eq = y * Math.sin(2 * l0) - 2 * e * Math.sin(m)
                + 4 * e * y * Math.sin(m) * Math.cos(2 * l0)
                - 0.5 * y * y * Math.sin(4 * l0) - 1.25 * e * e * Math.sin(2 * m);
        return 4.0 * Math.toDegrees(eq);
    }
}
