/*
 * Supplies callbacks that test boxed values and lists, plus one that turns a failure into a
 * lock-timeout exception. Each shared instance carries a fixed kind, and the switch in c or
 * isValid picks a branch from it. c checks a String for at least one character, a Long for being
 * non-negative (kind 9 also requires it to be below 100), or a Double for being non-negative.
 * isValid accepts any list with at least one element. Before returning, each branch reads a static
 * field of another class into a local variable, and the result never depends on that field.
 */
package app.checks;

import ih.a1_2;
import ih.b2_2;
import ih.c3_2;
import ih.e2_2;
import ih.f2_2;
import ih.g2_2;
import ih.g3_2;
import ih.h1_2;
import ih.h2_2;
import ih.i2_2;
import ih.i4_2;
import ih.j2_2;
import ih.k0_2;
import ih.k0_2$a;
import ih.k2_2;
import ih.k5_2;
import ih.o2_2;
import ih.p1_2;
import ih.p2_2;
import ih.q0_2;
import ih.q5_2;
import ih.s2_2;
import ih.t0_2;
import ih.v2_2;
import ih.x1_2;
import ih.z0_2;
import ih.z3_2;

import java.util.List;

import app.checks.t_2;

/**
 * Shared implementation of several small callbacks; {@link #kind} selects which check runs.
 */
public final class LockValidator
        implements t_2.a_2,
                rg.m_2,
                rg.g_2 {
    /**
     * Prebuilt instances, one per kind. Their only state is the final kind, so one instance can
     * serve every caller and repeated calls give the same answers.
     */
    public static final LockValidator variant4 = new LockValidator(4);
    public static final LockValidator variant20 = new LockValidator(20);
    public static final LockValidator variant2 = new LockValidator(2);
    public static final LockValidator variant3 = new LockValidator(3);
    public static final LockValidator variant5 = new LockValidator(5);
    public static final LockValidator variant6 = new LockValidator(6);
    public static final LockValidator variant7 = new LockValidator(7);
    public static final LockValidator variant8 = new LockValidator(8);
    public static final LockValidator variant9 = new LockValidator(9);
    public static final LockValidator variant10 = new LockValidator(10);
    public static final LockValidator variant11 = new LockValidator(11);
    public static final LockValidator variant12 = new LockValidator(12);
    public static final LockValidator variant13 = new LockValidator(13);
    public static final LockValidator variant14 = new LockValidator(14);
    public static final LockValidator variant15 = new LockValidator(15);
    public static final LockValidator variant16 = new LockValidator(16);
    public static final LockValidator variant17 = new LockValidator(17);
    public static final LockValidator variant18 = new LockValidator(18);
    public static final LockValidator variant21 = new LockValidator(21);
    public static final LockValidator variant22 = new LockValidator(22);
    public static final LockValidator variant23 = new LockValidator(23);
    public static final LockValidator variant24 = new LockValidator(24);
    public static final LockValidator variant26 = new LockValidator(26);
    public static final LockValidator variant27 = new LockValidator(27);
    public static final LockValidator variant28 = new LockValidator(28);
    public static final LockValidator variant29 = new LockValidator(29);
    /**
     * Picks the branch inside whichever method is called, and the input must match that branch's
     * cast. For example, kind 4 has no case in c and falls to its default, so a Long passed there
     * fails the String cast with ClassCastException.
     */
    public final int kind;

    /**
     * Any int is accepted, and a kind with no matching case in a method's switch gets that
     * method's default branch.
     */
    public LockValidator(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind and never returns normally, so every call ends in an exception.
     */
    @Override
    public final Object apply(Object t) {
        // A non-Throwable argument fails here with ClassCastException before the message is built.
        Throwable it = (Throwable) t;
        f6.b_2 logger = t_2.h;
        // Hands the incoming throwable to q6.a_2 together with the message, so the caller gets
        // both.
        throw new q6.a_2("Timed out while trying to acquire the lock.", it);
    }

    /**
     * The argument is cast to the type the kind's branch expects; a null argument fails on its
     * first use, either by unboxing or by calling length().
     */
    @Override
    public final boolean c(Object it) {
        // The companion reads keep the owning classes initialised as in the original lambdas.
        switch (kind) {
            case 1: {
                // Kind 1 does no static read, only the length check. An empty string gives false
                // and "a" gives true.
                String inputValue = (String) it;
                return inputValue.length() >= 1;
            }
            case 2: {
                String inputValue = (String) it;
                ih.l_2.i_2 companion = ih.l_2.g_4;
                return inputValue.length() >= 1;
            }
            case 5: {
                String inputValue = (String) it;
                ih.k_2 companion = q0_2.N;
                return inputValue.length() >= 1;
            }
            case 6: {
                // Unboxing means a null Long throws NullPointerException here instead of returning
                // false.
                long value = (Long) it;
                t0_2.b_2 companion = t0_2.e;
                return value >= 0L;
            }
            case 9: {
                long value = (Long) it;
                h1_2.j_2 companion = h1_2.i_3;
                // Bounds are 0 inclusive and 100 exclusive. For example, 0 and 99 pass, while 100
                // and -1 fail.
                return value >= 0L && value < 100L;
            }
            case 10: {
                String inputValue = (String) it;
                p1_2.d_2 companion = p1_2.c_5;
                return inputValue.length() >= 1;
            }
            case 11: {
                String inputValue = (String) it;
                fh.b_2<Boolean> companion = x1_2.e;
                return inputValue.length() >= 1;
            }
            case 14: {
                long value = (Long) it;
                ih.k_2 companion = f2_2.J;
                return value >= 0L;
            }
            case 19: {
                long value = (Long) it;
                k2_2.h_2 companion = k2_2.S;
                return value >= 0L;
            }
            case 20: {
                long value = (Long) it;
                ih.k_2 companion = o2_2.S;
                return value >= 0L;
            }
            case 25: {
                String inputValue = (String) it;
                g3_2.a_2 companion = g3_2.a;
                return inputValue.length() >= 1;
            }
            case 26: {
                long value = (Long) it;
                z3_2.e_2 companion = z3_2.G;
                return value >= 0L;
            }
            case 28: {
                // The value is unboxed from a Double, so an Integer or a Long argument fails the
                // cast.
                double value = (Double) it;
                k5_2.b_2 companion = k5_2.g;
                // The negated form also rejects NaN, because NaN >= 0.0 is false. Negative zero
                // passes, because -0.0 >= 0.0 is true.
                if (!(value >= 0.0))
                    return false;
                return true;
            }
            // Covers every kind without its own case, including kinds that only isValid handles,
            // so it requires a String argument.
            default: {
                String inputValue = (String) it;
                q5_2.g_2 companion = q5_2.L;
                return inputValue.length() >= 1;
            }
        }
    }

    /**
     * The result depends only on size, and kind only chooses which static field is read. For
     * example, an empty list gives false and a one-element list gives true. A null list throws
     * NullPointerException.
     */
    @Override
    public final boolean isValid(List it) {
        switch (kind) {
            case 3: {
                ih.s_2.l_2 companion = ih.s_2.i_3;
                return it.size() >= 1;
            }
            case 4: {
                k0_2$a companion = k0_2.b;
                return it.size() >= 1;
            }
            case 7: {
                z0_2.d_2 companion = z0_2.D;
                return it.size() >= 1;
            }
            case 8: {
                ih.k_2 companion = a1_2.D;
                return it.size() >= 1;
            }
            case 12: {
                b2_2.g_2 companion = b2_2.f_4;
                return it.size() >= 1;
            }
            case 13: {
                e2_2.g_2 companion = e2_2.J;
                return it.size() >= 1;
            }
            case 15: {
                g2_2.g_2 companion = g2_2.N;
                return it.size() >= 1;
            }
            case 16: {
                ih.k_2 companion = h2_2.N;
                return it.size() >= 1;
            }
            case 17: {
                i2_2.f_2 companion = i2_2.J;
                return it.size() >= 1;
            }
            case 18: {
                ih.k_2 companion = j2_2.J;
                return it.size() >= 1;
            }
            case 21: {
                p2_2.f_2 companion = p2_2.M;
                return it.size() >= 1;
            }
            case 22: {
                ih.k_2 companion = s2_2.M;
                return it.size() >= 1;
            }
            case 23: {
                v2_2.h_2 companion = v2_2.R;
                return it.size() >= 1;
            }
            case 24: {
                ih.k_2 companion = c3_2.R;
                return it.size() >= 1;
            }
            // Every kind without a case above ends here, including kinds that c handles, and still
            // requires a non-empty list.
            default: {
                ih.k_2 companion = i4_2.G;
                return it.size() >= 1;
            }
        }
    }
}
