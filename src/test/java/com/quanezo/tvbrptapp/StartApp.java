/*
 * Starts the main activity through startMain and prints the names in its category list, home list
 * and bottom tabs. It then draws the decor view into an ARGB_8888 bitmap of the same size and
 * writes it to target/main-screen.png; NATIVE graphics mode is what gives that drawing real
 * pixels.
 */
package com.quanezo.tvbrptapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The README's start: the app as Android starts it, its main screen printed and saved as a PNG. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        MainActivity activity = startMain();
        System.out.println("Categories: " + names(activity.binding.recyclerView));
        System.out.println("Home: " + names(homeList(activity)));
        System.out.println("Tabs: " + names(activity.binding.bottomNav));
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so the quality 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/main-screen.png");
    }
}
