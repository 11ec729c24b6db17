// Stand-in for f6.e_2, datatransport's Transformer (obfuscated): apply turns an event payload into
// the bytes sent.
package f6;

public interface e_2 {
    Object apply(Object obj);
}
