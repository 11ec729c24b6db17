// Stand-in for codec.Encoding, datatransport's Encoding (Google's Maven only): the name of a payload
// encoding, such as "proto". f6.b_2 is the same class under its obfuscated name.
package codec;

public class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
