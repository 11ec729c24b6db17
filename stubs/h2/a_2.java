// Stands in for the lock object of androidx.core.content.ContextCompat (obfuscated alias h2.a_2): a is
// only read and never used. The library's own lock is private, so the app reads this one.
package h2;

public class a_2 {
    public static final Object a = new Object();
}
