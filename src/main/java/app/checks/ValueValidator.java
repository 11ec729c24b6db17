/*
 * Bundles small callbacks: value and list predicates, a JSON-reader delegate, a cursor reader and
 * an app-info formatter. Only c and isValid use kind to pick a branch; a, apply and b behave the
 * same for every instance. c accepts non-empty strings and non-negative Longs, with two
 * exceptions: kind 18 requires a strictly positive Long and kind 24 requires a Double between 0
 * and 1. isValid accepts any list with at least one element. Most branches first read a static
 * field of another class, and that read never changes the result.
 */
package app.checks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.JsonReader;

import ih.a1_2;
import ih.b2_2;
import ih.c3_2;
import ih.e2_2;
import ih.f2_2;
import ih.h2_2;
import ih.i3;
import ih.j2_2;
import ih.m1_2;
import ih.m2_2;
import ih.o2_2;
import ih.p0_2;
import ih.q0_2;
import ih.r1_2;
import ih.s2_2;
import ih.u0_2;
import ih.v2_2;
import ih.z1_2;

import java.util.List;

import app.checks.t_2;
import app.util2.b1_2;

/**
 * Shared implementation of several small callbacks; {@link #kind} selects which check runs.
 */
public final class ValueValidator
        implements t_2.a_2,
                ec.f_2.a_2,
                gb.a_2.a_3,
                b1_2,
                rg.m_2,
                rg.g_2 {
    /**
     * Shared instances, one per kind. They hold nothing besides the final kind, so one instance
     * can be reused for every call.
     */
    public static final ValueValidator variant1 = new ValueValidator(1);
    public static final ValueValidator variant3 = new ValueValidator(3);
    public static final ValueValidator variant4 = new ValueValidator(4);
    public static final ValueValidator variant5 = new ValueValidator(5);
    public static final ValueValidator variant6 = new ValueValidator(6);
    public static final ValueValidator variant7 = new ValueValidator(7);
    public static final ValueValidator variant8 = new ValueValidator(8);
    public static final ValueValidator variant9 = new ValueValidator(9);
    public static final ValueValidator variant10 = new ValueValidator(10);
    public static final ValueValidator variant11 = new ValueValidator(11);
    public static final ValueValidator variant12 = new ValueValidator(12);
    public static final ValueValidator variant13 = new ValueValidator(13);
    public static final ValueValidator variant14 = new ValueValidator(14);
    public static final ValueValidator variant15 = new ValueValidator(15);
    public static final ValueValidator variant16 = new ValueValidator(16);
    public static final ValueValidator variant18 = new ValueValidator(18);
    public static final ValueValidator variant19 = new ValueValidator(19);
    public static final ValueValidator variant20 = new ValueValidator(20);
    public static final ValueValidator variant21 = new ValueValidator(21);
    public static final ValueValidator variant22 = new ValueValidator(22);
    public static final ValueValidator variant23 = new ValueValidator(23);
    public static final ValueValidator variant24 = new ValueValidator(24);
    public static final ValueValidator variant25 = new ValueValidator(25);
    public static final ValueValidator variant27 = new ValueValidator(27);
    public static final ValueValidator variant28 = new ValueValidator(28);
    public static final ValueValidator variant29 = new ValueValidator(29);
    /**
     * Chooses the branch in c and isValid. A kind listed in neither switch falls to the default
     * branch of each.
     */
    public final int kind;

    public ValueValidator(int kind) {
        this.kind = kind;
    }

    /**
     * The argument must have the type the kind's branch casts to; a mismatch throws
     * ClassCastException, and a null Long throws NullPointerException when unboxed.
     */
    @Override
    public final boolean c(Object it) {
        // The companion reads keep the owning classes initialised as in the original lambdas.
        switch (kind) {
            case 4: {
                String inputValue = (String) it;
                ValueValidator companion = rg.e_2.a;
                // isEmpty negated is the same test as length() >= 1 in the other String branches:
                // "" gives false and "x" gives true.
                return !inputValue.isEmpty();
            }
            case 5: {
                long value = (Long) it;
                ih.i_2.b_2 companion = ih.i_2.e;
                return value >= 0L;
            }
            case 6: {
                String inputValue = (String) it;
                ih.n_2.k_2 companion = ih.n_2.i_3;
                return inputValue.length() >= 1;
            }
            case 7: {
                long value = (Long) it;
                // Kind 7 does no static read, only the sign test.
                return value >= 0L;
            }
            case 10: {
                long value = (Long) it;
                u0_2.f_2 companion = u0_2.e_4;
                return value >= 0L;
            }
            case 11: {
                String inputValue = (String) it;
                ih.k_2 companion = a1_2.D;
                return inputValue.length() >= 1;
            }
            case 13: {
                long value = (Long) it;
                m1_2.c_2 companion = m1_2.f;
                return value >= 0L;
            }
            case 14: {
                long value = (Long) it;
                r1_2.g_2 companion = r1_2.e_4;
                return value >= 0L;
            }
            case 15: {
                long value = (Long) it;
                z1_2.e_2 companion = z1_2.c_5;
                return value >= 0L;
            }
            case 16: {
                String inputValue = (String) it;
                b2_2.h_2.g_2 companion = b2_2.h_2.f_4;
                return inputValue.length() >= 1;
            }
            case 17: {
                long value = (Long) it;
                e2_2.g_2 companion = e2_2.J;
                return value >= 0L;
            }
            case 18: {
                long value = (Long) it;
                ih.k_2 companion = f2_2.J;
                // This branch is strict, unlike the other Long branches: 0 gives false here, while
                // 1 gives true.
                return value > 0L;
            }
            case 22: {
                long value = (Long) it;
                ih.k_2 companion = j2_2.J;
                return value >= 0L;
            }
            case 24: {
                double value = (Double) it;
                ih.k_2 companion = o2_2.S;
                // Both ends are inclusive, so 0.0 and 1.0 pass and 1.0001 fails. NaN fails both
                // comparisons and gives false.
                return (value >= 0.0) && (value <= 1.0);
            }
            case 26: {
                String inputValue = (String) it;
                v2_2.h_2 companion = v2_2.R;
                return inputValue.length() >= 1;
            }
            case 27: {
                String inputValue = (String) it;
                ih.k_2 companion = c3_2.R;
                return inputValue.length() >= 1;
            }
            // Covers kinds without their own case, such as 1, 3 and 29, so it needs a String
            // argument.
            default: {
                String inputValue = (String) it;
                fh.b_2<Boolean> companion = i3.e;
                return inputValue.length() >= 1;
            }
        }
    }

    /**
     * Returns true for any list with one or more elements, and kind only changes which static
     * field is read first. Kinds 19 and 20 read the same field and give identical results.
     */
    @Override
    public final boolean isValid(List it) {
        switch (kind) {
            case 8: {
                p0_2.h_2 companion = p0_2.N;
                return it.size() >= 1;
            }
            case 9: {
                ih.k_2 companion = q0_2.N;
                return it.size() >= 1;
            }
            case 12: {
                ih.b1_2.b_2 companion = ih.b1_2.h;
                return it.size() >= 1;
            }
            case 19: {
                ih.k_2 companion = h2_2.N;
                return it.size() >= 1;
            }
            case 20: {
                ih.k_2 companion = h2_2.N;
                return it.size() >= 1;
            }
            case 21: {
                ih.k_2 companion = j2_2.J;
                return it.size() >= 1;
            }
            case 23: {
                fh.b_2<Double> companion = m2_2.h_4;
                return it.size() >= 1;
            }
            case 25: {
                ih.k_2 companion = s2_2.M;
                return it.size() >= 1;
            }
            default: {
                ih.k_2 companion = c3_2.R;
                return it.size() >= 1;
            }
        }
    }

    /**
     * Passes the reader straight to gb.a_2.b and returns its result unchanged, so reading position
     * and errors are whatever that method leaves.
     */
    @Override
    public final Object a(JsonReader jsonReader) {
        return gb.a_2.b(jsonReader);
    }

    @Override
    public final Object apply(Object t) {
        // A non-Cursor argument fails this cast with ClassCastException.
        Cursor cursor = (Cursor) t;
        f6.b_2 logger = t_2.h;
        // moveToNext is called once, so only the next row is read, from column 0. When there is no
        // next row the result is null, so callers must expect null as well as a Long. The cursor
        // stays open here, and closing it is left to whoever passed it in.
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
    }

    @Override
    public final String b(Object t) {
        // The argument must be a Context; anything else throws ClassCastException.
        ApplicationInfo applicationInfo = ((Context) t).getApplicationInfo();
        // Returns the target SDK level as decimal text, or an empty string when the Context
        // supplies no ApplicationInfo.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
