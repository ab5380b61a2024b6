/*
 * Stand-in for the CodeViewTheme of the code view library, which no registry serves. It holds only
 * the two themes the app uses, as a background and a text colour each; there is no highlighting.
 */
package thereisnospon.codeview;

public enum CodeViewTheme {
    ANDROIDSTUDIO(0xFF2B2B2B, 0xFFA9B7C6),
    ARDUINO_LIGHT(0xFFFFFFFF, 0xFF434F54);

    final int backgroundColor;
    final int textColor;

    CodeViewTheme(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }
}
