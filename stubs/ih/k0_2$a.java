// Stand-in for ih.k0_2$a, the type of the static ih.k0_2.b that app/checks/LockValidator reads and
// discards; LockValidator imports it by its binary name, so it is a top-level class of that name.
package ih;

public final class k0_2$a {
}
