// Stand-in for validation.ListValidator, DivKit's ListValidator (renamed): accepts or refuses a
// list value of a DivKit model property.
package validation;

import java.util.List;

public interface ListValidator {
    boolean isValid(List list);
}
