// Stand-in for com.applovin.impl.sdk.c.f_2, where R8 put its outlined string concatenation: b joins
// three strings.
package com.applovin.impl.sdk.c;

public final class f_2 {
    public static String b(String first, String second, String third) {
        return first + second + third;
    }
}
