/*
 * Builds one 11-digit string per call: a three-digit prefix drawn at random from PREFIXES followed
 * by eight random decimal digits.
 */
package app.common2;

import java.util.Random;

/**
 * A made-up caller number for the guard-call preview: a mainland mobile number with a real
 * carrier prefix and random remaining digits.
 */
public class PhoneProvider {

    private static final String[] PREFIXES = {"134", "135", "136", "137", "138", "139", "150", "151", "152", "157", "158", "159",
            "182", "187", "188", "130", "131", "132", "155", "156", "185", "186", "133", "153", "177", "180", "181", "189", "199"};

    public static String getPhone() {
        // A fresh Random each call, so no state is kept between calls and the output is not
        // reproducible.
        Random random = new Random();
        StringBuilder phone = new StringBuilder(PREFIXES[random.nextInt(PREFIXES.length)]);
        for (int i = 0; i < 8; i++) {
            phone.append(random.nextInt(10));
        }
        return phone.toString();
    }
}
