// Stand-in for app.util2.Owner, the Dagger-generated DivKit component (renamed) whose fields the
// app.util2 suppliers read.
package app.util2;

public final class Owner {
    public Object fieldB;
    public Object fieldC;
    public Object fieldS;
    public Object fieldT;
    public Object fieldV;
    public Object fieldX;
    public Object fieldZ;
}
