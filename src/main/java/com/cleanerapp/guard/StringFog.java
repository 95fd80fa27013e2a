package com.cleanerapp.guard;

/**
 * The app's string-hiding helper: it hands back the string it is given and decodes nothing.
 */
public final class StringFog {
    public static String brteqbvgw(String value) {
        return value;
    }
}
