/*
 * Bundles view and validation callbacks, with kind choosing the branch in apply, c and isValid. In
 * apply, kind 0 turns a throwable into a database-open timeout exception. Every other kind in
 * apply serializes a cc.b_2 with the writer in bc.a0_2.a and returns the bytes. Every shared
 * instance has a nonzero kind, so through them apply always takes the serialization path. c and
 * isValid follow the same checks as the sibling validators, and b and d ignore kind.
 */
package app.checks;

import android.view.ViewGroup;

import ih.a1_2;
import ih.a2_2;
import ih.c3_2;
import ih.e2_2;
import ih.f2_2;
import ih.f3_2;
import ih.g2_2;
import ih.h1_2;
import ih.h2_2;
import ih.i0_2;
import ih.i2_2;
import ih.j2_2;
import ih.k2_2;
import ih.o1_2;
import ih.o2_2;
import ih.p2_2;
import ih.q0_2;
import ih.s2_2;
import ih.t0_2;
import ih.v2_2;
import ih.w1_2;
import ih.z0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import app.checks.t_2;

/**
 * Shared implementation of several small callbacks; {@link #kind} selects which one runs.
 */
public final class ViewValidator
        implements t_2.a_2,
                f6.e_2,
                dh.o_2,
                lg.l_2,
                rg.m_2,
                rg.g_2 {
    /**
     * Reusable instances whose only state is the final kind.
     */
    public static final ViewValidator variant1 = new ViewValidator(1);
    public static final ViewValidator variant2 = new ViewValidator(2);
    public static final ViewValidator variant3 = new ViewValidator(3);
    public static final ViewValidator variant4 = new ViewValidator(4);
    public static final ViewValidator variant5 = new ViewValidator(5);
    public static final ViewValidator variant7 = new ViewValidator(7);
    public static final ViewValidator variant8 = new ViewValidator(8);
    public static final ViewValidator variant9 = new ViewValidator(9);
    public static final ViewValidator variant11 = new ViewValidator(11);
    public static final ViewValidator variant12 = new ViewValidator(12);
    public static final ViewValidator variant13 = new ViewValidator(13);
    public static final ViewValidator variant18 = new ViewValidator(18);
    public static final ViewValidator variant19 = new ViewValidator(19);
    public static final ViewValidator variant20 = new ViewValidator(20);
    public static final ViewValidator variant22 = new ViewValidator(22);
    public static final ViewValidator variant23 = new ViewValidator(23);
    public static final ViewValidator variant24 = new ViewValidator(24);
    public static final ViewValidator variant25 = new ViewValidator(25);
    public static final ViewValidator variant26 = new ViewValidator(26);
    public static final ViewValidator variant27 = new ViewValidator(27);
    public static final ViewValidator variant28 = new ViewValidator(28);
    public static final ViewValidator variant29 = new ViewValidator(29);
    /**
     * Read by apply, c and isValid; b and d ignore it.
     */
    public final int kind;

    public ViewValidator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a byte array for every kind except 0, which always throws instead.
     */
    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0:
                Throwable it = (Throwable) t;
                f6.b_2 logger = t_2.h;
                // Gives the incoming throwable to q6.a_2 with the message; a non-Throwable
                // argument fails the cast first.
                throw new q6.a_2("Timed out while trying to open db.", it);
            default:
                cc.b_2 input = (cc.b_2) t;
                // Fails fast with NullPointerException on a null input, before any buffer is made.
                Objects.requireNonNull(input);
                rb.h_2 writer = bc.a0_2.a;
                // Checks that the static writer is set before it is used, so a missing writer
                // throws NullPointerException here rather than inside the write.
                Objects.requireNonNull(writer);
                // The buffer lives in memory and grows as needed, so no stream has to be closed
                // afterwards.
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // An IOException from the writer is dropped, and the method still returns whatever
                // bytes reached the buffer before the failure, which may be none.
                try {
                    writer.a(input, outputStream);
                } catch (IOException ignored) {
                }

                // Returns a fresh copy of the buffered bytes, so changing the result does not
                // affect anything kept here.
                return outputStream.toByteArray();
        }
    }

    /**
     * The input must match the branch's cast: a String, a Long or a Double. A null Long or Double
     * throws NullPointerException when unboxed.
     */
    @Override
    public final boolean c(Object it) {
        // The companion reads keep the owning classes initialised as in the original lambdas.
        switch (kind) {
            case 5: {
                // Kind 5 does only the length check, with no static read.
                String inputValue = (String) it;
                return inputValue.length() >= 1;
            }
            case 6: {
                String inputValue = (String) it;
                ih.k_2.c_2 companion = ih.k_2.f;
                return inputValue.length() >= 1;
            }
            case 7: {
                long value = (Long) it;
                ih.s_2.l_2 companion = ih.s_2.i_3;
                return value >= 0L;
            }
            case 8: {
                long value = (Long) it;
                fh.b_2<Long> companion = i0_2.d_4;
                return value >= 0L;
            }
            case 10: {
                long value = (Long) it;
                t0_2.b_2 companion = t0_2.e;
                return value >= 0L;
            }
            case 13: {
                String inputValue = (String) it;
                h1_2.j_2 companion = h1_2.i_3;
                return inputValue.length() >= 1;
            }
            case 14: {
                String inputValue = (String) it;
                o1_2.b_2 companion = o1_2.c;
                return inputValue.length() >= 1;
            }
            case 15: {
                String inputValue = (String) it;
                w1_2.b_2.b_3 companion = w1_2.b_2.d;
                return inputValue.length() >= 1;
            }
            case 16: {
                String inputValue = (String) it;
                a2_2.c_2.b_2 companion = a2_2.c_2.f;
                return inputValue.length() >= 1;
            }
            case 17: {
                long value = (Long) it;
                e2_2.g_2 companion = e2_2.J;
                return value >= 0L;
            }
            case 21: {
                double value = (Double) it;
                i2_2.f_2 companion = i2_2.J;
                // Accepts from 0.0 through 1.0 inclusive. For example, 0.5 passes, while -0.1 and
                // NaN fail.
                return (value >= 0.0) && (value <= 1.0);
            }
            case 28: {
                String inputValue = (String) it;
                ih.k_2 companion = c3_2.R;
                return inputValue.length() >= 1;
            }
            // Reached by every kind without its own case, such as 1 to 4, so it needs a String
            // argument.
            default: {
                String inputValue = (String) it;
                fh.b_2<Boolean> companion = f3_2.e;
                return inputValue.length() >= 1;
            }
        }
    }

    /**
     * Builds a new dh.p on every call from the three arguments, whatever the kind.
     */
    @Override
    public final dh.a0_2.a_2 b(ViewGroup parent, dh.o_2.b_2 adapterConfig, dh.o_2.a_2 viewHolderEventListener) {
        return new dh.p(parent, adapterConfig, viewHolderEventListener);
    }

    /**
     * Always returns false; the static read does not affect the answer.
     */
    @Override
    public final boolean d() {
        lg.l_2.a_2 companion = lg.l_2.a_2.a;
        return false;
    }

    /**
     * True exactly when the list holds at least one element, so a null list throws
     * NullPointerException.
     */
    @Override
    public final boolean isValid(List it) {
        switch (kind) {
            case 9: {
                ih.k_2 companion = q0_2.N;
                return it.size() >= 1;
            }
            case 11: {
                z0_2.d_2 companion = z0_2.D;
                return it.size() >= 1;
            }
            case 12: {
                ih.k_2 companion = a1_2.D;
                return it.size() >= 1;
            }
            case 18: {
                ih.k_2 companion = f2_2.J;
                return it.size() >= 1;
            }
            case 19: {
                g2_2.g_2 companion = g2_2.N;
                return it.size() >= 1;
            }
            case 20: {
                ih.k_2 companion = h2_2.N;
                return it.size() >= 1;
            }
            case 22: {
                ih.k_2 companion = j2_2.J;
                return it.size() >= 1;
            }
            case 23: {
                k2_2.h_2 companion = k2_2.S;
                return it.size() >= 1;
            }
            case 24: {
                ih.k_2 companion = o2_2.S;
                return it.size() >= 1;
            }
            case 25: {
                p2_2.f_2 companion = p2_2.M;
                return it.size() >= 1;
            }
            case 26: {
                ih.k_2 companion = s2_2.M;
                return it.size() >= 1;
            }
            // Kinds without a case above, such as 1 or 29, still give the non-empty check after
            // reading v2_2.R.
            default: {
                v2_2.h_2 companion = v2_2.R;
                return it.size() >= 1;
            }
        }
    }
}
