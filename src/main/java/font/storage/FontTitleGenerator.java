package font.storage;

/**
 * Writes text in the letter styles of FontCatalog's text fonts, using the styled letters of
 * Unicode. A style either replaces each of the 52 Latin letters, or adds a combining mark after
 * every character (then its table holds the mark as a 53rd entry, as it fits digits and symbols
 * too). A name with no style here leaves the text as it is.
 */
public class FontTitleGenerator {
    private static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    // name, first capital, first small letter, letters that lie outside the block and their
    // replacements
    private static final Object[][] ALPHABETS = {
            {"Font serif bold", 0x1D400, 0x1D41A, ""},
            {"Font serif italic", 0x1D434, 0x1D44E, "h\u210E"},
            {"Font serif bold italic", 0x1D468, 0x1D482, ""},
            {"Font script", 0x1D49C, 0x1D4B6, "B\u212CE\u2130F\u2131H\u210BI\u2110L\u2112M\u2133R\u211Be\u212Fg\u210Ao\u2134"},
            {"Font script bold", 0x1D4D0, 0x1D4EA, ""},
            {"Font gothic", 0x1D504, 0x1D51E, "C\u212DH\u210CI\u2111R\u211CZ\u2128"},
            {"Font gothic bold", 0x1D56C, 0x1D586, ""},
            {"Font outline", 0x1D538, 0x1D552, "C\u2102H\u210DN\u2115P\u2119Q\u211AR\u211DZ\u2124"},
            {"Font sans", 0x1D5A0, 0x1D5BA, ""},
            {"Font sans bold", 0x1D5D4, 0x1D5EE, ""},
            {"Font sans italic", 0x1D608, 0x1D622, ""},
            {"Font sans bold italic", 0x1D63C, 0x1D656, ""},
            {"Font type write", 0x1D670, 0x1D68A, ""},
            {"Font bubbles", 0x24B6, 0x24D0, ""},
            {"Font circle outline", 0x24B6, 0x24D0, ""},
            {"Font circle filled", 0x1F150, 0x1F150, ""},
            {"Font squares outline", 0x1F130, 0x1F130, ""},
            {"Font squares filled", 0x1F170, 0x1F170, ""},
            {"Font wide space", 0xFF21, 0xFF41, ""},
    };

    private static final String[][] MARKS = {
            {"Font underline", "\u0332"},
            {"Font double line", "\u0333"},
            {"Font upperline", "\u0305"},
            {"Font strike through", "\u0336"},
            {"Font sticke through", "\u0335"},
            {"Font slash", "\u0338"},
    };

    /** The 52 letters a..z, A..Z in the style of fontName, plus its mark when it has one. */
    public String[] convert(String fontName) {
        String mark = null;
        for (String[] entry : MARKS) {
            if (entry[0].equals(fontName)) {
                mark = entry[1];
            }
        }
        Object[] alphabet = null;
        for (Object[] entry : ALPHABETS) {
            if (entry[0].equals(fontName)) {
                alphabet = entry;
            }
        }
        String[] table = new String[mark == null ? 52 : 53];
        for (int i = 0; i < 52; i++) {
            char letter = LETTERS.charAt(i);
            table[i] = mark == null ? String.valueOf(letter) : letter + mark;
            if (alphabet != null) {
                String outside = (String) alphabet[3];
                int hole = outside.indexOf(letter);
                int start = (int) (i < 26 ? alphabet[2] : alphabet[1]);
                table[i] = hole >= 0 && hole % 2 == 0 ? outside.substring(hole + 1, hole + 2)
                        : new String(Character.toChars(start + i % 26));
            }
        }
        if (mark != null) {
            table[52] = mark;
        }
        return table;
    }

    public String convertText(String fontName, String text) {
        String[] table = convert(fontName);
        StringBuilder result = new StringBuilder();
        for (char c : text.toCharArray()) {
            int index = LETTERS.indexOf(c);
            if (index >= 0) {
                result.append(table[index]);
            } else {
                result.append(c);
                if (table.length == 53 && c != ' ') {
                    result.append(table[52]);
                }
            }
        }
        return result.toString();
    }

    public String generateTitle(String fontName, String text) {
        return convertText(fontName, text);
    }

    public String applyFont(String fontName, String text) {
        return convertText(fontName, text);
    }
}
