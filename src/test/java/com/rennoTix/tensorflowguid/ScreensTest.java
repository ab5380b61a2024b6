/*
 * Robolectric checks of the content screens: each opens without finishing, every CodeView is
 * filled and the last one holds known text, output and code snippets differ in colour, HTML text
 * is rendered, an ad banner sits full width above the first snippet, and chosen Python snippets
 * are well formed. Screens come from open, and CodeViews from collectCodeViews walking the content
 * tree depth first, so list order is tree order and "last" means last in that order.
 * firstBrokenLine is a small line-based checker for Python brackets, quotes and indentation.
 */
package com.rennoTix.tensorflowguid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import thereisnospon.codeview.CodeView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup drives the activity to resumed and visible, so later checks can read laid-out sizes
     * and positions.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Children are visited in index order and the walk stops at a CodeView, so found ends up in
     * tree order.
     */
    private static void collectCodeViews(View view, List<CodeView> found) {
        if (view instanceof CodeView) {
            found.add((CodeView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectCodeViews(group.getChildAt(i), found);
            }
        }
    }

    /**
     * Reads shown Python line by line; names the first line that closes an unopened bracket,
     * leaves a quote open or is indented where no colon, open bracket or backslash allows it.
     */
    private static String firstBrokenLine(String code) {
        // depth counts brackets still open across lines; blockIndent is the indent of the last
        // line that began a statement; continued and opensBlock describe how the previous
        // statement ended. Example: "if x:" then "    y = (1," then "  2)" passes, since the colon
        // allows the indent 4 and the third line is inside a bracket; "a = 1" then "  b = 2"
        // returns "indented".
        int depth = 0;
        int blockIndent = 0;
        boolean continued = false;
        boolean opensBlock = false;
        for (String line : code.split("\n")) {
            String trimmed = line.trim();
            boolean inStatement = depth > 0 || continued;
            // Blank lines are always skipped; a line starting with # is skipped only outside a
            // statement, and inside an open bracket it is scanned, where its # ends the scan at
            // once.
            if (trimmed.isEmpty() || (!inStatement && trimmed.startsWith("#"))) {
                continue;
            }
            // indexOf of the trimmed text is the count of leading whitespace characters, a tab
            // counting the same as a space.
            int indent = line.indexOf(trimmed);
            // Continuation lines skip this check; a shallower indent is always accepted, so only a
            // deeper one without a preceding colon fails.
            if (!inStatement) {
                if (indent > blockIndent && !opensBlock) {
                    return "indented: " + line;
                }
                blockIndent = indent;
            }
            char quote = 0;
            int end = line.length();
            for (int i = 0; i < end; i++) {
                char c = line.charAt(i);
                // Inside a quote a backslash skips the next character, so an escaped quote does
                // not close the string, and brackets and # inside quotes are not counted.
                if (quote != 0) {
                    if (c == '\\') {
                        i++;
                    } else if (c == quote) {
                        quote = 0;
                    }
                } else if (c == '#') {
                    // Shrinking end stops the loop at a comment, and the same end later cuts the
                    // comment off before the colon and backslash checks.
                    end = i;
                } else if (c == '"' || c == '\'') {
                    quote = c;
                } else if ("([{".indexOf(c) >= 0) {
                    depth++;
                } else if (")]}".indexOf(c) >= 0 && --depth < 0) {
                    return "closes what it never opened: " + line;
                }
            }
            // Quotes must close on the line they open on, so a string running across lines is
            // reported here.
            if (quote != 0) {
                return "leaves a quote open: " + line;
            }
            String statement = line.substring(0, end).trim();
            // Taken from the line with its comment cut off, so "x = 1  # note:" does not open a
            // block.
            continued = statement.endsWith("\\");
            opensBlock = statement.endsWith(":");
        }
        // A bracket still open after the last line fails the whole snippet without naming a line.
        return depth == 0 ? null : "leaves a bracket open";
    }

    @Test
    public void everyScreenOpens() {
        List<Class<? extends Activity>> screens = Arrays.asList(MainActivity2.class,
                MainActivity_tf_2.class, MainActivity_tf_3.class, MainActivity_tf_4.class,
                MainActivity_tf_5.class, MainActivity_tf_6.class, MainActivity_tf_7.class,
                MainActivity_tf_8.class, MainActivity_tf_9.class, MainActivity_tf_10.class,
                MainActivity_tf_11.class, MainActivity_tf_12.class, MainActivity_tf_13.class,
                MainActivity_tf_14.class, MainActivity_tf_15.class, MainActivity_tf_16.class,
                MainActivity_tf_17.class, MainActivity_tf_18.class, MainActivity_tf_19.class,
                MainActivity_tf_20.class, MainActivity_tf_21.class, MainActivity_tf_22.class,
                MainActivity_tf_23.class, MainActivity_tf_24.class, MainActivity_tf_25.class,
                MainActivity_tf_26.class, MainActivity_tf_27.class, MainActivity_tf_28.class,
                MainActivity_tf_29.class, MainActivity_tf_30.class);
        for (Class<? extends Activity> screen : screens) {
            // A screen that finishes itself during setup fails with its class name as the message;
            // a throw during setup fails the test as well.
            assertFalse(screen.getName(), open(screen).isFinishing());
        }
    }

    /** Every CodeView of a code screen is filled, and the last one shows that screen's last text. */
    @Test
    public void codeScreensFillEveryCodeViewWithTheirText() {
        // Each row pairs a screen with text its last CodeView must contain; contains allows a
        // fragment, and a trailing newline pins the end of a line.
        Object[][] lastLines = {
                {MainActivity_tf_3.class, "tf.random.normal([1000, 1000])"},
                {MainActivity_tf_7.class, "matrix_det = tf.matrix_determinant(matrix_3)\n"},
                {MainActivity_tf_8.class, "0.7109000086784363"},
                {MainActivity_tf_9.class, "print(\"Optimization Finished!\")\n"},
                {MainActivity_tf_10.class, "tf.train.SummaryWriter"},
                {MainActivity_tf_13.class, "plt.title(\"Training Data\")"},
                {MainActivity_tf_14.class, "python setup.py install"},
                {MainActivity_tf_16.class, "Epoch 10/10"},
                {MainActivity_tf_20.class, "label='MLP Function Approximation'"},
                {MainActivity_tf_21.class, "label = 'MLP Training phase'"},
                {MainActivity_tf_22.class, "shape=(5, 10)"},
        };
        for (Object[] screen : lastLines) {
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<? extends Activity>) screen[0]);
            List<CodeView> codeViews = new ArrayList<>();
            // android.R.id.content is the frame that holds the set layout and anything added
            // beside it, so every CodeView of the screen is found.
            collectCodeViews(activity.findViewById(android.R.id.content), codeViews);
            assertFalse(codeViews.isEmpty());
            for (CodeView codeView : codeViews) {
                // A length of zero means showCode never filled that view.
                assertTrue(screen[0] + " leaves a CodeView empty", codeView.getText().length() > 0);
            }
            String last = codeViews.get(codeViews.size() - 1).getText().toString();
            assertTrue(screen[0] + " shows " + last, last.contains((String) screen[1]));
        }
    }

    @Test
    public void tf22ShowsOutputsLightAndCodeDark() {
        Activity activity = open(MainActivity_tf_22.class);
        List<Integer> outputs = Arrays.asList(R.id.code_view94, R.id.code_view96, R.id.code_view99,
                R.id.code_view102, R.id.code_view104, R.id.code_view107);
        List<CodeView> codeViews = new ArrayList<>();
        collectCodeViews(activity.findViewById(android.R.id.content), codeViews);
        // All 18 CodeViews are checked, the six ids above being outputs and the rest code.
        assertEquals(18, codeViews.size());
        for (CodeView codeView : codeViews) {
            // The cast relies on setBackgroundColor having set a ColorDrawable; luminance runs
            // from 0 to 1, white giving 1.0 and 0xFF2B2B2B about 0.02, so 0.5 splits light from
            // dark.
            float background = Color.luminance(((ColorDrawable) codeView.getBackground()).getColor());
            float text = Color.luminance(codeView.getCurrentTextColor());
            boolean output = outputs.contains(codeView.getId());
            assertEquals(codeView.getText().toString(), output, background > 0.5f);
            // Outputs need dark text on a light background, code light text on a dark one.
            assertEquals(output, text < background);
        }
    }

    @Test
    public void textScreensShowTheirHtmlRendered() {
        // tf16 is opened once and used for two rows.
        Activity tf16 = open(MainActivity_tf_16.class);
        Object[][] texts = {
                {open(MainActivity_tf_14.class), R.id.text_tf1, "TFLearn is easy to use and understand."},
                {open(MainActivity_tf_15.class), R.id.text_tf2, "Recurrent Neural Networks (RNN)"},
                {tf16, R.id.text_tf3, "Functional API"},
                {tf16, R.id.text_tf4, "Save the model"},
        };
        for (Object[] text : texts) {
            String shown = ((TextView) ((Activity) text[0]).findViewById((Integer) text[1])).getText().toString();
            assertTrue(shown, shown.contains((String) text[2]));
            // No angle brackets means the markup was parsed rather than shown as source; a literal
            // < in the rendered text would also fail.
            assertFalse(shown, shown.contains("<") || shown.contains(">"));
        }
    }

    @Test
    public void adScreenAddsFullWidthBannerOverItsLayoutAboveItsFirstSnippet() {
        Activity activity = open(MainActivity_tf_22.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The screen's layout is the first child and the banner, added after it, the second.
        assertEquals(2, content.getChildCount());
        View banner = content.getChildAt(1);
        assertTrue(banner instanceof MaxAdView);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, banner.getLayoutParams().width);
        // The banner's 50 dp converted to pixels; getHeight needs the layout pass that setup ran.
        assertEquals(Math.round(50 * density), banner.getHeight());
        int[] bannerAt = new int[2];
        banner.getLocationInWindow(bannerAt);
        int bannerBottom = bannerAt[1] + banner.getHeight();
        int[] firstAt = new int[2];
        activity.findViewById(R.id.code_view90).getLocationInWindow(firstAt);
        // Window y grows downward, so the first snippet's top at or below the banner's bottom
        // means the banner covers none of it.
        assertTrue(firstAt[1] + " < " + bannerBottom, firstAt[1] >= bannerBottom);
    }

    @Test
    public void pythonSnippetsCloseBracketsAndQuotesAndIndentOnlyInBlocks() {
        // tf9 is opened once for its two snippets.
        Activity tf9 = open(MainActivity_tf_9.class);
        Object[][] snippets = {
                {open(MainActivity_tf_3.class), R.id.code_view5},
                {open(MainActivity_tf_8.class), R.id.code_view18},
                {tf9, R.id.code_view30},
                {tf9, R.id.code_view32},
                {open(MainActivity_tf_21.class), R.id.code_view81},
        };
        for (Object[] snippet : snippets) {
            CodeView codeView = ((Activity) snippet[0]).findViewById((Integer) snippet[1]);
            // null means every line passed; otherwise the message names the first broken line.
            assertEquals(null, firstBrokenLine(codeView.getText().toString()));
        }
    }

    @Test
    public void tf21DefinesItsClassCountAndFirstLayerAndTrainsOnCodeLines() {
        CodeView codeView = open(MainActivity_tf_21.class).findViewById(R.id.code_view81);
        String code = codeView.getText().toString();
        for (String line : new String[] {"n_classes = 10", "layer_1 = tf.nn.sigmoid(", "sess.run(optimizer, "}) {
            // MULTILINE lets ^ match at each line start and quote makes parentheses literal, so
            // each key line must begin a line after spaces only.
            assertTrue(line, Pattern.compile("^ *" + Pattern.quote(line), Pattern.MULTILINE).matcher(code).find());
        }
    }
}
