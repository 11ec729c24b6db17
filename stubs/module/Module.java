// Stand-in for module.Module, another name of org.koin.core.module.Module (final there): it wraps the
// real module, which is what Koin loads. fl.a_2 extends it, so both names are one type.
package module;

public class Module {
    public final org.koin.core.module.Module delegate;

    public Module(org.koin.core.module.Module delegate) {
        this.delegate = delegate;
    }
}
