package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;

public final class TextWrapper {

    /**
     * The separator starts a new line, so two in a row give an empty line. Each piece is broken
     * into lines no wider than width, at a space where one fits, else between characters.
     */
    public static String[] wrap(Font font, String text, char separator, int width) {
        Vector lines = new Vector();
        String[] pieces = StringUtil.split(text, String.valueOf(separator));

        for (int i = 0; i < pieces.length; i++) {
            String piece = pieces[i].trim();
            int start = 0;

            do {
                int end = start + 1;
                int lastSpace = -1;

                while (end < piece.length() && font.stringWidth(piece.substring(start, end + 1)) <= width) {
                    if (piece.charAt(end) == ' ') {
                        lastSpace = end;
                    }
                    end++;
                }

                if (end < piece.length() && piece.charAt(end) != ' ' && lastSpace > start) {
                    end = lastSpace;
                }

                lines.addElement(piece.substring(start, Math.min(end, piece.length())).trim());
                start = end;

                while (start < piece.length() && piece.charAt(start) == ' ') {
                    start++;
                }
            } while (start < piece.length());
        }

        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
