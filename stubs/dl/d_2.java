// Stand-in for dl.d_2, the obfuscated name of org.koin.core.instance.SingleInstanceFactory (final
// there): it wraps the real factory; a = beanDefinition.
package dl;

import org.koin.core.instance.SingleInstanceFactory;

public final class d_2<T> {
    public final bl.a_2<T> a;
    public final SingleInstanceFactory<T> delegate;

    public d_2(bl.a_2<T> beanDefinition) {
        this.a = beanDefinition;
        this.delegate = new SingleInstanceFactory<T>(beanDefinition.delegate);
    }
}
