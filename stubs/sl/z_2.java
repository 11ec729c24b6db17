// Stand-in for Retrofit's obfuscated Response.
package sl;

public final class z_2 {
}
