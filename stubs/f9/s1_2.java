// Stand-in for f9.s1_2, the type of the static f9.t1_2.c of play-services-measurement, which
// app.util.CommonUtils reads and discards; no member of it is used.
package f9;

public interface s1_2 {
}
