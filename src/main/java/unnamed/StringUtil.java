package unnamed;

import java.util.Vector;

public final class StringUtil {

    /**
     * Splits on the literal separator, since CLDC has no String.split. Empty pieces are kept, so
     * "a||b" gives "a", "" and "b".
     */
    public static String[] split(String s, String separator) {
        Vector pieces = new Vector();
        int start = 0;
        int found;

        while ((found = s.indexOf(separator, start)) >= 0) {
            pieces.addElement(s.substring(start, found));
            start = found + separator.length();
        }
        pieces.addElement(s.substring(start));

        String[] result = new String[pieces.size()];
        pieces.copyInto(result);
        return result;
    }
}
