// Stand-in for text.StringUtils, another name of kotlin.text.StringsKt.
package text;

public final class StringUtils {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
