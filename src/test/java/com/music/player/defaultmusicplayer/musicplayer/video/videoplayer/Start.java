/*
 * Launches whatever activity the manifest marks as launcher, on a three-song Device. It then
 * drains the main looper, prints every shown text depth-first and renders the decor view to a PNG.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as a launcher would, inside Robolectric, on a device with three songs; prints
 * the texts the screen shows and writes a screenshot to target/start.png. Run by the README's
 * start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
    @Test
    public void start() throws Exception
    {
        Device.install("Blue Morning", "Ada Lane", "City Lights", "The Night Owls", "Golden Hour", "Mira Sol");
        // The activity class is read from the launch intent rather than named, so the run follows
        // the manifest.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        // Runs work posted during setup, so the texts and pixels read next reflect it.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + activity.getClass().getSimpleName() + "; the screen shows:");
        printTexts(root);
        // Setup has laid the decor view out, so its size is real. NATIVE graphics mode makes draw
        // produce actual pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; FileOutputStream throws if target does
        // not exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png"))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    /**
     * Prints each TextView that isShown, which skips views hidden themselves or through an
     * ancestor. Newlines become " / ", so "Beta\nBob" prints as "  Beta / Bob".
     */
    private static void printTexts(View view)
    {
        if (view instanceof TextView && view.isShown())
        {
            System.out.println("  " + ((TextView) view).getText().toString().replace("\n", " / "));
        }
        if (view instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
            {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
