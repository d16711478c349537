/*
 * Renders a window for screen tests as a PNG and as a text outline of what it shows. write draws
 * the root into a bitmap and saves both files under target/start, while text only draws and
 * returns the outline. The outline walks visible views depth-first, two spaces of indent per
 * level. Each line holds the class name, the id name and any non-empty TextView text. A Compose
 * host view also gets the texts of its semantics tree, one level deeper.
 */
package com.drabenix.kit.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes what a window shows: its view tree as text and a PNG, under target/start/. */
public final class ScreenDump {
    private ScreenDump() {
    }

    public static void write(View root, String name) {
        File dir = new File("target/start");
        dir.mkdirs();
        Bitmap bitmap = draw(root);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // The outline is written after the PNG in the same try, so an IOException from either
            // write fails the test unchecked.
            Files.write(new File(dir, name + ".txt").toPath(), describe(root).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static Bitmap draw(View root) {
        // A view not yet laid out is 0x0, and createBitmap rejects a zero size, so such a view
        // gets a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static String text(View root) {
        draw(root); // drawing also places what still waits for layout (a Compose view lays out when drawn)
        return describe(root);
    }

    private static String describe(View root) {
        StringBuilder tree = new StringBuilder();
        describe(root, 0, tree);
        return tree.toString();
    }

    /** What a Compose view shows: its semantics tree's texts. */
    private static void describe(SemanticsNode node, int depth, StringBuilder out) {
        SemanticsConfiguration config = node.getConfig();
        // The Text property holds a list, so a node with two strings prints two lines. For
        // example, at depth 2 the string Hi prints as four spaces, then Text "Hi".
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                out.append("  ".repeat(depth)).append("Text \"").append(text.getText()).append("\"\n");
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            describe(child, depth + 1, out);
        }
    }

    private static void describe(View v, int depth, StringBuilder out) {
        // A view that is not VISIBLE is skipped with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException ignored) {
                out.append(" #").append(v.getId());
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(" \"").append(((TextView) v).getText()).append('"');
        }
        out.append('\n');
        // Semantics lines come right after the host's own line and before its child views.
        if (v instanceof ViewRootForTest) {
            describe(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), depth + 1, out);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), depth + 1, out);
            }
        }
    }
}
