// Stand-in for app.util2.b1_2, an obfuscated Firebase/datatransport callback interface that
// app.checks.ValueValidator implements; none of its members is called.
package app.util2;

public interface b1_2 {
}
