/*
 * Stand-in for the CodeView of the code view library, which no registry serves. It shows code as
 * plain monospaced text in the colours of its theme; there is no highlighting engine.
 */
package thereisnospon.codeview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CodeView extends TextView {

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.MONOSPACE);
    }

    /**
     * Applies the theme's colours and returns this view, so that showCode can follow.
     */
    public CodeView setTheme(CodeViewTheme theme) {
        setBackgroundColor(theme.backgroundColor);
        setTextColor(theme.textColor);
        return this;
    }

    /**
     * Shows the code as written, line breaks kept.
     */
    public void showCode(String code) {
        setText(code);
    }
}
