// Stand-in for f6.b_2, datatransport's Encoding under its obfuscated name: the same class as
// codec.Encoding.
package f6;

public final class b_2 extends codec.Encoding {
    public b_2(String name) {
        super(name);
    }
}
