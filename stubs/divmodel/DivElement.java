// Stand-in for divmodel.DivElement, DivKit's DivBase: a div with its declared extensions (null for
// none).
package divmodel;

import java.util.List;

public interface DivElement {
    List getExtensions();
}
