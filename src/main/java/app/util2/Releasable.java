/*
 * Contract for objects freed through a single release call, with a zero DEFAULT constant.
 */
package app.util2;

public interface Releasable {
    static final int DEFAULT = 0;

    public void release();

}
