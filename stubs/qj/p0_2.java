// Stand-in for qj.p0_2, the obfuscated name of kotlinx.coroutines.Dispatchers; b is Main.
package qj;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class p0_2 {
    public static final MainCoroutineDispatcher b = Dispatchers.getMain();
}
