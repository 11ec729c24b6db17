/*
 * Shares numbered validator instances whose id picks the check. isValid requires a list to hold at
 * least one element. matchesRule accepts anything for id 1; for other ids it needs a non-empty
 * String, a non-negative Long or a Double in the closed range 0 to 1. Each branch also reads a
 * schema constant, which only ensures that class is initialised; the outcome depends solely on the
 * id and the argument. invoke ignores the id and forwards to a_2.i0.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p;

import expr.Evaluable;
import expr.Resolver;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import schema.ActionListSchema;
import schema.AlphaSchema;
import schema.ChildListSchema;
import schema.ColorListSchema;
import schema.CountSchema;
import schema.DelaySchema;
import schema.DurationSchema;
import schema.EntryListSchema;
import schema.EventListSchema;
import schema.FilterListSchema;
import schema.FlagListSchema;
import schema.FractionSchema;
import schema.IndexSchema;
import schema.ItemListSchema;
import schema.LabelSchema;
import schema.NameSchema;
import schema.OpacitySchema;
import schema.OptionListSchema;
import schema.PageListSchema;
import schema.PointListSchema;
import schema.RatioSchema;
import schema.RowListSchema;
import schema.SizeSchema;
import schema.StateListSchema;
import schema.TabListSchema;
import schema.TextSchema;
import schema.TimeoutSchema;
import schema.ValueRule;
import schema.WeightSchema;

import validation.ListValidator;
import validation.Validators;
import validation.ValueValidator;

/** Shared validator instances; {@code c} selects which check runs. */
public final class w0_2 implements p.b_2, ListValidator, ValueValidator {
    /**
     * Id 0 has no case of its own, so it takes the default branch of both methods: a non-empty
     * list in isValid and a non-negative Long in matchesRule.
     */
    public static final w0_2 d = new w0_2(0);
    /**
     * Id 1 makes matchesRule return true for any argument, null included.
     */
    public static final w0_2 e = new w0_2(1);
    /**
     * Id 2 checks Strings in matchesRule and, having no list case, gets the non-empty default in
     * isValid.
     */
    public static final w0_2 f = new w0_2(2);
    public static final w0_2 g = new w0_2(3);
    public static final w0_2 h = new w0_2(4);
    public static final w0_2 i = new w0_2(5);
    public static final w0_2 j = new w0_2(6);
    public static final w0_2 k = new w0_2(7);
    public static final w0_2 l = new w0_2(8);
    public static final w0_2 m = new w0_2(9);
    public static final w0_2 n = new w0_2(10);
    public static final w0_2 o = new w0_2(11);
    public static final w0_2 p = new w0_2(12);
    public static final w0_2 q = new w0_2(13);
    public static final w0_2 r = new w0_2(14);
    public static final w0_2 s = new w0_2(15);
    public static final w0_2 t = new w0_2(16);
    public static final w0_2 u = new w0_2(17);
    public static final w0_2 v = new w0_2(18);
    public static final w0_2 w = new w0_2(19);
    public static final w0_2 x = new w0_2(20);
    public static final w0_2 y = new w0_2(21);
    public static final w0_2 z = new w0_2(23);
    public static final w0_2 A = new w0_2(24);
    public static final w0_2 B = new w0_2(25);
    public static final w0_2 C = new w0_2(27);
    public static final w0_2 D = new w0_2(28);
    public static final w0_2 E = new w0_2(29);
    /**
     * Fixed at construction and read by both validators, so one id means a list check in isValid
     * and a value check in matchesRule; e.g. id 5 is a list case in isValid but falls to the Long
     * default in matchesRule.
     */
    public final int c;

    public w0_2(int id) {
        this.c = id;
    }

    @Override
    public final boolean isValid(List list) {
        boolean valid = true;
        // Ids without a case here, such as 0, 1, 2 or 28, fall to default, which applies the same
        // non-empty test.
        switch (this.c) {
            case 5: {
                ActionListSchema.Rules rules = ActionListSchema.RULES;
                // A null list makes this call throw a NullPointerException before the size is
                // read.
                Intrinsics.checkNotNullParameter(list, "it");
                // size() < 1 rejects only the empty list: size 0 gives false, and size 1 or more
                // gives true.
                return list.size() < 1 ? false : valid;
            }
            case 6: {
                ValueRule rule = ItemListSchema.RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 8: {
                ChildListSchema.Rules rules = ChildListSchema.RULES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 10: {
                EntryListSchema.Rules rules = EntryListSchema.RULES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 12: {
                Evaluable<Boolean> defaultValue = FlagListSchema.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 13: {
                StateListSchema.Rules rules = StateListSchema.RULES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 14: {
                TabListSchema.Rules rules = TabListSchema.RULES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 15: {
                ValueRule rule = ColorListSchema.RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 17: {
                ValueRule rule = PointListSchema.RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 20: {
                RowListSchema.Rules rules = RowListSchema.RULES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 21: {
                ValueRule rule = PageListSchema.RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 25: {
                ValueRule rule = OptionListSchema.RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            case 27: {
                FilterListSchema.Rules rules = FilterListSchema.RULES;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
            // Every branch, including this one, performs the identical size check; only the schema
            // constant read differs.
            default: {
                ValueRule rule = EventListSchema.RULE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() < 1 ? false : valid;
            }
        }
    }

    @Override
    public final void invoke(Object obj, m_2 flags) {
        // The id is ignored; every instance forwards the same way.
        a_2.i0((b_2) obj, flags);
    }

    @Override
    public final boolean matchesRule(Object obj) {
        boolean valid = true;
        // Ids without a case here, such as 0, 5, 28 or 29, take the default non-negative Long
        // test.
        switch (this.c) {
            case 1: {
                Resolver resolver = Validators.RESOLVER;
                // Returns true without looking at obj, so no cast or null check happens.
                return true;
            }
            case 2: {
                // The cast needs a String; any other type throws ClassCastException, and null is
                // rejected by the following not-null check.
                String text = (String) obj;
                LabelSchema.Rules rules = LabelSchema.RULES;
                Intrinsics.checkNotNullParameter(text, "it");
                // Only the empty string fails: "" gives false and "a" gives true.
                return text.length() < 1 ? false : valid;
            }
            case 3: {
                String text = (String) obj;
                TextSchema.Rules rules = TextSchema.RULES;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() < 1 ? false : valid;
            }
            case 4: {
                // Unboxing a null Long throws NullPointerException; otherwise 0 and above pass and
                // -1 fails.
                long longValue = ((Long) obj).longValue();
                CountSchema.Rules rules = CountSchema.RULES;
                return longValue < 0L ? false : valid;
            }
            case 7: {
                long longValue = ((Long) obj).longValue();
                DurationSchema.Rules rules = DurationSchema.RULES;
                return longValue < 0L ? false : valid;
            }
            case 9: {
                long longValue = ((Long) obj).longValue();
                ValueRule rule = DelaySchema.RULE;
                return longValue < 0L ? false : valid;
            }
            case 11: {
                double doubleValue = ((Double) obj).doubleValue();
                AlphaSchema.Rules rules = AlphaSchema.RULES;
                // Both bounds are inclusive: 0.0 and 1.0 pass, -0.1 and 1.5 fail, and NaN fails
                // because both comparisons are false.
                return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : valid;
            }
            case 16: {
                double doubleValue = ((Double) obj).doubleValue();
                OpacitySchema.Rules rules = OpacitySchema.RULES;
                return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : valid;
            }
            case 18: {
                long longValue = ((Long) obj).longValue();
                SizeSchema.Rules rules = SizeSchema.RULES;
                return longValue < 0L ? false : valid;
            }
            case 19: {
                double doubleValue = ((Double) obj).doubleValue();
                ValueRule rule = RatioSchema.RULE;
                return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : valid;
            }
            case 22: {
                double doubleValue = ((Double) obj).doubleValue();
                FractionSchema.Rules rules = FractionSchema.RULES;
                return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : valid;
            }
            case 23: {
                double doubleValue = ((Double) obj).doubleValue();
                ValueRule rule = WeightSchema.RULE;
                return !(doubleValue >= 0.0) || !(doubleValue <= 1.0) ? false : valid;
            }
            case 24: {
                long longValue = ((Long) obj).longValue();
                IndexSchema.Rules rules = IndexSchema.RULES;
                return longValue < 0L ? false : valid;
            }
            case 26: {
                String text = (String) obj;
                NameSchema.Rules rules = NameSchema.RULES;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() < 1 ? false : valid;
            }
            default: {
                // Used for ids 0, 5, 6, 8, 10, 12, 13, 14, 15, 17, 20, 21, 25, 27, 28, 29 and any
                // other unlisted id, so obj must be a Long here.
                long longValue = ((Long) obj).longValue();
                TimeoutSchema.Rules rules = TimeoutSchema.RULES;
                return longValue < 0L ? false : valid;
            }
        }
    }
}
