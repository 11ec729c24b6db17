// Stand-in for validation.ValueValidator, DivKit's ValueValidator (renamed): accepts or refuses a
// value of a DivKit model property.
package validation;

public interface ValueValidator {
    boolean matchesRule(Object obj);
}
