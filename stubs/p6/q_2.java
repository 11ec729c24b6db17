// Stand-in for p6.q_2, datatransport's EventStoreConfig (obfuscated); e is its default, which
// app.util2.ValueHolder reads. No member of it is used.
package p6;

public final class q_2 {
    public static final q_2 e = new q_2();
}
