// Stand-in for n8.g12, the type of the static n8.ez1.a that app.util.CommonUtils reads and
// discards (a class-initialisation read left by R8); no member of it is used.
package n8;

public final class g12 {
}
