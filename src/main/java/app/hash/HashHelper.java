package app.hash;

/**
 * One step of a data-class hashCode: adds the value's hash (0 for null) and multiplies.
 */
public final class HashHelper {
    public static int accumulate(Object value, int result, int multiplier) {
        // For example, value "a" (hash 97), result 31 and multiplier 31 give (31 + 97) * 31 = 3968.
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
