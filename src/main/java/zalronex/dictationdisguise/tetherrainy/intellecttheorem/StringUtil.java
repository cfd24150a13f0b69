/*
 * Null and "" both count as empty, but whitespace does not.
 */
package zalronex.dictationdisguise.tetherrainy.intellecttheorem;

public class StringUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
