// Stand-in for fh.b_2, DivKit's Expression<T> (obfuscated): the type of DivKit model constants that
// app/checks reads and discards; no member of it is used.
package fh;

public class b_2<T> {
}
