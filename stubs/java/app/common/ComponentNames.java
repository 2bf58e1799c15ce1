/*
 * Every hash helper here reduces to addHash, which adds the value's standard Java hash to h and
 * multiplies by m. For example, addHash(1, 31, 5) gives (1 + 5) * 31 = 186; a null object adds 0,
 * and overflow wraps as int arithmetic. The string helpers build text by plain concatenation or
 * StringBuilder appends and write null as "null"; m puts before ahead of value, then after.
 */
package app.common;

import java.util.Objects;

// Stand-in for R8's outlined helpers under the code's names: hash steps of data-class hashCode
// ((h + hash(x)) * m, with the value first in accumulate/mix), and string concatenation /
// StringBuilder append-and-close.
public class ComponentNames {
    protected ComponentNames() {
    }

    public static int addHash(int h, int m, Object x) { return (h + Objects.hashCode(x)) * m; }
    public static int addHash(int h, int m, boolean x) { return (h + Boolean.hashCode(x)) * m; }
    public static int addHash(int h, int m, int x) { return (h + Integer.hashCode(x)) * m; }
    public static int addHash(int h, int m, long x) { return (h + Long.hashCode(x)) * m; }
    public static int addHash(int h, int m, float x) { return (h + Float.hashCode(x)) * m; }
    public static int addHash(int h, int m, double x) { return (h + Double.hashCode(x)) * m; }

    public static int combineHash(int h, int m, Object x) { return addHash(h, m, x); }
    public static int combineHash(int h, int m, boolean x) { return addHash(h, m, x); }
    public static int combineHash(int h, int m, int x) { return addHash(h, m, x); }
    public static int mixString(int h, int m, Object x) { return addHash(h, m, x); }
    public static int mixString(int h, int m, boolean x) { return addHash(h, m, x); }
    public static int mixString(int h, int m, int x) { return addHash(h, m, x); }
    public static int mixLong(int h, int m, long x) { return addHash(h, m, x); }
    public static int b(int h, int m, Object x) { return addHash(h, m, x); }
    public static int b(int h, int m, boolean x) { return addHash(h, m, x); }
    public static int e(int h, int m, Object x) { return addHash(h, m, x); }
    public static int e(int h, int m, boolean x) { return addHash(h, m, x); }
    public static int e(int h, int m, int x) { return addHash(h, m, x); }
    public static int e(int h, int m, long x) { return addHash(h, m, x); }
    public static int accumulate(int value, int h, int m) { return addHash(h, m, value); }
    public static int mix(int value, int h, int m) { return addHash(h, m, value); }

    public static String concat(Object a, Object b) { return String.valueOf(a) + b; }
    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }
    public static String join(Object a, Object b, Object c) { return concat(a, b, c); }
    public static String g(Object a, Object b) { return concat(a, b); }
    public static String h(Object a, Object b, Object c) { return concat(a, b, c); }
    public static String i(Object a, int b) { return String.valueOf(a) + b; }
    public static String j(Object a, Object b) { return concat(a, b); }
    public static String appendLabel(Object a, Object b) { return concat(a, b); }
    public static String withSuffix(Object a, Object b) { return concat(a, b); }

    public static String appendName(StringBuilder sb, Object a, Object b) { return sb.append(a).append(b).toString(); }
    public static String appendIntAndClose(StringBuilder sb, int value, String end) { return sb.append(value).append(end).toString(); }
    public static String appendStringAndClose(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static String finishWith(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static String i(StringBuilder sb, int value, String end) { return sb.append(value).append(end).toString(); }
    public static String j(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static String l(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }
    public static StringBuilder m(int value, String before, String after) { return new StringBuilder(before).append(value).append(after); }
}
