/*
 * A static helper that tests a string against one whole-string regular expression; null answers
 * false.
 */
package vn.dorviria.platform.nativemodules.common.helper;

/**
 * Text helpers.
 */
public class StringUtils {

    /**
     * Whether the text is a plain decimal number: an optional leading "-", digits, and at most one
     * "." that has digits after it (e.g. "12", "-3.5", ".5"). Signs other than a leading "-",
     * exponents, hexadecimal and spaces are not numbers here.
     */
    public static boolean isParsable(String str) {
        // matches must cover the whole string, so "5.", "1.2.3" and "1e3" fail.
        return str != null && str.matches("-?(\\d+(\\.\\d+)?|\\.\\d+)");
    }
}
